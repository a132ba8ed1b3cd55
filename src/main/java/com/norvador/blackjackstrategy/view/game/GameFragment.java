/*
 * Shows a blackjack training hand and passes the player's choices to a GamePresenter, with
 * dependencies wired through a Dagger component in onAttach. onCreateView looks up the views, then
 * onViewCreated gives the card and text switchers their factories and shared fade animations and
 * hooks the action buttons to one click listener. The presenter updates the screen through
 * showHand, which fills in the current and previous hand, and showAction, which flashes a
 * suggested button. Lifecycle callbacks ask the presenter to toggle hints on start, deal on resume
 * and move to the next hand on pause. A Handler holds the delayed resets of the button highlights.
 */
package com.norvador.blackjackstrategy.view.game;

import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageSwitcher;
import android.widget.ImageView;
import android.widget.TextSwitcher;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.widget.CardImageSwitcher;
import com.norvador.blackjackstrategy.widget.PreviousAreaGameLayout;

import app.mvp.BaseFragment;
import app.blackjack.trainer.ui.game.GamePresenter;
import app.blackjack.trainer.ui.game.GameView;
import app.game.inject.DaggerGameComponent;
import app.game.inject.GameFactory;
import app.game.notify.NotificationAction;
import app.tips.TipPresenter;
import app.blackjack.core.ui.factory.CardFactory;
import app.blackjack.core.ui.factory.PreviousCardFactory;
import app.blackjack.core.ui.factory.TextFactory;

/**
 * {@link BaseFragment} subclass
 */
public class GameFragment extends BaseFragment<GamePresenter> implements GameView {
    public static final String TAG = GameFragment.class.getName();

    /**
     * Only the dealer's first card is a plain ImageView; the other three current cards are
     * switchers, so a new card fades in over the old one.
     */
    public ImageView dealerCard1;
    public CardImageSwitcher dealerCard2;
    public CardImageSwitcher playerCard1;
    public CardImageSwitcher playerCard2;

    public View surrenderButton;
    public View splitButton;
    public View doubleButton;
    public View standButton;
    public View hitButton;
    public View cheatButton;

    /**
     * Set to correct, incorrect or none in showHand, from the previous hand's result.
     */
    public PreviousAreaGameLayout gameHeader;
    public TextView subtitleView;
    public ViewGroup previousStatsContainer;
    public TextView previousStreakTitle;
    public TextSwitcher previousPlayedValue;
    public TextView multiplierTextView;
    /**
     * Overlay copy of the multiplier text, grown and faded over multiplierTextView to make the new
     * value pop.
     */
    public TextView multiplierAnimateTextView;

    /**
     * Like dealerCard1, a plain ImageView that gets no factory or animation in onViewCreated, so
     * it changes instantly.
     */
    public ImageView previousDealerCard1;
    public ImageSwitcher previousDealerCard2;
    public CardImageSwitcher previousPlayerCard1;
    public CardImageSwitcher previousPlayerCard2;

    /**
     * Looked up and given its click handler by GameFragment_ViewBinding, not in onCreateView.
     */
    public View promo;

    /**
     * Durations in milliseconds, read from integer resources by the binding; they stay zero until
     * ButterKnife.bind runs in onCreateView.
     */
    public int mMultiplierAnimateTime;
    public int mDefaultAnimateTime;
    /**
     * Uses the Looper of the thread that builds the fragment, normally the main thread, so the
     * posted highlight resets run there.
     */
    public Handler handler = new Handler();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the highlight resets still pending for the buttons of this view.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onPause() {
        super.onPause();

        // Paired with deal() in onResume: each pause and resume cycle asks the presenter to move
        // on and then to deal again.
        getPresenter().nextHand();
    }

    @Override
    public void onResume() {
        super.onResume();

        getPresenter().deal();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Runs on every start, before onResume's deal().
        getPresenter().toggleHints();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // Builds the component from the application-wide component and a new GameFactory module,
        // then injects this fragment; doing it at attach time puts injected members in place
        // before the later callbacks call getPresenter().
        DaggerGameComponent.builder()
                .appComponent(BlackjackStrategyApplication.getAppComponent())
                .module(new GameFactory())
                .build()
                .inject(this);
    }

    public void onClickPromo() {
        getPresenter().openPromo(getActivity());
    }

    public void onClickStrategy() {
        getPresenter().openStrategyCard();
    }

    @Override
    public void setHintsEnabled(boolean enabled) {
        // GONE rather than INVISIBLE, so the promo also gives up its layout space when hints are
        // off.
        promo.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_game, container, false);

        // Runs GameFragment_ViewBinding, which binds promo, the strategy button's click and both
        // animation durations; every other view is looked up by hand below.
        ButterKnife.bind(this, view);

        // findViewById's generic return type lets each result be assigned to the field's declared
        // type; a layout element of another class fails here with ClassCastException.
        playerCard1 = view.findViewById(R.id.player_card_1);
        playerCard2 = view.findViewById(R.id.player_card_2);
        dealerCard1 = view.findViewById(R.id.dealer_card1);
        dealerCard2 = view.findViewById(R.id.dealer_card2);

        hitButton = view.findViewById(R.id.button_hit);
        standButton = view.findViewById(R.id.button_stand);
        doubleButton = view.findViewById(R.id.button_double);
        splitButton = view.findViewById(R.id.button_split);
        surrenderButton = view.findViewById(R.id.button_surrender);

        cheatButton = view.findViewById(R.id.button_cheat);

        gameHeader = view.findViewById(R.id.game_header);
        subtitleView = view.findViewById(R.id.textview_subtitle);
        previousStatsContainer = view.findViewById(R.id.previous_stats_container);
        previousStreakTitle = view.findViewById(R.id.textview_previous_streak_title);
        previousPlayedValue = view.findViewById(R.id.textview_previous_played_value);
        multiplierTextView = view.findViewById(R.id.multiplier_textview);
        multiplierAnimateTextView = view.findViewById(R.id.multiplier_animate_textview);

        previousPlayerCard1 = view.findViewById(R.id.player_card_prev_1);
        previousPlayerCard2 = view.findViewById(R.id.player_card_prev_2);
        previousDealerCard1 = view.findViewById(R.id.dealer_card_prev_1);
        previousDealerCard2 = view.findViewById(R.id.dealer_card_prev_2);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // One factory of each kind is shared by every switcher of that kind, and the same in and
        // out Animation instances go on every switcher, each fade lasting
        // animation_time_multiplier.
        PreviousCardFactory previousFactory = new PreviousCardFactory(getContext());
        CardFactory factory = new CardFactory(getContext());
        Animation inAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_in);
        inAnimation.setDuration(getResources().getInteger(R.integer.animation_time_multiplier));
        Animation outAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fade_out);
        outAnimation.setDuration(getResources().getInteger(R.integer.animation_time_multiplier));

        playerCard1.setFactory(factory);
        playerCard1.setInAnimation(inAnimation);
        playerCard1.setOutAnimation(outAnimation);
        playerCard2.setFactory(factory);
        playerCard2.setInAnimation(inAnimation);
        playerCard2.setOutAnimation(outAnimation);
        dealerCard2.setFactory(factory);
        dealerCard2.setInAnimation(inAnimation);
        dealerCard2.setOutAnimation(outAnimation);

        // All six buttons share one listener, which dispatches on the view id.
        hitButton.setOnClickListener(buttonClickListener);
        standButton.setOnClickListener(buttonClickListener);
        doubleButton.setOnClickListener(buttonClickListener);
        splitButton.setOnClickListener(buttonClickListener);
        surrenderButton.setOnClickListener(buttonClickListener);
        cheatButton.setOnClickListener(buttonClickListener);

        // setFactory adds two children made by the factory, and a ViewSwitcher accepts no more
        // than two, so any existing children are removed first.
        previousPlayedValue.removeAllViews();
        previousPlayedValue.setFactory(new TextFactory(getContext()));
        previousPlayedValue.setInAnimation(inAnimation);
        previousPlayedValue.setOutAnimation(outAnimation);

        previousPlayerCard1.removeAllViews();
        previousPlayerCard1.setFactory(previousFactory);
        previousPlayerCard1.setInAnimation(inAnimation);
        previousPlayerCard1.setOutAnimation(outAnimation);

        previousPlayerCard2.removeAllViews();
        previousPlayerCard2.setFactory(previousFactory);
        previousPlayerCard2.setInAnimation(inAnimation);
        previousPlayerCard2.setOutAnimation(outAnimation);

        previousDealerCard2.removeAllViews();
        previousDealerCard2.setFactory(previousFactory);
        previousDealerCard2.setInAnimation(inAnimation);
        previousDealerCard2.setOutAnimation(outAnimation);
    }

    /**
     * Maps the clicked view's id to a presenter action; any id not listed is ignored.
     */
    public View.OnClickListener buttonClickListener = v -> {
        switch (v.getId()) {
            case R.id.button_hit:
                getPresenter().hit();
                break;
            case R.id.button_stand:
                getPresenter().stand();
                break;
            case R.id.button_double:
                getPresenter().doubleDown();
                break;
            case R.id.button_split:
                getPresenter().split();
                break;
            case R.id.button_surrender:
                getPresenter().surrender();
                break;
            case R.id.button_cheat:
                getPresenter().showBookAction();
                break;
            default:
                break;
        }
    };

    @Override
    public void showHand(final NotificationAction notification, boolean animate) {

        // The title goes to the host activity, so showHand needs the fragment to be attached.
        getActivity().setTitle(notification.getTitle());
        subtitleView.setText(notification.getSubtitle());
        // Tapping the subtitle fires the notification's PendingIntent, if it has one; a cancelled
        // intent is swallowed, so the tap does nothing.
        View.OnClickListener onClickListener = v -> {
            try {
                if (notification.getSubtitleIntent() != null) {
                    notification.getSubtitleIntent().send();
                }
            } catch (PendingIntent.CanceledException e) {
                /* Ignored */
            }
        };

        subtitleView.setOnClickListener(onClickListener);

        // With a previous hand, the stats row shows that hand's streak and played value, and the
        // header reflects whether it was played correctly.
        if (notification.hasPreviousHand()) {
            previousStatsContainer.setVisibility(View.VISIBLE);
            previousStreakTitle.setText(notification.getPreviousStreakTitle());
            previousPlayedValue.setText(notification.getPreviousPlayedValue());

            if (notification.isPreviousCorrect()) {
                gameHeader.setCorrect();
                // The same view switches between multiplier mode and stats mode, so caps and size
                // are reset each time.
                multiplierTextView.setAllCaps(false);
                multiplierTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.widget_multiplier_textsize));
                // For example, a multiplier of 3 gives "x3", shown both in place and in the
                // overlay.
                String header = String.format("x%d", notification.getMultiplier());
                multiplierTextView.setText(header);
                multiplierAnimateTextView.setText(header);
                // Resets the overlay to opaque and normal size before each run, so an overlay
                // faded by an earlier hand animates again; it then grows to 2x while fading out,
                // decelerating, over mMultiplierAnimateTime ms.
                multiplierAnimateTextView.setAlpha(1f);
                multiplierAnimateTextView.setScaleX(1f);
                multiplierAnimateTextView.setScaleY(1f);
                multiplierAnimateTextView.animate()
                        .setDuration(mMultiplierAnimateTime)
                        .alpha(0f)
                        .scaleX(2f)
                        .scaleY(2f)
                        .setInterpolator(new DecelerateInterpolator())
                        .start();
            } else {
                // For a wrong answer the multiplier slot shows the stats text in capitals at the
                // smaller stats size; both sizes are dimension resources in pixels, hence
                // COMPLEX_UNIT_PX.
                gameHeader.setIncorrect();
                multiplierTextView.setText(notification.getStatsText());
                multiplierTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.widget_stats_textsize));
                multiplierTextView.setAllCaps(true);
            }
        } else {
            // INVISIBLE keeps the container's space, so the layout doesn't shift when previous
            // stats appear.
            previousStatsContainer.setVisibility(View.INVISIBLE);
            gameHeader.setNone();
        }

        // On OutOfMemoryError, release the current drawable and retry once
        try {
            // Cards are drawable resource ids from the notification; an OutOfMemoryError on the
            // retry is not caught and reaches the caller.
            playerCard1.setImageResource(notification.getPlayerCard1());
        } catch (OutOfMemoryError e) {
            playerCard1.setImageDrawable(null);
            playerCard1.setImageResource(notification.getPlayerCard1());
        }
        try {
            playerCard2.setImageResource(notification.getPlayerCard2());
        } catch (OutOfMemoryError e) {
            playerCard2.setImageDrawable(null);
            playerCard2.setImageResource(notification.getPlayerCard2());
        }
        try {
            dealerCard1.setImageResource(notification.getDealerCard1());
        } catch (OutOfMemoryError e) {
            dealerCard1.setImageDrawable(null);
            dealerCard1.setImageResource(notification.getDealerCard1());
        }
        try {
            dealerCard2.setImageResource(notification.getDealerCard2());
        } catch (OutOfMemoryError e) {
            dealerCard2.setImageDrawable(null);
            dealerCard2.setImageResource(notification.getDealerCard2());
        }

        // Previous-hand cards are set on every call, whether or not hasPreviousHand() is true.
        try {
            previousPlayerCard1.setImageResource(notification.getPreviousPlayerCard1());
        } catch (OutOfMemoryError e) {
            previousPlayerCard1.setImageDrawable(null);
            previousPlayerCard1.setImageResource(notification.getPreviousPlayerCard1());
        }
        try {
            previousPlayerCard2.setImageResource(notification.getPreviousPlayerCard2());
        } catch (OutOfMemoryError e) {
            previousPlayerCard2.setImageDrawable(null);
            previousPlayerCard2.setImageResource(notification.getPreviousPlayerCard2());
        }
        try {
            previousDealerCard1.setImageResource(notification.getPreviousDealerCard1());
        } catch (OutOfMemoryError e) {
            previousDealerCard1.setImageDrawable(null);
            previousDealerCard1.setImageResource(notification.getPreviousDealerCard1());
        }
        try {
            previousDealerCard2.setImageResource(notification.getPreviousDealerCard2());
        } catch (OutOfMemoryError e) {
            previousDealerCard2.setImageDrawable(null);
            previousDealerCard2.setImageResource(notification.getPreviousDealerCard2());
        }

        // Surrender is hidden with GONE when the notification says it is unavailable.
        surrenderButton.setVisibility(notification.isSurrenderAvailable() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showAction(TipPresenter.ActionType actionType, int multiplier, boolean updateMultiplier) {
        // Maps the five action types to their buttons.
        View view = null;
        if (actionType == TipPresenter.ActionType.ACTION_DOUBLE) {
            view = doubleButton;
        } else if (actionType == TipPresenter.ActionType.ACTION_SPLIT) {
            view = splitButton;
        } else if (actionType == TipPresenter.ActionType.ACTION_STAND) {
            view = standButton;
        } else if (actionType == TipPresenter.ActionType.ACTION_HIT) {
            view = hitButton;
        } else if (actionType == TipPresenter.ActionType.ACTION_SURRENDER) {
            view = surrenderButton;
        }
        // Final copy so the delayed Runnables below can capture it.
        final View button = view;

        // Briefly highlight the suggested action button
        button.setBackgroundResource(R.drawable.button_action_cheat);
        button.setActivated(true);
        // Timeline with mDefaultAnimateTime = 200 ms: cheat background and activated at 0,
        // activation cleared at 400 ms, normal background restored at 600 ms.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                button.setActivated(false);
            }
        }, mDefaultAnimateTime * 2);
        handler.postDelayed(() -> {
            button.setBackgroundResource(R.drawable.button_action);
        }, mDefaultAnimateTime * 3);

        // When updateMultiplier is set, both multiplier views show the bare number (for example
        // "3", with no "x" unlike showHand), and the overlay replays the same pop animation.
        if (updateMultiplier) {
            multiplierTextView.setText(String.valueOf(multiplier));
            multiplierAnimateTextView.setText(String.valueOf(multiplier));
            multiplierAnimateTextView.setAlpha(1f);
            multiplierAnimateTextView.setScaleX(1f);
            multiplierAnimateTextView.setScaleY(1f);
            multiplierAnimateTextView.animate()
                    .setDuration(mMultiplierAnimateTime)
                    .alpha(0f)
                    .scaleX(2f)
                    .scaleY(2f)
                    .setInterpolator(new DecelerateInterpolator())
                    .start();
        }
    }
}
