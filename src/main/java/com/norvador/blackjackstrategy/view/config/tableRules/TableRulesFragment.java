/*
 * Table-rules settings screen where each of six rules is a row that stays locked unless the
 * matching in-app product or the all-rules bundle is purchased, or the presenter reports an option
 * as checked. onAttach injects the fragment through a config component; onCreateView finds every
 * row, radio group and cancel view and starts all rows locked; onResume asks the presenter to load
 * options. The TableRulesView callbacks do the rest: showOptions locks or unlocks rows, and
 * showSelectedOption checks the current rule values and attaches listeners that send each new
 * choice to the presenter.
 */
package com.norvador.blackjackstrategy.view.config.tableRules;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.widget.TableRuleLayout;

import app.settings.TableRules;
import app.mvp.BaseFragment;
import app.purchase.model.ProductDetails;
import app.view.config.di.ConfigComponent;
import app.view.config.di.ConfigPresenterFactory;
import app.blackjack.trainer.ui.config.tablerules.TableRulesPresenter;
import app.blackjack.trainer.ui.config.tablerules.TableRulesView;

import java.util.List;

public class TableRulesFragment extends BaseFragment<TableRulesPresenter> implements TableRulesView {

    /**
     * One row per rule; each is set locked in onCreateView and later locked or unlocked by
     * applyProduct.
     */
    public TableRuleLayout paysContainer;
    public TableRuleLayout soft17Container;
    public TableRuleLayout decksContainer;
    public TableRuleLayout doubleAfterSplitContainer;
    public TableRuleLayout resplitAcesContainer;
    public TableRuleLayout surrenderContainer;

    /**
     * Each rule has a radio group, its choice buttons and a cancel TextView; applyProduct hides
     * the cancel view when it locks that rule's row. All are looked up in onCreateView.
     */
    public RadioGroup paysRadioGroup;
    public RadioButton pays3to2Button;
    public RadioButton pays6to5Button;
    public TextView paysCancelButton;

    public RadioGroup soft17RadioGroup;
    public RadioButton soft17HitsButton;
    public RadioButton soft17StandsButton;
    public TextView soft17CancelButton;

    public RadioGroup decksRadioGroup;
    public RadioButton decks2Button;
    public RadioButton decks4Button;
    public RadioButton decks6Button;
    public RadioButton decks8Button;
    public TextView decksCancelButton;

    public RadioGroup doubleAfterSplitRadioGroup;
    public RadioButton doubleAfterSplitAllowedButton;
    public RadioButton doubleAfterSplitDeniedButton;
    public TextView doubleAfterSplitCancelButton;

    public RadioGroup resplitAcesRadioGroup;
    public RadioButton resplitAcesAllowedButton;
    public RadioButton resplitAcesDeniedButton;
    public TextView resplitAcesCancelButton;

    public RadioGroup surrenderRadioGroup;
    public RadioButton surrenderLateButton;
    public RadioButton surrenderNoneButton;
    public TextView surrenderCancelButton;

    /**
     * The only field filled by TableRulesFragment_ViewBinding; nothing in this class reads it.
     */
    public View cancelAllButton;

    @Override
    public void onDestroy() {
        // refresh runs before super.onDestroy, so it is called before the base fragment runs its
        // own destroy step.
        getPresenter().refresh();
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Options are reloaded on every resume, including after returning from the promo screen a
        // locked row opens, so the presenter can report purchase state again each time.
        getPresenter().loadOptions();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        ConfigComponent.Builder builder = ConfigComponent.builder();
        builder.appComponent(BlackjackStrategyApplication.getAppComponent());
        builder.configPresenterFactory(new ConfigPresenterFactory());
        // A new component and ConfigPresenterFactory are built on each attach, and injection
        // happens before onCreate and onResume use the presenter.
        builder.build().injectTableRules(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The host may be missing here, so the title is set only when getActivity() returns one.
        if (getActivity() != null) {
            getActivity().setTitle(getString(R.string.prefs_table_rules_title));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_table_rules, container, false);
        // The binder only fills cancelAllButton; the other fields are looked up by findViewById
        // below.
        ButterKnife.bind(this, v);

        // findViewById infers each field's type from the assignment; every id must exist in
        // fragment_table_rules, since setLocked below dereferences the containers.
        paysContainer = v.findViewById(R.id.rules_pays_container);
        paysRadioGroup = v.findViewById(R.id.rules_pays_radiogroup);
        pays3to2Button = v.findViewById(R.id.rules_pays_3_to_2);
        pays6to5Button = v.findViewById(R.id.rules_pays_6_to_5);
        paysCancelButton = v.findViewById(R.id.rules_pays_cancel_button);

        soft17Container = v.findViewById(R.id.rules_soft_17_container);
        soft17RadioGroup = v.findViewById(R.id.rules_soft_17_radiogroup);
        soft17HitsButton = v.findViewById(R.id.rules_rules_soft_17_hits_radio);
        soft17StandsButton = v.findViewById(R.id.rules_rules_soft_17_stands_radio);
        soft17CancelButton = v.findViewById(R.id.rules_soft_17_cancel_button);

        decksContainer = v.findViewById(R.id.rules_number_of_decks_container);
        decksRadioGroup = v.findViewById(R.id.rules_number_of_decks_radiogroup);
        decks2Button = v.findViewById(R.id.rules_number_of_decks_2);
        decks4Button = v.findViewById(R.id.rules_number_of_decks_4);
        decks6Button = v.findViewById(R.id.rules_number_of_decks_6);
        decks8Button = v.findViewById(R.id.rules_number_of_decks_8);
        decksCancelButton = v.findViewById(R.id.rules_number_of_decks_cancel_button);

        doubleAfterSplitContainer = v.findViewById(R.id.rules_double_after_split_container);
        doubleAfterSplitRadioGroup = v.findViewById(R.id.rules_double_after_split_radiogroup);
        doubleAfterSplitAllowedButton = v.findViewById(R.id.rules_double_after_split_allowed);
        doubleAfterSplitDeniedButton = v.findViewById(R.id.rules_double_after_split_denied);
        doubleAfterSplitCancelButton = v.findViewById(R.id.rules_double_after_split_cancel_button);

        resplitAcesContainer = v.findViewById(R.id.rules_resplit_aces_container);
        resplitAcesRadioGroup = v.findViewById(R.id.rules_resplit_aces_radiogroup);
        resplitAcesAllowedButton = v.findViewById(R.id.rules_resplit_aces_allowed);
        resplitAcesDeniedButton = v.findViewById(R.id.rules_resplit_aces_denied);
        resplitAcesCancelButton = v.findViewById(R.id.rules_resplit_aces_cancel_button);

        surrenderContainer = v.findViewById(R.id.rules_surrender_container);
        surrenderRadioGroup = v.findViewById(R.id.rules_surrender_radiogroup);
        surrenderLateButton = v.findViewById(R.id.rules_surrender_late);
        surrenderNoneButton = v.findViewById(R.id.rules_surrender_none);
        surrenderCancelButton = v.findViewById(R.id.rules_surrender_late_cancel_button);

        // Every row starts locked, so no rule can be edited until showOptions has applied purchase
        // state; a rule whose product never appears in the options list stays locked.
        paysContainer.setLocked(true);
        soft17Container.setLocked(true);
        decksContainer.setLocked(true);
        doubleAfterSplitContainer.setLocked(true);
        resplitAcesContainer.setLocked(true);
        surrenderContainer.setLocked(true);

        return v;
    }

    @Override
    public void showOptions(List<ProductDetails> options, boolean isAnyOptionChecked) {
        // Finds the all-rules bundle first so each row can be checked against it; if it is absent,
        // null is passed on and applyProduct treats the bundle as not bought, and if it appears
        // twice the last entry wins.
        ProductDetails allOptions = null;
        for (ProductDetails d : options) {
            if (d.getProductId().equals("iap_table_rules_all")) {
                allOptions = d;
            }
        }

        // Each known product id maps to one row; other ids, the bundle among them, match no branch
        // and are skipped. For example, with options holding an unpurchased payout product and a
        // purchased bundle, the payout row is unlocked.
        for (ProductDetails d : options) {
            if (d.getProductId().equals("iap_table_rules_payout")) {
                applyProduct(d, allOptions, paysContainer, paysCancelButton, isAnyOptionChecked);
            } else if (d.getProductId().equals("iap_table_rules_soft_17")) {
                applyProduct(d, allOptions, soft17Container, soft17CancelButton, isAnyOptionChecked);
            } else if (d.getProductId().equals("iap_table_rules_number_of_decks")) {
                applyProduct(d, allOptions, decksContainer, decksCancelButton, isAnyOptionChecked);
            } else if (d.getProductId().equals("iap_table_rules_double_after_split")) {
                applyProduct(d, allOptions, doubleAfterSplitContainer, doubleAfterSplitCancelButton, isAnyOptionChecked);
            } else if (d.getProductId().equals("iap_table_rules_resplit_aces")) {
                applyProduct(d, allOptions, resplitAcesContainer, resplitAcesCancelButton, isAnyOptionChecked);
            } else if (d.getProductId().equals("iap_table_rules_late_surrender")) {
                applyProduct(d, allOptions, surrenderContainer, surrenderCancelButton, isAnyOptionChecked);
            }
        }
    }

    /**
     * Unlocks the row when the product itself is purchased, the bundle is purchased, or isChecked
     * is true; otherwise locks it. For example, an unpurchased product, a null bundle and
     * isChecked false give a locked row whose tap opens the promo screen and whose cancel view is
     * hidden. The unlocked branch leaves the cancel view's visibility as it was.
     */
    public final void applyProduct(ProductDetails product, ProductDetails tableRulesAllOptions, TableRuleLayout tableRulesLayout, TextView cancelButton, boolean isChecked) {
        if (product.isPurchased() || (tableRulesAllOptions != null && tableRulesAllOptions.isPurchased()) || isChecked) {
            // Removing the listener drops the promo redirect that an earlier locked pass may have
            // set.
            tableRulesLayout.setOnClickListener(null);
            tableRulesLayout.setLocked(false);
        } else {
            tableRulesLayout.setLocked(true);
            // Replaces any earlier listener, so a row locked again after being unlocked sends taps
            // to the promo screen.
            tableRulesLayout.setOnClickListener(v -> {
                getPresenter().openPromo();
            });
            cancelButton.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the stored TableRules and wires each radio group. Each rule checks its button before
     * attaching its listener, so on the first call the loaded values are not sent back to the
     * presenter; on a later call the earlier listeners are still attached, so a value that differs
     * from what is shown is passed to the presenter as it is checked, while checking an already
     * checked button fires nothing.
     */
    @Override
    public void showSelectedOption(TableRules tableRules) {
        // payout
        if (tableRules.getPayout() == TableRules.Payout.BlackjackPays6to5) {
            pays6to5Button.setChecked(true);
        } else if (tableRules.getPayout() == TableRules.Payout.BlackjackPays3to2) {
            pays3to2Button.setChecked(true);
        }
        paysRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // RadioGroup reports -1 when the check is cleared; that and any other id fall to
            // default and nothing is sent.
            switch (checkedId) {
                case R.id.rules_pays_3_to_2:
                    getPresenter().setPayout(TableRules.Payout.BlackjackPays3to2);
                    break;
                case R.id.rules_pays_6_to_5:
                    getPresenter().setPayout(TableRules.Payout.BlackjackPays6to5);
                    break;
                default:
            }
        });

        // soft 17
        if (tableRules.isDealerHitsSoft17()) {
            soft17HitsButton.setChecked(true);
        } else {
            // Any false value checks stands, so one of the two buttons is always checked after
            // this.
            soft17StandsButton.setChecked(true);
        }
        soft17RadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rules_rules_soft_17_hits_radio:
                    // The hits and stands choice is passed to the presenter as true or false
                    // through setDealerHitsSoft17.
                    getPresenter().setDealerHitsSoft17(true);
                    break;
                case R.id.rules_rules_soft_17_stands_radio:
                    getPresenter().setDealerHitsSoft17(false);
                    break;
                default:
            }
        });

        // deck count
        switch (tableRules.getNumberOfDecks()) {
            // Only 2, 4, 6 and 8 have buttons; any other count, such as 1, matches default and
            // leaves the group's check as it was.
            case 2:
                decks2Button.setChecked(true);
                break;
            case 4:
                decks4Button.setChecked(true);
                break;
            case 6:
                decks6Button.setChecked(true);
                break;
            case 8:
                decks8Button.setChecked(true);
                break;
            default:
        }
        decksRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            // For example, tapping the 6 button gives checkedId rules_number_of_decks_6 and sends
            // setDeckCount(6).
            switch (checkedId) {
                case R.id.rules_number_of_decks_2:
                    getPresenter().setDeckCount(2);
                    break;
                case R.id.rules_number_of_decks_4:
                    getPresenter().setDeckCount(4);
                    break;
                case R.id.rules_number_of_decks_6:
                    getPresenter().setDeckCount(6);
                    break;
                case R.id.rules_number_of_decks_8:
                    getPresenter().setDeckCount(8);
                    break;
                default:
            }
        });

        // double after split
        if (tableRules.isDoubleAfterSplit()) {
            doubleAfterSplitAllowedButton.setChecked(true);
        } else {
            doubleAfterSplitDeniedButton.setChecked(true);
        }
        doubleAfterSplitRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rules_double_after_split_allowed:
                    // The allowed and denied choice is passed to the presenter as true or false
                    // through setDoubleAfterSplit.
                    getPresenter().setDoubleAfterSplit(true);
                    break;
                case R.id.rules_double_after_split_denied:
                    getPresenter().setDoubleAfterSplit(false);
                    break;
                default:
            }
        });

        // resplit aces
        if (tableRules.isResplitAces()) {
            resplitAcesAllowedButton.setChecked(true);
        } else {
            resplitAcesDeniedButton.setChecked(true);
        }
        resplitAcesRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rules_resplit_aces_allowed:
                    // The allowed and denied choice is passed to the presenter as true or false
                    // through setResplitAces.
                    getPresenter().setResplitAces(true);
                    break;
                case R.id.rules_resplit_aces_denied:
                    getPresenter().setResplitAces(false);
                    break;
                default:
            }
        });

        // surrender
        if (tableRules.isLateSurrender()) {
            surrenderLateButton.setChecked(true);
        } else {
            surrenderNoneButton.setChecked(true);
        }
        // As with the other groups, this listener replaces the one attached on any earlier call,
        // so each group has only one active listener.
        surrenderRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rules_surrender_late:
                    // The late and none choice is passed to the presenter as true or false through
                    // setLateSurrender.
                    getPresenter().setLateSurrender(true);
                    break;
                case R.id.rules_surrender_none:
                    getPresenter().setLateSurrender(false);
                    break;
                default:
            }
        });
    }
}
