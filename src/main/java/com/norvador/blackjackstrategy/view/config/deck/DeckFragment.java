/*
 * Lists deck products in a RecyclerView and lets the user choose one. onAttach injects the
 * PromoPresenter. onCreateView binds the list and attaches a DeckAdapter. On each onResume the
 * presenter is asked to loadPromos, and it answers through showPromos, which replaces the
 * adapter's contents. A row whose deck is unlocked, or any row when all decks are allowed, gets an
 * enabled radio button that reports a check to the presenter. Other rows show a promo overlay that
 * opens the promo screen. The presenter is released in onDestroy.
 */
package com.norvador.blackjackstrategy.view.config.deck;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;

import app.settings.Settings;
import app.mvp.BaseFragment;
import app.purchase.model.DeckProduct;
import app.view.config.di.ConfigComponent;
import app.view.config.di.ConfigPresenterFactory;
import app.view.promo.PromoPresenter;
import app.view.promo.PromoView;

import java.util.ArrayList;
import java.util.List;

public class DeckFragment extends BaseFragment<PromoPresenter> implements PromoView {

    public RecyclerView recyclerView;

    /**
     * Created in onCreateView. showPromos dereferences it, so results must arrive only after the
     * view exists.
     */
    public DeckAdapter deckAdapter;

    public class DeckAdapter extends RecyclerView.Adapter<DeckAdapter.ViewHolder> {
        /**
         * Starts empty, so getItemCount returns 0 until the first showPromos. setDecks replaces
         * this reference.
         */
        public List<DeckProduct> decks = new ArrayList<>();

        /**
         * When true, every row can be chosen, whatever its unlock state.
         */
        public boolean selectable;

        /**
         * Stores the caller's list reference as is, then redraws every row with
         * notifyDataSetChanged.
         */
        public void setDecks(List<DeckProduct> decks, boolean selectable) {
            this.decks = decks;
            this.selectable = selectable;
            notifyDataSetChanged();
        }

        /**
         * Empties the current list object in place. After setDecks, that object is the list the
         * caller passed in.
         */
        public void clearDecks() {
            this.decks.clear();
            notifyDataSetChanged();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            public TextView title;

            public TextView company;

            public TextView buyPhysical;

            public TextView cancel;

            public ImageView card1;

            public ImageView card2;

            public ImageView cardBack;

            public AppCompatRadioButton radioButton;

            public View promo;


            /**
             * Fills the view fields through DeckFragment$DeckAdapter$ViewHolder_ViewBinding.
             */
            public ViewHolder(View v) {
                super(v);
                ButterKnife.bind(this, v);
            }
        }

        @Override
        public DeckAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the cell itself.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_deck_default, parent, false);
            return new DeckAdapter.ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(DeckAdapter.ViewHolder holder, int position) {
            final DeckProduct deck = decks.get(position);

            // Default-style decks take their front images from the deck and the standard back.
            if (deck.getDeckType() != Settings.DeckStyle.DEFAULT) {
                holder.card1.setImageResource(deck.getFrontImageId());
                holder.card2.setImageResource(deck.getThumbnailImageId());
                holder.cardBack.setImageResource(deck.getBackImageId());
            } else {
                holder.card1.setImageResource(deck.getFrontImageId());
                holder.card2.setImageResource(deck.getThumbnailImageId());
                holder.cardBack.setImageResource(R.drawable.c_back);
            }

            holder.title.setText(deck.getName());

            // A null or empty vendor clears the text, so a recycled row does not keep the previous
            // vendor. Otherwise a vendor X is shown as "by X".
            if (TextUtils.isEmpty(deck.getVendor())) {
                holder.company.setText(null);
            } else {
                holder.company.setText(String.format("by %s", deck.getVendor()));
            }

            // Rows are recycled, so both branches set the visibility and the listener. Without the
            // null listener, a hidden button could keep a previous deck's link.
            if (TextUtils.isEmpty(deck.getWebsite())) {
                holder.buyPhysical.setVisibility(View.GONE);
                holder.buyPhysical.setOnClickListener(null);
            } else {
                holder.buyPhysical.setVisibility(View.VISIBLE);
                holder.buyPhysical.setOnClickListener(v -> {
                    // The lambda captures this row's deck, so the click opens that deck's website.
                    getPresenter().openInBrowser(getContext(), deck.getWebsite());
                });
            }

            // The previous deck's listener goes first, so restoring the checked state below never
            // calls it.
            holder.radioButton.setOnCheckedChangeListener(null);
            // locked decks show the promo unless all decks may be chosen
            if (deck.isUnlocked() || selectable) {
                holder.promo.setVisibility(View.GONE);
                holder.promo.setOnClickListener(null);
                holder.radioButton.setEnabled(true);
                // Has it been selected
                holder.radioButton.setChecked(deck.isSelected());
                // Only a check is reported. Unchecking does nothing here, and the checked state of
                // other rows changes only when they are bound again from isSelected.
                holder.radioButton.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                    if (isChecked) {
                        getPresenter().onPromoSelected(deck);
                    }
                });
            } else {
                // Disabling the button prevents a choice; it shows only this deck's checked state.
                holder.promo.setOnClickListener(v -> {
                    // Tapping the overlay asks the presenter to open the promo screen instead of
                    // selecting the deck.
                    getPresenter().openPromoScreen();
                });
                holder.promo.setVisibility(View.VISIBLE);
                holder.radioButton.setEnabled(false);
                holder.radioButton.setChecked(deck.isSelected());
            }

           // The cancel view is hidden on every row.
           holder.cancel.setVisibility(View.GONE);
        }

        @Override
        public int getItemCount() {
            return decks.size();
        }
    }

    @Override
    public void onDestroy() {
        // Releases the presenter when the fragment is destroyed; promos are reloaded in onResume
        // until then.
        getPresenter().release();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Promos are reloaded each time the fragment returns to the foreground, for example after
        // the browser or promo screen opened from a row.
        getPresenter().loadPromos();
    }

    /**
     * Injecting in onAttach makes the presenter available before onCreate and every later
     * callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ConfigComponent.Builder builder = ConfigComponent.builder();
        builder.appComponent(BlackjackStrategyApplication.getAppComponent());
        builder.configPresenterFactory(new ConfigPresenterFactory());
        builder.build().injectDeck(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title is set only while the fragment is attached to an activity.
        if (getActivity() != null) {
            getActivity().setTitle(R.string.deck_shop_title);
        }
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View root = inflater.inflate(R.layout.fragment_deck_shop, container, false);

        ButterKnife.bind(this, root);

        // The list's size does not depend on its contents, so adapter changes need no new layout
        // pass for the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        deckAdapter = new DeckAdapter();
        recyclerView.setAdapter(deckAdapter);

        return root;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        // Removes every item already in the menu, so this screen shows no option items.
        menu.clear();
    }

    @Override
    public void showPromos(List<DeckProduct> promos, boolean allowAll) {
        // clearDecks empties the list held so far before setDecks stores the new one. When the
        // presenter passes the same list object again, this empties that list too.
        deckAdapter.clearDecks();
        deckAdapter.setDecks(promos, allowAll);
    }

}
