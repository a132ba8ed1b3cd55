/*
 * Keeps the player's training statistics in two places: counters held in public fields and
 * mirrored to the default SharedPreferences, and per-hand history rows kept in the repository.
 * loadPreferences fills the counters, and recordDeal updates them after each answer and writes
 * them all back. The getters and accuracy methods read only the in-memory values, so
 * loadPreferences must run first; otherwise every counter starts at zero and the next save
 * overwrites the stored numbers. The observe methods use zip to combine several repository Singles
 * into the view models for the stats screens. The paging methods map stored history rows into list
 * items.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import androidx.arch.core.util.Function;
import androidx.paging.DataSource;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.engine.Deal;
import com.norvador.blackjackstrategy.entity.model.HandHistory;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import app.settings.HandTypeSettings;
import app.tips.TipPresenter;
import app.helper.SchedulerProvider;
import app.history.HandHistoryRepository;
import app.ui.stats.history.list.HandHistoryItem;
import app.view.stats.model.AccuracyItem;
import app.view.stats.model.DaysInRow;
import app.view.stats.model.HandsInRow;
import common.log.AppLog;

import io.reactivex.Single;

import org.threeten.bp.LocalDateTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public class PlayerStats {

    /**
     * Flags for whether the tutorial and the hint screen have already been shown.
     */
    public boolean tutorialShown, hintShown;
    /**
     * dealsCount counts every recorded deal, and dealsCorrectCount counts those matching the book
     * action. streak is the current run of correct answers, and maxStreak is the longest run seen.
     * surrenderDeals and surrenderDealsCorrect are the count and correct total for the surrender
     * hand type.
     */
    public int dealsCount, dealsCorrectCount, streak, maxStreak,
            surrenderDeals, surrenderDealsCorrect;
    /**
     * For each hand type, how many deals of that type were recorded, whether answered right or
     * wrong.
     */
    public int handHardHitCount, handHardStandCount, handHardDoubleCount, handHardSplitCount,
            handSoftHitCount, handSoftStandCount, handSoftDoubleCount, handSoftSplitCount;
    /**
     * For each hand type, how many of those deals were answered correctly. recordDeal raises a
     * Total only in the same call that raises its Count.
     */
    public int handHardHitTotal, handHardStandTotal, handHardDoubleTotal, handHardSplitTotal,
            handSoftHitTotal, handSoftStandTotal, handSoftDoubleTotal, handSoftSplitTotal;

    /**
     * Default shared preferences for the context. Every counter is stored here under a key read
     * from string resources.
     */
    public SharedPreferences preferences;
    public Context context;
    /**
     * Source of the hand history rows and of the streak and accuracy queries used by the observe
     * methods.
     */
    public HandHistoryRepository historyStore;
    public SchedulerProvider schedulerProvider;

    /**
     * Only stores its dependencies; every counter stays at zero until loadPreferences is called.
     */
    public PlayerStats(Context context, SchedulerProvider schedulerProvider, HandHistoryRepository store) {
        this.context = context;
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
        historyStore = store;
        this.schedulerProvider = schedulerProvider;
    }


    /**
     * Reads each counter and flag from preferences. A missing key gives false or 0.
     */
    public void loadPreferences() {
        Resources resources = context.getResources();
        tutorialShown = preferences.getBoolean(resources.getString(R.string.prefs_tutorial_screen), false);
        hintShown = preferences.getBoolean(resources.getString(R.string.prefs_hint_screen), false);
        streak = preferences.getInt(resources.getString(R.string.prefs_streak_count), 0);
        maxStreak = preferences.getInt(resources.getString(R.string.prefs_max_streak_count), 0);
        dealsCount = preferences.getInt(resources.getString(R.string.prefs_deals_count), 0);
        dealsCorrectCount = preferences.getInt(resources.getString(R.string.prefs_deals_correct_count), 0);
        handHardHitCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_hard_hit), 0);
        handHardSplitCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_hard_split), 0);
        handHardStandCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_hard_stand), 0);
        handHardDoubleCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_hard_double), 0);
        handSoftHitCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_soft_hit), 0);
        handSoftSplitCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_soft_split), 0);
        handSoftStandCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_soft_stand), 0);
        handSoftDoubleCount = preferences.getInt(resources.getString(R.string.prefs_handtypes_count_soft_double), 0);
        surrenderDeals = preferences.getInt(resources.getString(R.string.prefs_surrender_deals), 0);

        handHardHitTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_hard_hit), 0);
        handHardSplitTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_hard_split), 0);
        handHardStandTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_hard_stand), 0);
        handHardDoubleTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_hard_double), 0);
        handSoftHitTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_soft_hit), 0);
        handSoftSplitTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_soft_split), 0);
        handSoftStandTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_soft_stand), 0);
        handSoftDoubleTotal = preferences.getInt(resources.getString(R.string.prefs_handtypes_total_soft_double), 0);
        surrenderDealsCorrect = preferences.getInt(resources.getString(R.string.prefs_surrender_deals_correct), 0);
    }

    /**
     * Writes every value that loadPreferences reads. apply commits asynchronously, so the
     * in-memory fields are current at once while the disk write may finish later.
     */
    public void savePreferences() {
        SharedPreferences.Editor editor = preferences.edit();
        Resources resources = context.getResources();
        editor.putBoolean(resources.getString(R.string.prefs_tutorial_screen), tutorialShown);
        editor.putBoolean(resources.getString(R.string.prefs_hint_screen), hintShown);
        editor.putInt(resources.getString(R.string.prefs_streak_count), streak);
        editor.putInt(resources.getString(R.string.prefs_max_streak_count), maxStreak);
        editor.putInt(resources.getString(R.string.prefs_deals_count), dealsCount);
        editor.putInt(resources.getString(R.string.prefs_deals_correct_count), dealsCorrectCount);

        editor.putInt(resources.getString(R.string.prefs_handtypes_count_hard_hit), handHardHitCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_hard_stand), handHardStandCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_hard_double), handHardDoubleCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_hard_split), handHardSplitCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_soft_hit), handSoftHitCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_soft_stand), handSoftStandCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_soft_double), handSoftDoubleCount);
        editor.putInt(resources.getString(R.string.prefs_handtypes_count_soft_split), handSoftSplitCount);
        editor.putInt(resources.getString(R.string.prefs_surrender_deals), surrenderDeals);

        editor.putInt(resources.getString(R.string.prefs_handtypes_total_hard_hit), handHardHitTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_hard_stand), handHardStandTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_hard_double), handHardDoubleTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_hard_split), handHardSplitTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_soft_hit), handSoftHitTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_soft_stand), handSoftStandTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_soft_double), handSoftDoubleTotal);
        editor.putInt(resources.getString(R.string.prefs_handtypes_total_soft_split), handSoftSplitTotal);
        editor.putInt(resources.getString(R.string.prefs_surrender_deals_correct), surrenderDealsCorrect);

        editor.apply();
    }

    public boolean isTutorialShown() {
        return tutorialShown;
    }

    public int getDealsCount() {
        return dealsCount;
    }

    public int getMaxStreak() {
        return maxStreak;
    }

    /**
     * Returns a percentage from 0 to 100: 45 correct out of 60 deals gives 45 / 60 * 100 = 75.0.
     * With no deals it returns 0 instead of dividing by zero.
     */
    public double getAccuracy() {
        if (dealsCount == 0)
            return 0.0f;

        return (double) dealsCorrectCount / (double) dealsCount * 100.0f;
    }

    /**
     * Unlike the other setters, this one persists the value straight away with its own apply.
     */
    public void setTutorialShown(boolean tutorialShown) {
        this.tutorialShown = tutorialShown;
        Resources resources = context.getResources();
        preferences.edit().putBoolean(resources.getString(R.string.prefs_tutorial_screen), tutorialShown).apply();
    }

    /**
     * Changes only the in-memory streak. The value reaches preferences at the next
     * savePreferences, and maxStreak is left untouched.
     */
    public void setStreak(int streak) {
        this.streak = streak;
    }

    public int getStreak() {
        return streak;
    }

    /**
     * Counts the deal for its hand type, updates the streak and returns whether the
     * player's action matched the book action.
     */
    public boolean recordDeal(TipPresenter.ActionType userAction, Deal deal) {
        // The hand type decides which Count is raised below. A type outside these nine, such as
        // HAND_UNKNOWN, raises none of them but is still counted in dealsCount.
        HandTypeSettings.HandType handType = deal.getPlayerHandType();

        if (handType == HandTypeSettings.HandType.HAND_HARD_HIT)
            handHardHitCount++;
        else if (handType == HandTypeSettings.HandType.HAND_HARD_STAND)
            handHardStandCount++;
        else if (handType == HandTypeSettings.HandType.HAND_HARD_SPLIT)
            handHardSplitCount++;
        else if (handType == HandTypeSettings.HandType.HAND_HARD_DOUBLE)
            handHardDoubleCount++;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_HIT)
            handSoftHitCount++;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_STAND)
            handSoftStandCount++;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_SPLIT)
            handSoftSplitCount++;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_DOUBLE)
            handSoftDoubleCount++;
        else if (handType == HandTypeSettings.HandType.HAND_SURRENDER)
            surrenderDeals++;

        // A deal is correct only when the user's action is the same value as the deal's book
        // action, compared with ==.
        boolean correct = userAction == deal.getBookAction();

        // Example: with streak 4 and maxStreak 4, a correct answer makes both 5. A wrong answer
        // then resets streak to 0 and leaves maxStreak at 5.
        if (correct) {
            streak++;
            maxStreak = Math.max(maxStreak, streak);
            dealsCorrectCount++;

            if (handType == HandTypeSettings.HandType.HAND_HARD_HIT)
                handHardHitTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_HARD_STAND)
                handHardStandTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_HARD_SPLIT)
                handHardSplitTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_HARD_DOUBLE)
                handHardDoubleTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_SOFT_HIT)
                handSoftHitTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_SOFT_STAND)
                handSoftStandTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_SOFT_SPLIT)
                handSoftSplitTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_SOFT_DOUBLE)
                handSoftDoubleTotal++;
            else if (handType == HandTypeSettings.HandType.HAND_SURRENDER)
                surrenderDealsCorrect++;
        } else {
            streak = 0;
        }
        // Raised for every deal, right or wrong, after the per-type counters.
        dealsCount++;

        // Saves after every deal, so preferences keep following the in-memory counters.
        savePreferences();
        return correct;
    }

    /** Returns the accuracy in percent for the hand type, or -1 for other hand types. */
    public double getHandTypeAccuracy(HandTypeSettings.HandType handType) {
        // Each result is the type's Total divided by its Count, in percent: 6 correct out of 8
        // hard-hit deals gives 75.0. With no deals of that type, the double division 0.0 / 0.0
        // gives NaN instead of throwing.
        if (handType == HandTypeSettings.HandType.HAND_HARD_HIT)
            return ((double) handHardHitTotal / (double) handHardHitCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_HARD_STAND)
            return ((double) handHardStandTotal / (double) handHardStandCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_HARD_SPLIT)
            return ((double) handHardSplitTotal / (double) handHardSplitCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_HARD_DOUBLE)
            return ((double) handHardDoubleTotal / (double) handHardDoubleCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_HIT)
            return ((double) handSoftHitTotal / (double) handSoftHitCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_STAND)
            return ((double) handSoftStandTotal / (double) handSoftStandCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_SPLIT)
            return ((double) handSoftSplitTotal / (double) handSoftSplitCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_SOFT_DOUBLE)
            return ((double) handSoftDoubleTotal / (double) handSoftDoubleCount) * 100.0;
        else if (handType == HandTypeSettings.HandType.HAND_SURRENDER)
            return ((double) surrenderDealsCorrect / (double) surrenderDeals) * 100.0;

        return -1.0;
    }

    public void saveHandHistory(HandHistory handHistory) {
        // The insert runs on the io thread, since Room refuses the main thread; a failed insert is
        // logged.
        historyStore.insertHand(handHistory)
                .observeOn(schedulerProvider.mainThread())
                .subscribeOn(schedulerProvider.ioThread())
                .subscribe(id -> {}, e -> AppLog.log("Error saving hand history."));
    }

    /**
     * Emits once all three daily-activity queries succeed, turning the two streak numbers into
     * strings for display. If any query fails, the zipped Single fails. No scheduler is set here,
     * so the subscriber chooses the threads.
     */
    public Single<DaysInRow> observeDealSummary() {
        return Single.zip(
                historyStore.getWeeklyActivity(),
                historyStore.getCurrentDailyStreak(),
                historyStore.getLongestDailyStreak(),
                (weeklyActivity, currDaily, longestDaily) -> {
                    DaysInRow daysInRow = new DaysInRow();
                    daysInRow.setWeeklyActivity(weeklyActivity);
                    daysInRow.setCurrentStreak(currDaily.toString());
                    daysInRow.setLongestStreak(longestDaily.toString());
                    return daysInRow;
                }
        );
    }

    /**
     * Combines the repository's best streak and latest hands with the in-memory current streak.
     * fromCallable reads getStreak when the Single is subscribed, not when this method is called.
     */
    public Single<HandsInRow> observeHandStats() {
        return Single.zip(
            historyStore.getBestStreak(),
            historyStore.getLatestHands(),
            Single.fromCallable(this::getStreak),
            (bestStreak, latestHands, currentStreak) -> new HandsInRow(
                    bestStreak.toString(),
                    latestHands,
                    currentStreak.toString())
        );
    }

    /**
     * The first source only re-emits handType. The lambda fills just the all-time accuracy and
     * leaves the two shorter ranges null.
     */
    public Single<AccuracyItem> observeHandStatsForType(HandTypeSettings.HandType handType) {
        return Single.zip(
                Single.just(handType),
                historyStore.getAccuracyByHandType(HandHistoryRepository.HistoryRange.ALL, handType),
                (type, accuracyInt) ->
                        new AccuracyItem(handType, null, null, accuracyInt)
        );
    }

    /**
     * Same shape as observeHandStatsForType but over all hands together, tagged HAND_UNKNOWN, with
     * only the all-time accuracy set.
     */
    public Single<AccuracyItem> observeAllHandStats() {
        return Single.zip(
                Single.just(HandTypeSettings.HandType.HAND_UNKNOWN),
                historyStore.getAccuracy(HandHistoryRepository.HistoryRange.ALL),
                (type, accuracyInt) ->
                        new AccuracyItem(type, null, null, accuracyInt)
        );
    }

    /**
     * Passes the hand type and then the LAST15, WEEK and ALL accuracies, in that order, to the
     * four-argument AccuracyItem constructor, whose parameter order must match.
     */
    public Single<AccuracyItem> observeHandTypeTotals(HandTypeSettings.HandType handType) {
        return Single.zip(
                Single.just(handType),
                historyStore.getAccuracyByHandType(HandHistoryRepository.HistoryRange.LAST15, handType),
                historyStore.getAccuracyByHandType(HandHistoryRepository.HistoryRange.WEEK, handType),
                historyStore.getAccuracyByHandType(HandHistoryRepository.HistoryRange.ALL, handType),
                AccuracyItem::new);
    }

    /**
     * Same as observeHandTypeTotals but over every hand type, tagged HAND_UNKNOWN.
     */
    public Single<AccuracyItem> observeHandStatsBuckets() {
        return Single.zip(
                Single.just(HandTypeSettings.HandType.HAND_UNKNOWN),
                historyStore.getAccuracy(HandHistoryRepository.HistoryRange.LAST15),
                historyStore.getAccuracy(HandHistoryRepository.HistoryRange.WEEK),
                historyStore.getAccuracy(HandHistoryRepository.HistoryRange.ALL),
                AccuracyItem::new);
    }

    /**
     * Passes year and month to the repository unchanged.
     */
    public Single<HashSet<CalendarDay>> getActiveDaysInMonth(
            int yearInt,
            int monthInt) {
        return historyStore.getActiveDaysInMonth(
                yearInt,
                monthInt);
    }

    /**
     * Each call returns a new mapper that wraps every HandHistory in its own HandHistoryItem,
     * keeping the order and size of the list. An empty page maps to an empty list.
     */
    public final Function<List<HandHistory>, List<HandHistoryItem>> handHistoryMapper() {
        return dataCursor -> {
            List<HandHistoryItem> mappedList = new ArrayList<>(dataCursor.size());
            for (HandHistory inputItem: dataCursor) {
                HandHistoryItem outputItem = new HandHistoryItem();
                outputItem.setHandHistory(inputItem);
                mappedList.add(outputItem);
            }
            return mappedList;
        };
    }

    /**
     * The repository filters rows by the two dates. mapByPage then applies handHistoryMapper to
     * each loaded page as one whole list.
     */
    public DataSource.Factory<Integer, HandHistoryItem> getHandHistoryPage(
            LocalDateTime dateFrom,
            LocalDateTime dateTo) {
        return historyStore.getPagedHandEvents(dateFrom, dateTo)
                .mapByPage(handHistoryMapper());
    }
}
