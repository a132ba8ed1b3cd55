/*
 * Routes a requested Screen to one of three outcomes: adding a fragment to the activity's main
 * container, starting an activity, or doing nothing. An activity can be started through a shared
 * custom action that carries the Screen in EXTRA_VIEW_SCREEN, through an explicit activity class,
 * or through a send or share chooser. navigateTo forwards to navigateToWithArgs with null args,
 * and all branching happens there. createShortcutIntent builds the same destinations as
 * PendingIntents for tip actions and reuses screenPendingIntent for plain screen targets. The
 * injected AnalyticsTracker is called only when a fragment is actually added.
 */
package app.core;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.view.game.GameFragment;
import com.norvador.blackjackstrategy.view.home.HomeActivity;
import com.norvador.blackjackstrategy.view.intro.IntroductionActivity;
import com.norvador.blackjackstrategy.view.stats.accuracy.AccuracyFragment;
import com.norvador.blackjackstrategy.view.stats.handhistory.HandHistoryFragment;

import app.tips.GameTip;

/**
 * The only field is the final tracker, and each call works on the activity or context passed in,
 * so one instance can serve every caller.
 */
public class AppNavigator implements ScreenNavigator {
    public final AnalyticsTracker analytics;

    public AppNavigator(AnalyticsTracker analytics) {
        this.analytics = analytics;
    }

    @Override
    public void navigateTo(FragmentActivity activity, Screen screen) {
        // Passing null here means fragment screens get an empty Bundle and SHARE formats its text
        // with a streak of 0.
        navigateToWithArgs(activity, screen, null);
    }

    @Override
    public void navigateToWithArgs(FragmentActivity activity, Screen screen, Bundle args) {
        FragmentManager fm = activity.getSupportFragmentManager();
        // findFragmentById returns the fragment most recently added to main_container. The
        // instanceof checks below therefore compare only against the screen on top, so asking
        // twice in a row for the same fragment screen adds nothing and records no screen view.
        Fragment mainFragment = fm.findFragmentById(R.id.main_container);

        // Fragments always receive a non-null arguments Bundle. When the caller passes one, that
        // same Bundle object is what the fragment gets.
        Bundle bundle = args == null ? new Bundle() : args;

        switch (screen) {
            case GAME:
                // Added without addToBackStack, unlike ACCURACY and HAND_HISTORY, so Back does not
                // pop the game fragment off the container.
                if (!(mainFragment instanceof GameFragment)) {
                    Fragment gameFragment = new GameFragment();
                    gameFragment.setArguments(bundle);

                    // Put the fragment into the main container and commit the transaction.
                    FragmentTransaction fmt = fm.beginTransaction();
                    fmt.add(R.id.main_container, gameFragment, GameFragment.TAG);
                    fmt.commit();
                    // Fires right after commit() schedules the transaction. Commits run
                    // asynchronously, so the fragment may not be attached yet when this is
                    // recorded.
                    analytics.trackScreen(activity, screen);
                }
                break;
            case PROMO:
                // Implicit intent that reaches whichever activity declares this action string.
                // STATS, MENU, STRATEGY_CARD, TABLE_RULES, HAND_TYPES and DECK_SHOP follow the
                // same pattern. None of these branches forwards args or calls analytics.
                Intent promoIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                promoIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.PROMO);
                activity.startActivity(promoIntent);
                break;
            case ACCURACY:
                if (!(mainFragment instanceof AccuracyFragment)) {
                    Fragment accuracyFragment = new AccuracyFragment();
                    accuracyFragment.setArguments(bundle);

                    FragmentTransaction gstrxn = fm.beginTransaction();
                    gstrxn.add(R.id.main_container, accuracyFragment, AccuracyFragment.analysisFragmentName);
                    // The back-stack entry lets Back remove this fragment and show the one added
                    // before it.
                    gstrxn.addToBackStack(null);
                    gstrxn.commit();
                    analytics.trackScreen(activity, screen);
                }
                break;
            case STATS:
                Intent statsIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                statsIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.STATS);
                activity.startActivity(statsIntent);
                break;
            case HAND_HISTORY:
                if (!(mainFragment instanceof HandHistoryFragment)) {
                    Fragment historyFragment = new HandHistoryFragment();
                    historyFragment.setArguments(bundle);

                    FragmentTransaction handHistoryTrxn = fm.beginTransaction();
                    handHistoryTrxn.add(R.id.main_container, historyFragment, HandHistoryFragment.TAG);
                    handHistoryTrxn.addToBackStack(null);
                    handHistoryTrxn.commit();
                    analytics.trackScreen(activity, screen);
                }
                break;
            case MENU:
                Intent menuIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                menuIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.MENU);
                activity.startActivity(menuIntent);
                break;
            case STRATEGY_CARD:
                Intent strategyCardIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                strategyCardIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.STRATEGY_CARD);
                activity.startActivity(strategyCardIntent);
                break;
            case SHARE:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                int streakCount = 0;
                // Reads from args, not from the substituted bundle. When args is null or lacks the
                // key, the streak stays 0. For example, EXTRA_MAX_STREAK=12 fills share_text's
                // format argument with 12.
                if (args != null && args.containsKey("EXTRA_MAX_STREAK")) {
                    streakCount = args.getInt("EXTRA_MAX_STREAK", 0);
                }
                String downloadLink = activity.getResources().getString(R.string.share_text, streakCount);
                shareIntent.putExtra(Intent.EXTRA_TEXT, downloadLink);
                shareIntent.setType("text/plain");

                // createChooser makes the system show the app picker every time instead of
                // silently using a default app.
                activity.startActivity(Intent.createChooser(shareIntent, activity.getResources().getString(R.string.share_chooser_title)));
                break;
            case INTRO:
                Intent introIntent = new Intent(activity, IntroductionActivity.class);
                activity.startActivity(introIntent);
                // Called right after startActivity, it replaces the default transition with a fade
                // for this one launch.
                activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                break;
            case CONTACT_US:
                Intent contactUsIntent = new Intent(Intent.ACTION_SENDTO);

                String contactEmail = Uri.encode("feedback@mail.example");
                // Both parts are percent-encoded so spaces or '&' in the subject resource cannot
                // break the mailto query. For example, a subject "Tips & Help" becomes
                // "Tips%20%26%20Help".
                String contactSubject = Uri.encode(activity.getResources().getString(R.string.feedback_subject));

                String contactUri = "mailto:" + contactEmail + "?subject=" + contactSubject;
                Uri contactEmailUri = Uri.parse(contactUri);
                contactUsIntent.setType("message/rfc822");
                contactUsIntent.setData(contactEmailUri);

                activity.startActivity(Intent.createChooser(contactUsIntent, activity.getResources().getString(R.string.feedback_chooser_title)));
                break;
            case TABLE_RULES:
                Intent tableRulesIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                tableRulesIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.TABLE_RULES);
                activity.startActivity(tableRulesIntent);
                break;
            case HAND_TYPES:
                Intent handTypesIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                handTypesIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.HAND_TYPES);
                activity.startActivity(handTypesIntent);
                break;
            case DECK_SHOP:
                Intent deckShopIntent = new Intent("com.norvador.blackjackstrategy.action.ACTION_COMMON");
                deckShopIntent.putExtra("EXTRA_VIEW_SCREEN", Screen.DECK_SHOP);
                activity.startActivity(deckShopIntent);
                break;
            // Any Screen value without a case here does nothing and reports nothing.
            default:
                // no-op
        }
    }

    @Override
    public PendingIntent createShortcutIntent(Context context, GameTip.GameTipAction action) {
        switch (action) {
            case GameTipActionStats:
                return screenPendingIntent(context, Screen.STATS);
            case GameTipActionHandSettings:
                return screenPendingIntent(context, Screen.HAND_TYPES);
            case GameTipActionTableRules:
                return screenPendingIntent(context, Screen.TABLE_RULES);
            case GameTipActionStrategyCard:
                return screenPendingIntent(context, Screen.STRATEGY_CARD);
            case GameTipActionDeckShop:
                return screenPendingIntent(context, Screen.DECK_SHOP);
            case GameTipActionSendFeedback:
                // Repeats the CONTACT_US mailto chooser; the two copies must be kept in step if
                // the address or subject changes.
                Intent contactUsIntent = new Intent(Intent.ACTION_SENDTO);

                String contactEmail = Uri.encode("feedback@mail.example");
                String contactSubject = Uri.encode(context.getResources().getString(R.string.feedback_subject));

                String contactUri = "mailto:" + contactEmail + "?subject=" + contactSubject;
                Uri contactEmailUri = Uri.parse(contactUri);
                contactUsIntent.setType("message/rfc822");
                contactUsIntent.setData(contactEmailUri);

                // Each action has its own request code, so the two chooser PendingIntents keep
                // their own extras.
                return PendingIntent.getActivity(context, action.ordinal(), Intent.createChooser(contactUsIntent, context.getResources().getString(R.string.feedback_chooser_title)),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            case GameTipActionShare:
                Intent shareIntent = new Intent(Intent.ACTION_SEND);

                // No args exist here, so the streak comes from default SharedPreferences under the
                // key named by prefs_max_streak_count, defaulting to 0. It is read when this
                // method runs; with FLAG_UPDATE_CURRENT, a later call replaces the stored text
                // with the newer count.
                int streakCount = PreferenceManager.getDefaultSharedPreferences(context).getInt(context.getResources().getString(R.string.prefs_max_streak_count), 0);
                String downloadLink = context.getResources().getString(R.string.share_text, streakCount);
                shareIntent.putExtra(Intent.EXTRA_TEXT, downloadLink);
                shareIntent.setType("text/plain");

                return PendingIntent.getActivity(context, action.ordinal(), Intent.createChooser(shareIntent, context.getResources().getString(R.string.share_chooser_title)),
                        PendingIntent.FLAG_UPDATE_CURRENT);
            default:
                // Any other action yields null rather than a PendingIntent.
                return null;
        }
    }

    /**
     * Opens HomeActivity with the target screen in EXTRA_VIEW_SCREEN. Each screen has its own
     * request code, so each shortcut keeps its own extra.
     */
    public final PendingIntent screenPendingIntent(Context context, Screen screen) {
        // Explicit target, unlike the custom action string navigateToWithArgs uses for the same
        // screens.
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra("EXTRA_VIEW_SCREEN", screen);
        // Request codes come from Screen.ordinal(), so reordering the Screen enum changes which
        // code each shortcut uses. FLAG_UPDATE_CURRENT overwrites the extra of an existing
        // matching PendingIntent.
        return PendingIntent.getActivity(context, screen.ordinal(), intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }
}
