/*
 * Drives the game on HomeActivity through its action buttons. It checks grading against the chart
 * of the current rules, the header state, multiplier and tip texts, the restore of a deal in
 * progress after a restart, cheat highlight timing, hand history rows, and tip shortcuts. The test
 * reads the current and previous deal, the rules and the tip straight from the same app component
 * presenter the buttons feed. answer clicks a button and idles the main looper, so the response is
 * drawn before anything is checked.
 */
package com.norvador.blackjackstrategy.view.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.engine.Deal;
import com.norvador.blackjackstrategy.entity.model.HandHistory;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;
import com.norvador.blackjackstrategy.view.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.threeten.bp.LocalDate;

import java.util.EnumMap;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.core.ScreenNavigator.Screen;
import app.di.AppComponent;
import app.tips.DealTipPresenter;
import app.tips.GameTip;
import app.tips.GameTip.GameTipAction;
import app.tips.TipPresenter.ActionType;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class GameFragmentTest {

    /**
     * Three parallel arrays: one index gives an action, its button id and its label string, and
     * index() maps an action to that slot.
     */
    private static final ActionType[] BUTTON_ACTIONS = {ActionType.ACTION_HIT, ActionType.ACTION_STAND,
            ActionType.ACTION_DOUBLE, ActionType.ACTION_SPLIT, ActionType.ACTION_SURRENDER};
    private static final int[] BUTTONS = {R.id.button_hit, R.id.button_stand, R.id.button_double,
            R.id.button_split, R.id.button_surrender};
    private static final int[] LABELS = {R.string.action_hit, R.string.action_stand, R.string.action_double,
            R.string.action_split, R.string.action_surrender_short};

    private final AppComponent app = BlackjackStrategyApplication.getAppComponent();
    // the scoped TipPresenter that DaggerGameComponent hands to the game presenter
    private final DealTipPresenter tips = (DealTipPresenter) app.tipPresenter();
    /**
     * The controller is kept so a test can take the activity through pause, stop, destroy and
     * newIntent.
     */
    private ActivityController<HomeActivity> controller;
    private HomeActivity activity;

    private void start() {
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        activity = controller.get();
    }

    /**
     * A linear search over the five actions. An action with no button throws
     * IllegalArgumentException carrying its name.
     */
    private static int index(ActionType action) {
        for (int i = 0; i < BUTTON_ACTIONS.length; i++) if (BUTTON_ACTIONS[i] == action) return i;
        throw new IllegalArgumentException(action.name());
    }

    private View button(ActionType action) {
        return activity.findViewById(BUTTONS[index(action)]);
    }

    private void answer(ActionType action) {
        button(action).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The header is marked correct or incorrect by a custom state in its drawable state. This
     * scans the state array for the given attribute.
     */
    private boolean headerShows(int state) {
        for (int s : activity.findViewById(R.id.game_header).getDrawableState()) if (s == state) return true;
        return false;
    }

    /**
     * Returns an action sure to be wrong: stand when the book says hit, otherwise hit.
     */
    private ActionType wrongFor(Deal deal) {
        return deal.getBookAction() == ActionType.ACTION_HIT ? ActionType.ACTION_STAND : ActionType.ACTION_HIT;
    }

    @Test
    public void answersAreGradedAgainstTheChartOfTheRulesAndTheNextHandIsDealt() {
        start();
        // The presenter's rule class name must equal the key of the rules in the settings, which
        // ties grading to the current rules.
        assertEquals(app.preferences().getRules().toRuleKey(), tips.getRules().getClass().getSimpleName());
        // Surrender is off in the rules at this point, and the surrender button must be gone.
        assertEquals(View.GONE, button(ActionType.ACTION_SURRENDER).getVisibility());

        Deal deal = tips.getCurrentDeal();
        assertTrue(app.preferences().getHandTypes().hasHandType(deal.getPlayerHandType()));
        assertEquals(tips.getRules().getActionForDeal(deal), deal.getBookAction());
        answer(deal.getBookAction());
        // Answering moves the current deal to previous and deals a new Deal object.
        assertSame(deal, tips.getPreviousDeal());
        assertNotSame(deal, tips.getCurrentDeal());
        assertTrue(headerShows(R.attr.state_correct));
        // After one correct answer the multiplier reads x1.
        assertEquals("x1", text(R.id.multiplier_textview));
        // The toolbar title is the tip title in lower case, with one space on each side.
        assertEquals(" " + tips.getTip().getTitle().toLowerCase() + " ", activity.toolbar.getTitle().toString());
        assertEquals(tips.getTip().getBody(), text(R.id.textview_subtitle));

        deal = tips.getCurrentDeal();
        answer(wrongFor(deal));
        assertTrue(headerShows(R.attr.state_incorrect));
        // After a wrong answer, the multiplier view shows the label of the book action instead of
        // a multiplier.
        assertEquals(activity.getString(LABELS[index(deal.getBookAction())]), text(R.id.multiplier_textview));
        assertEquals(" incorrect ", activity.toolbar.getTitle().toString());
        assertEquals(tips.getTip().getBody(), text(R.id.textview_subtitle));

        // late surrender: after a restart the surrender button shows, the chart follows the rules,
        // and the deal in progress comes back from the preferences (as after a new process)
        app.preferences().setSurrenderEnabled(true);
        // The deal is serialised with Gson, so the restored deal, a new object, is compared by
        // content.
        String dealInProgress = new Gson().toJson(tips.getCurrentDeal());
        controller.pause().stop().destroy();
        // Without this, the presenter would still hold the deal in memory, and the check would
        // pass without any restore.
        tips.currentDeal = null;
        start();
        assertEquals(dealInProgress, new Gson().toJson(tips.getCurrentDeal()));
        assertEquals(View.VISIBLE, button(ActionType.ACTION_SURRENDER).getVisibility());
        assertEquals("Rules8Decks011101111011500", tips.getRules().getClass().getSimpleName());

        // The count before the loop. Each of the five presses must add exactly one deal, whether
        // right or wrong.
        int answered = app.playerStats().getDealsCount();
        for (ActionType action : BUTTON_ACTIONS) {
            deal = tips.getCurrentDeal();
            answer(action);
            assertEquals(action, tips.getPreviousAction());
            // The header shows correct exactly when the pressed action matches the book action of
            // that deal.
            assertEquals(action == deal.getBookAction(), headerShows(R.attr.state_correct));
        }
        assertEquals(answered + BUTTON_ACTIONS.length, app.playerStats().getDealsCount());
    }

    @Test
    public void cheatHighlightsTheBookActionForAWhile() {
        start();
        // The button for the book action is taken before the cheat, while it still matches the
        // current deal.
        View button = button(tips.getCurrentDeal().getBookAction());
        activity.findViewById(R.id.button_cheat).performClick();
        assertEquals(R.drawable.button_action_cheat, shadowOf(button.getBackground()).getCreatedFromResId());
        assertTrue(button.isActivated());

        // At 600 ms the button is no longer activated but keeps the cheat background. By 900 ms in
        // total, the normal action background is back.
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        assertFalse(button.isActivated());
        assertEquals(R.drawable.button_action_cheat, shadowOf(button.getBackground()).getCreatedFromResId());
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(R.drawable.button_action, shadowOf(button.getBackground()).getCreatedFromResId());
    }

    /**
     * The history write runs off the main thread, so this polls up to 100 times, 20 ms apart,
     * about two seconds at most. The query pattern is today's date text with a % wildcard. The
     * last rows read are returned even if too few, and the caller checks the size.
     */
    private List<HandHistory> todaysRows(HandHistoryDao dao, int expected) throws InterruptedException {
        List<HandHistory> rows = null;
        for (int i = 0; i < 100; i++) {
            rows = dao.getHandEventByDay(LocalDate.now() + "%").subscribeOn(Schedulers.io()).blockingGet();
            if (rows.size() >= expected) break;
            Thread.sleep(20);
        }
        return rows;
    }

    @Test
    public void everyAnswerIsStoredInTheHandHistory() throws InterruptedException {
        start();
        HandHistoryDao dao = app.playerStats().historyStore.dao;
        Deal deal = tips.getCurrentDeal();
        ActionType wrong = wrongFor(deal);
        answer(wrong);

        List<HandHistory> rows = todaysRows(dao, 1);
        // Exactly one row must follow the single wrong answer.
        assertEquals(1, rows.size());
        HandHistory row = rows.get(0);
        assertEquals(deal.getPlayerCard1().getCard(), row.getPlayerCard1());
        assertEquals(deal.getPlayerCard1().getSuit(), row.getPlayerSuit1());
        assertEquals(deal.getPlayerCard2().getCard(), row.getPlayerCard2());
        assertEquals(deal.getPlayerCard2().getSuit(), row.getPlayerSuit2());
        assertEquals(deal.getDealerCard().getCard(), row.getDealerCard1());
        assertEquals(deal.getDealerCard().getSuit(), row.getDealerSuit1());
        assertEquals(deal.getPlayerHandType(), row.getHandType());
        assertEquals(wrong, row.getAction());
        assertEquals(deal.getBookAction(), row.getBookAction());
        assertFalse(row.isCorrect());
        // The row stores the key of the rules in force when the answer was given.
        assertEquals(app.preferences().getRules().toRuleKey(), row.getRuleId());

        answer(tips.getCurrentDeal().getBookAction());
        // A second, correct answer must add a second row for today.
        assertEquals(2, todaysRows(dao, 2).size());
    }

    private Intent nextStarted() {
        // Idling first lets a click that posts its work start the activity before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Taps the tip subtitle. A shortcut mapped to a screen must send an intent back to
     * HomeActivity, which is then delivered as a new intent and must start CommonActivity with the
     * mapped screen. Any other shortcut must start a chooser, either sharing text with the best
     * streak or a mailto with the feedback subject.
     */
    private void tapTipAndCheck(GameTipAction action, Map<GameTipAction, Screen> screens) {
        activity.findViewById(R.id.textview_subtitle).performClick();
        Intent sent = nextStarted();
        if (screens.containsKey(action)) {
            assertEquals(HomeActivity.class.getName(), sent.getComponent().getClassName());
            controller.newIntent(sent);
            Intent opened = nextStarted();
            assertEquals(action.name(), "com.norvador.blackjackstrategy.action.ACTION_COMMON", opened.getAction());
            assertEquals(screens.get(action), opened.getSerializableExtra("EXTRA_VIEW_SCREEN"));
        } else {
            assertEquals(Intent.ACTION_CHOOSER, sent.getAction());
            Intent inner = sent.getParcelableExtra(Intent.EXTRA_INTENT);
            if (action == GameTipAction.GameTipActionShare) {
                assertEquals(Intent.ACTION_SEND, inner.getAction());
                assertEquals(activity.getString(R.string.share_text, app.playerStats().getMaxStreak()),
                        inner.getStringExtra(Intent.EXTRA_TEXT));
            } else {
                assertEquals(Intent.ACTION_SENDTO, inner.getAction());
                assertEquals("mailto", inner.getData().getScheme());
                // Only the encoded subject at the end is checked, so the recipient part of the URI
                // is not pinned.
                assertTrue(inner.getData().toString().endsWith("?subject=" + Uri.encode(activity.getString(R.string.feedback_subject))));
            }
        }
    }

    @Test
    public void tipShortcutsOpenTheirScreens() throws Exception {
        app.playerStats().setTutorialShown(true);
        start();
        // the host hands a singleTop activity's new intent to onNewIntent, as newIntent does here
        assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, activity.getPackageManager()
                .getActivityInfo(activity.getComponentName(), 0).launchMode);
        Map<GameTipAction, Screen> screens = new EnumMap<>(GameTipAction.class);
        screens.put(GameTipAction.GameTipActionStats, Screen.STATS);
        screens.put(GameTipAction.GameTipActionTableRules, Screen.TABLE_RULES);
        screens.put(GameTipAction.GameTipActionStrategyCard, Screen.STRATEGY_CARD);
        screens.put(GameTipAction.GameTipActionDeckShop, Screen.DECK_SHOP);
        screens.put(GameTipAction.GameTipActionHandSettings, Screen.HAND_TYPES);

        // tips after a correct answer are random: play until each one the game gives has come up
        Set<GameTipAction> seen = EnumSet.noneOf(GameTipAction.class);
        // Plays correct answers, at most 300, until six different shortcuts have come up.
        for (int i = 0; i < 300 && seen.size() < 6; i++) {
            answer(tips.getCurrentDeal().getBookAction());
            GameTipAction action = tips.getTip().getAction();
            // seen.add returns false for repeats, so each shortcut is tapped only the first time
            // it appears.
            if (action != null && seen.add(action)) {
                tapTipAndCheck(action, screens);
            }
        }
        // The set the game produced must be exactly these six, with the hand types shortcut
        // absent.
        assertEquals(EnumSet.of(GameTipAction.GameTipActionStats, GameTipAction.GameTipActionTableRules,
                GameTipAction.GameTipActionStrategyCard, GameTipAction.GameTipActionDeckShop,
                GameTipAction.GameTipActionSendFeedback, GameTipAction.GameTipActionShare), seen);

        // no tip of the game points to the hand types; a tip with that action, shown on resume
        GameTip handTypesTip = new GameTip();
        handTypesTip.setType(GameTip.GameTipType.GameTipTypeOther);
        handTypesTip.setAction(GameTipAction.GameTipActionHandSettings);
        // The tip is replaced on the shared presenter, and pause and resume then show it on the
        // screen.
        tips.tip = handTypesTip;
        controller.pause().resume();
        // This tip must route through HomeActivity to the hand types screen, like the other mapped
        // shortcuts.
        tapTipAndCheck(GameTipAction.GameTipActionHandSettings, screens);
    }
}
