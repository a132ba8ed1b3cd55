/*
 * Reads and writes hand history through the DAO and turns the rows into statistics: accuracy over
 * a time window, correct-answer streaks, daily-activity streaks, a seven-day activity map and the
 * active days of a month. Each query returns an RxJava Single built on a DAO call, with the
 * counting done in a flatMap over the rows. Paged hand events go through HandHistoryMapper, so
 * each row gets card images for the deck style read at call time. getBestStreak walks all hands
 * page by page, keeping its counters across pages.
 */
package app.history;

import android.content.Context;

import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.entity.model.HandHistory;
import com.norvador.blackjackstrategy.entity.model.HandHistoryDao;

import app.helper.HandHistoryHelper;
import app.settings.HandTypeSettings;
import app.settings.Settings;

import app.statistics.data.model.AccuracyStats;
import app.statistics.data.model.DailyActivity;
import app.statistics.data.model.HandStreakItem;
import app.statistics.data.model.HandStreakPage;

import androidx.paging.DataSource;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import io.reactivex.Single;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.processors.BehaviorProcessor;

import org.reactivestreams.Publisher;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import org.threeten.bp.Duration;
import org.threeten.bp.LocalDateTime;
import org.threeten.bp.format.DateTimeFormatter;

public class HandHistoryRepository {

    public HandHistoryDao dao;
    public Settings settings;

    public HandHistoryRepository(HandHistoryDao dao, Settings settings) {
        this.dao = dao;
        this.settings = settings;
    }

    /**
     * The insert is deferred: fromCallable runs dao.insert only when the Single is subscribed.
     */
    public Single<Long> insertHand(HandHistory hand) {
        return Single.fromCallable(() -> dao.insert(hand));
    }

    /**
     * Longest run of consecutive correct hands across the whole history. The run counter is kept
     * between pages, so a run that crosses a page boundary is counted whole.
     */
    public Single<Integer> getBestStreak() {
        final AtomicReference<Integer> best = new AtomicReference<>(0);
        final AtomicReference<Integer> run = new AtomicReference<>(0);
        // Emits the next page key until a page shorter than 50 hands arrives.
        final BehaviorProcessor<Long> pages = BehaviorProcessor.createDefault(0L);
        // concatMap loads pages one at a time, in order, starting from key 0.
        return pages.concatMap((Function<Long, Publisher<HandStreakPage>>) page -> getStreakPage(page, 50).flatMap(p -> {
            // A wrong hand resets the current run; each correct hand extends it, and best keeps
            // the largest value seen.
            for (HandStreakItem i : p.getItems()) {
                if (!i.isCorrect()) {
                    run.set(0);
                } else {
                    run.set(run.get() + 1);
                }
                if (run.get() > best.get()) {
                    best.set(run.get());
                }
            }
            return Single.just(p);
        }).toFlowable()).doOnNext((Consumer<HandStreakPage>) p -> {
            // Example: 120 hands give pages of 50, 50 and 20, and the short third page completes
            // the stream. With exactly 100 hands, an empty third page completes it.
            if (p.getItems().size() == 50) {
                pages.onNext(p.getNextPageKey());
            } else {
                pages.onComplete();
            }
        }).lastOrError().flatMap(entity -> Single.just(best.get()));
    }

    /**
     * The seven most recent hands, in descending order.
     */
    public Single<List<HandStreakItem>> getLatestHands() {
        return dao.getLatestHandsDesc(7);
    }

    /**
     * Counts the leading activity entries that form an unbroken run ending today.
     */
    public Single<Integer> getCurrentDailyStreak() {
        return dao.getDailyActivity().flatMap(streaks -> {
            // Dates are compared as ISO local-date text, so time of day is ignored.
            String lastDay = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            int count = 0;

            // A day belongs to the streak when shifting it by its index lands on today.
            int i = 0;
            // Example: entries for today, yesterday, two days ago and four days ago. The shifted
            // dates are today, today, today, then two days ago, so the loop stops and the count is
            // 3. If the first entry is not today, the count is 0.
            for (DailyActivity day : streaks) {
                String dateStr = day.getDate().plus(Duration.ofDays(i))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE);
                if (!lastDay.equals(dateStr)) {
                    break;
                }

                count++;
                i++;
            }

            return Single.just(count);
        });
    }

    public enum HistoryRange {
        LAST15,
        WEEK,
        ALL
    }

    /**
     * Start and end are reduced to ISO local dates before the query, so their times are dropped.
     */
    public DataSource.Factory<Integer, HandHistory> getPagedHandEvents(LocalDateTime start, LocalDateTime end) {
        Settings.DeckStyle p = settings.getDeckStyle();
        Context ctx = BlackjackStrategyApplication.getInstance().getAppContext();
        // Each row is mapped through HandHistoryMapper with the deck style read when this method
        // was called.
        return dao.getPagedHandEventsByDateRange(start.format(DateTimeFormatter.ISO_LOCAL_DATE), end.format(DateTimeFormatter.ISO_LOCAL_DATE))
                .map(new HandHistoryMapper(ctx, p));
    }

    /**
     * Finds the longest run of consecutive days in the activity list, removing entries from the
     * emitted list as it goes.
     */
    public Single<Integer> getLongestDailyStreak() {
        return dao.getDailyActivity().flatMap(streaks -> {
            String lastDay = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            int i = 0;
            int count = 0;
            int best = 0;

            // Shifting entry i by i days gives every day of an unbroken descending run the same
            // shifted date. Example: days 5, 6 and 7 back at indexes 0 to 2 all shift to 5 days
            // back, so the count reaches 3. A gap changes the shifted date and restarts the count
            // at 1.
            while (streaks.size() > 0) {
                DailyActivity day = streaks.remove(0);
                String dateStr = day.getDate().plus(Duration.ofDays(i))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE);
                // The first comparison is against today, so an older first entry starts at a count
                // of 1.
                if (!dateStr.equals(lastDay)) {
                    count = 0;
                }

                count++;

                if (count > best) {
                    best = count;
                }

                // The next entry is compared with this entry's shifted date.
                lastDay = dateStr;
                i++;
            }

            return Single.just(best);
        });
    }

    /**
     * Loads card drawables for the given deck style and updates the hand's rule, changing the
     * passed hand in place.
     */
    public static HandHistory fillHandDetails(Context ctx, Settings.DeckStyle deckStyle, HandHistory hand) {
        HandHistoryHelper.loadCardDrawables(ctx, hand, deckStyle);
        HandHistoryHelper.updateHandRule(hand);
        return hand;
    }

    /**
     * WEEK counts hands from seven days ago, ALL has no lower bound, and LAST15 or any other value
     * counts hands from the last 24 hours. Bounds are passed as ISO local date-time text.
     */
    public Single<AccuracyStats> getAccuracy(HistoryRange range) {
        switch (range) {
            case WEEK:
                String oneWeekAgo = LocalDateTime.now()
                        .minus(Duration.ofDays(7))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                return dao.getAccuracy(oneWeekAgo);
            case ALL:
                return dao.getAccuracy();
            case LAST15:
            default:
                String lastDay = LocalDateTime.now()
                        .minus(Duration.ofHours(24))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                return dao.getAccuracy(lastDay);
        }
    }

    /**
     * Same windows as getAccuracy, narrowed to one hand type.
     */
    public Single<AccuracyStats> getAccuracyByHandType(HistoryRange range, HandTypeSettings.HandType handType) {
        switch (range) {
            case WEEK:
                String oneWeekAgo = LocalDateTime.now()
                        .minus(Duration.ofDays(7))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                return dao.getAccuracyByHandType(oneWeekAgo, handType);
            case ALL:
                return dao.getAccuracyByHandType(handType);
            case LAST15:
            default:
                String yesterday = LocalDateTime.now()
                        .minus(Duration.ofHours(24))
                        .format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
                return dao.getAccuracyByHandType(yesterday, handType);
        }
    }

    /**
     * Returns seven entries, oldest day first, keyed by short weekday name. A day is true when any
     * returned hand falls on that weekday.
     */
    public Single<LinkedHashMap<String, Boolean>> getWeeklyActivity() {
        return dao.getLastWeeksHistory()
                .flatMap(hands -> {
                    LinkedHashMap<String, Boolean> activity = new LinkedHashMap<>();

                    // The labels use the default locale's short weekday names. Seven consecutive
                    // days give seven distinct keys.
                    DateTimeFormatter formatter = DateTimeFormatter.ofPattern("EEE");

                    for (int i = 6; i >= 0; i--) {
                        String lbl = LocalDateTime.now()
                                .minus(Duration.ofDays(i))
                                .toLocalDate()
                                .format(formatter);
                        activity.put(lbl, false);

                        for (HandHistory hand : hands) {
                            // Hands are matched by weekday name only, not by full date.
                            if (hand.getTimestamp().toLocalDate().format(formatter).equals(lbl)) {
                                activity.put(lbl, true);
                                break;
                            }
                        }
                    }

                    return Single.just(activity);
                });
    }

    /**
     * Wraps one page of the DAO's streak rows, taken from the given offset with at most limit
     * items, in a HandStreakPage.
     */
    public final Single<HandStreakPage> getStreakPage(Long offset, int limit) {
        return dao.getHandStreakByPage(offset, limit)
            .flatMap(entities -> {
                return Single.just(new HandStreakPage(entities));
            });
    }

    /**
     * The month is zero-based, as in CalendarDay. For month 2 the pattern is the year, a dash, 03,
     * then a literal percent sign from the doubled %%.
     */
    public Single<HashSet<CalendarDay>> getActiveDaysInMonth(int year, int month) {
        String dateStr = String.format(Locale.US, "%d-%02d%%", year, month + 1);
        return dao.getDailyActivity(dateStr)
            .flatMap(hands -> {
                HashSet<CalendarDay> activity = new HashSet<>();

                for (DailyActivity day : hands) {
                    LocalDateTime date = day.getDate();
                    // Subtracting 1 turns the one-based month back into CalendarDay's zero-based
                    // month.
                    activity.add(CalendarDay.from(date.getYear(), date.getMonthValue() - 1, date.getDayOfMonth()));
                }

                return Single.just(activity);
            });
    }
}
