/*
 * Runs the strategy trainer's game loop. deal initialises the TipPresenter state, reads the deck
 * style and shows the first hand. Each player decision records the action through an ActionThread
 * and posts a rebuilt hand model to the view on the Handler. buildHandModel packs the current
 * deal, the previous deal and its correctness into a NotificationAction whose fields carry card
 * drawable ids and labels for the view. deal must run before any decision, since deckStyle is only
 * assigned there.
 */
package app.blackjack.trainer.ui.game;

import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentActivity;

import com.norvador.blackjackstrategy.R;

import app.billing2.BillingService;
import app.core.ScreenNavigator;
import app.core.ScreenNavigator.Screen;
import app.settings.Settings;
import app.settings.Settings.DeckStyle;
import app.helper.CardDrawables;
import app.mvp.BasePresenter;
import app.tips.GameTip;
import app.tips.TipPresenter;
import app.tips.TipPresenter.ActionType;
import app.game.notify.NotificationAction;

public class GamePresenterImpl<T extends GameView> extends BasePresenter<T> implements GamePresenter<T> {
    public final Context context;
    /**
     * Holds the game state read here: current and previous deal, last action, its correctness, the
     * streak and surrender availability.
     */
    public final TipPresenter handState;
    public final Settings strategy;
    public final BillingService settings;
    public final ScreenNavigator navigator;
    /**
     * Created on the constructing thread, so posted work runs on that thread's Looper.
     */
    public Handler handler = new Handler();
    public DeckStyle deckStyle;
    /**
     * The most recent ActionThread; cancelPendingAction interrupts it if it is still alive.
     */
    public ActionThread actionThread;

    public GamePresenterImpl(final Context context, TipPresenter handState, Settings strategy, BillingService settings, ScreenNavigator navigator) {
        this.context = context;
        this.handState = handState;
        this.strategy = strategy;
        this.settings = settings;
        this.navigator = navigator;
    }

    @Override
    public void toggleHints() {
        // The flag passed is the inverse of hasPurchases(): true when there are no purchases,
        // false otherwise.
        getView().setHintsEnabled(!settings.hasPurchases());
    }

    @Override
    public void deal() {
        // State is reset first so buildHandModel reads the new deal; flipCard is false for a fresh
        // deal.
        handState.initialize();
        deckStyle = strategy.getDeckStyle();
        getView().showHand(buildHandModel(), false);
    }

    @Override
    public void openPromo(FragmentActivity view) {
        navigator.navigateTo(view, Screen.PROMO);
    }

    @Override
    public void split() {
        // Each decision first interrupts any earlier action still alive, then records the new one.
        cancelPendingAction();
        startAction(ActionType.ACTION_SPLIT);
    }

    @Override
    public void doubleDown() {
        cancelPendingAction();
        startAction(ActionType.ACTION_DOUBLE);
    }

    @Override
    public void hit() {
        cancelPendingAction();
        startAction(ActionType.ACTION_HIT);
    }

    @Override
    public void stand() {
        cancelPendingAction();
        startAction(ActionType.ACTION_STAND);
    }

    @Override
    public void surrender() {
        cancelPendingAction();
        startAction(ActionType.ACTION_SURRENDER);
    }

    @Override
    public void nextHand() {
        cancelPendingAction();
        // Only the state moves to a new round; no view update happens here.
        handState.newRound();
    }

    @Override
    public void openStrategyCard() {
        if (getView() instanceof Fragment) {
            navigator.navigateTo(((Fragment) getView()).getActivity(), Screen.STRATEGY_CARD);
        }
    }

    @Override
    public void showBookAction() {
        // The streak is reset to 0 before the book action is shown, and 0 is also passed to the
        // view.
        handState.setStreak(0);
        // Needs a current deal, since getCurrentDeal() is used without a null check.
        ActionType action = handState.getCurrentDeal().getBookAction();
        getView().showAction(action, 0, handState.isLastActionCorrect());
    }

    public final void cancelPendingAction() {
        // Interrupts only a thread that is still alive; a null or finished one is left alone.
        if (actionThread != null && actionThread.isAlive()) {
            actionThread.interrupt();
        }
    }

    @Override
    public void detach() {
        super.detach();
    }

    public final void startAction(ActionType action) {
        // Each action gets a fresh ActionThread object, replacing the reference to the previous
        // one.
        actionThread = new ActionThread(action);
        // run() executes on the calling thread
        actionThread.run();
    }

    public final NotificationAction buildHandModel() {
        // NotificationAction fields are reused as a hand model: icon, badge, tint and divider
        // colour slots carry drawable ids for the current player's two cards, the card back and
        // the dealer card; background, text, accent and highlight colour do the same for the
        // previous deal.
        final NotificationAction cardModel = new NotificationAction();
        GameTip tip = handState.getTip();
        cardModel.setTitle(tip.getTitle());
        cardModel.setText(tip.getBody());
        cardModel.setDescription(tip.getType().getType());
        // A tip without an action gets no content intent.
        if (tip.getAction() != null) {
            cardModel.setContentIntent(navigator.createShortcutIntent(context, tip.getAction()));
        }
        // With no current deal the current-hand card slots stay unset.
        if (handState.getCurrentDeal() != null) {
            cardModel.setShowWhen(true);
            cardModel.setIconColor(CardDrawables.getCardDrawableId(context, handState.getCurrentDeal().getPlayerCard1(), deckStyle, false));
            cardModel.setBadgeColor(CardDrawables.getCardDrawableId(context, handState.getCurrentDeal().getPlayerCard2(), deckStyle, false));
            cardModel.setTintColor(CardDrawables.getBackDrawableId(deckStyle, false));
            cardModel.setDividerColor(CardDrawables.getCardDrawableId(context, handState.getCurrentDeal().getDealerCard(), deckStyle, false));
        }
        if (handState.getPreviousDeal() != null) {
            // silent marks that a previous deal exists; subText holds the label of the action
            // taken and autoCancel whether it was correct.
            cardModel.setSilent(true);
            cardModel.setSubText(actionLabel(handState.getPreviousAction()));
            cardModel.setAutoCancel(handState.isLastActionCorrect());
            // A correct action shows the streak title and the streak; a wrong one shows the book
            // action to compare.
            if (handState.isLastActionCorrect()) {
                cardModel.setIconRes(R.color.blackjack_green);
                cardModel.setTicker(context.getString(R.string.previous_hand_streak_title));
                cardModel.setNumber(handState.getStreak());
            } else {
                cardModel.setIconRes(R.color.blackjack_red);
                cardModel.setTicker(context.getString(R.string.previous_hand_rule_title));
                cardModel.setGroup(actionLabel(handState.getPreviousDeal().getBookAction()));
            }
            // Previous-deal card ids are fetched with the last flag true, current-deal ones with
            // false, so the two hands differ only in that flag.
            cardModel.setBackgroundColor(CardDrawables.getCardDrawableId(context, handState.getPreviousDeal().getPlayerCard1(), deckStyle, true));
            cardModel.setTextColor(CardDrawables.getCardDrawableId(context, handState.getPreviousDeal().getPlayerCard2(), deckStyle, true));
            cardModel.setAccentColor(CardDrawables.getBackDrawableId(deckStyle, true));
            cardModel.setHighlightColor(CardDrawables.getCardDrawableId(context, handState.getPreviousDeal().getDealerCard(), deckStyle, true));
        } else {
            // Before any previous deal, the tip's title and text set above are replaced by the
            // main title and subtitle.
            cardModel.setIconRes(R.color.blackjack_background_title);
            cardModel.setTitle(context.getString(R.string.title_main));
            cardModel.setText(context.getString(R.string.subtitle_main));
        }
        // dismissible carries whether surrender is available for this hand.
        cardModel.setDismissible(handState.isSurrenderAvailable());
        return cardModel;
    }

    public final String actionLabel(ActionType previousAction) {
        // Maps each of the five ActionType values to its label; ACTION_SURRENDER uses the short
        // variant.
        if (previousAction == ActionType.ACTION_HIT) {
            return context.getResources().getString(R.string.action_hit);
        } else if (previousAction == ActionType.ACTION_DOUBLE) {
            return context.getResources().getString(R.string.action_double);
        } else if (previousAction == ActionType.ACTION_SPLIT) {
            return context.getResources().getString(R.string.action_split);
        } else if (previousAction == ActionType.ACTION_STAND) {
            return context.getResources().getString(R.string.action_stand);
        } else if (previousAction == ActionType.ACTION_SURRENDER) {
            return context.getResources().getString(R.string.action_surrender_short);
        }
        // Any other value, including null, yields an empty string.
        return "";
    }

    public class ActionThread extends Thread {
        public ActionType action;

        public ActionThread(ActionType action) {
            this.action = action;
        }

        @Override
        public void run() {
            // The action is recorded before the model is built, so the model reflects this action.
            handState.recordAction(action);
            final NotificationAction model = buildHandModel();
            // An interrupt between recording and this check skips the view update but keeps the
            // recorded action.
            if (!isInterrupted()) {
                // The view is touched on the Handler's thread, and getView() is read when the post
                // runs, not when it is queued.
                handler.post(() -> getView().showHand(model, true));
            }
        }
    }
}
