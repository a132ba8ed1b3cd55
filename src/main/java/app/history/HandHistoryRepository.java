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

import h.c.v.h_2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicReference;

import k.c.a.d_2;
import k.c.a.j_2;
import k.c.a.r.b_2;

public class HandHistoryRepository {

    public HandHistoryDao dao;
    public Settings settings;

    public HandHistoryRepository(HandHistoryDao dao, Settings settings) {
        this.dao = dao;
        this.settings = settings;
    }

    public h.c.n<Long> insertHand(HandHistory hand) {
        return h.c.n.b(() -> dao.insert(hand));
    }

    /**
     * Walks the history fifty hands a page and returns the longest run of consecutive correct
     * hands.
     */
    public h.c.n<Integer> getBestStreak() {
        // Both counters live outside the page stream so that a run can carry over from one page
        // into the next.
        final AtomicReference<Integer> best = new AtomicReference<>(0);
        final AtomicReference<Integer> run = new AtomicReference<>(0);
        // Emits the next page key until a page shorter than 50 hands arrives.
        final h.c.z.a_2<Long> pages = h.c.z.a_2.f(0L);
        // Each page key pulls one page, and the page's hands update the run and the best run
        // before the page is passed on.
        return pages.a((h_2<Long, k.b.b_2>) page -> getStreakPage(page, 50).a(p -> {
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
            return h.c.n.a(p);
        }).d()).a((h.c.v.e_2<HandStreakPage>) p -> {
            // A full page may have more hands behind it, so its next key is requested; a shorter
            // page ends the key stream and with it the whole count.
            if (p.getItems().size() == 50) {
                pages.a(p.getNextPageKey());
            } else {
                pages.b();
            }
        }).a().a(entity -> h.c.n.a(best.get()));
    }

    /**
     * The seven most recent hands, in descending order.
     */
    public h.c.n<List<HandStreakItem>> getLatestHands() {
        return dao.getLatestHandsDesc(7);
    }

    /**
     * Counts leading days that form an unbroken run ending today; if the first day is not today
     * the result is zero.
     */
    public h.c.n<Integer> getCurrentDailyStreak() {
        return dao.getDailyActivity().a(streaks -> {
            String lastDay = j_2.m().a(b_2.i);
            int count = 0;

            // A day belongs to the streak when shifting it by its index lands on today.
            int i = 0;
            for (DailyActivity day : streaks) {
                // With days listed newest first, the day at index 2 must be two days before today,
                // and adding 2 days to it gives today's date.
                String dateStr = day.getDate().a_6(d_2.a(i))
                        .a(b_2.i);
                if (!lastDay.equals(dateStr)) {
                    break;
                }

                count++;
                i++;
            }

            return h.c.n.a(count);
        });
    }

    public enum HistoryRange {
        LAST15,
        WEEK,
        ALL
    }

    public b.r.d_2.b_2<Integer, HandHistory> getPagedHandEvents(j_2 start, j_2 end) {
        Settings.DeckStyle p = settings.getDeckStyle();
        Context ctx = BlackjackStrategyApplication.getInstance().getAppContext();
        return dao.getPagedHandEventsByDateRange(start.a(b_2.i), end.a(b_2.i))
                .map(new HandHistoryMapper(ctx, p));
    }

    /**
     * Longest run of consecutive active days anywhere in the activity list.
     */
    public h.c.n<Integer> getLongestDailyStreak() {
        return dao.getDailyActivity().a(streaks -> {
            String lastDay = j_2.m().a(b_2.i);
            int i = 0;
            int count = 0;
            int best = 0;

            // This empties the list it was given, so the caller should not expect the list to be
            // reused.
            while (streaks.size() > 0) {
                DailyActivity day = streaks.remove(0);
                String dateStr = day.getDate().a_6(d_2.a(i))
                        .a(b_2.i);
                // The first day matches only if it is today; otherwise a new run starts at one.
                if (!dateStr.equals(lastDay)) {
                    count = 0;
                }

                count++;

                if (count > best) {
                    best = count;
                }

                // The next day, shifted by one more index, must equal this shifted date for the
                // run to continue.
                lastDay = dateStr;
                i++;
            }

            return h.c.n.a(best);
        });
    }

    /**
     * Fills in the hand's drawables and its rule in place and returns the same object.
     */
    public static HandHistory saveHand(Context ctx, Settings.DeckStyle prefs, HandHistory hand) {
        HandHistoryHelper.loadCardDrawables(ctx, hand, prefs);
        HandHistoryHelper.updateHandRule(hand);
        return hand;
    }

    public h.c.n<AccuracyStats> getAccuracy(HistoryRange range) {
        switch (range) {
            case WEEK:
                String oneWeekAgo = j_2.m()
                        .b(d_2.a(7))
                        .a(b_2.l);
                return dao.getAccuracy(oneWeekAgo);
            case ALL:
                return dao.getAccuracy();
            // LAST15 and any other value fall back to the last 24 hours.
            case LAST15:
            default:
                String lastDay = j_2.m()
                        .b(d_2.b(24))
                        .a(b_2.l);
                return dao.getAccuracy(lastDay);
        }
    }

    public h.c.n<AccuracyStats> getAccuracyByHandType(HistoryRange range, HandTypeSettings.HandType handType) {
        switch (range) {
            case WEEK:
                String oneWeekAgo = j_2.m()
                        .b(d_2.a(7))
                        .a(b_2.l);
                return dao.getAccuracyByHandType(oneWeekAgo, handType);
            case ALL:
                return dao.getAccuracyByHandType(handType);
            case LAST15:
            default:
                String yesterday = j_2.m()
                        .b(d_2.b(24))
                        .a(b_2.l);
                return dao.getAccuracyByHandType(yesterday, handType);
        }
    }

    /**
     * Maps the last seven weekday labels, oldest first, to whether any hand was played on that
     * weekday.
     */
    public h.c.n<LinkedHashMap<String, Boolean>> getWeeklyActivity() {
        return dao.getLastWeeksHistory()
                .a(hands -> {
                    LinkedHashMap<String, Boolean> activity = new LinkedHashMap<>();

                    // Keys are short weekday names, so they stay unique only across a seven-day
                    // window.
                    b_2 formatter = b_2.a("EEE");

                    for (int i = 6; i >= 0; i--) {
                        String lbl = j_2.m()
                                .b(d_2.a(i))
                                .k()
                                .a(formatter);
                        activity.put(lbl, false);

                        for (HandHistory hand : hands) {
                            if (hand.getTimestamp().k().a(formatter).equals(lbl)) {
                                activity.put(lbl, true);
                                break;
                            }
                        }
                    }

                    return h.c.n.a(activity);
                });
    }

    public final h.c.n<HandStreakPage> getStreakPage(Long offset, int limit) {
        return dao.getHandStreakByPage(offset, limit)
            .a(entities -> {
                HandStreakPage p = new HandStreakPage(entities);
                return h.c.n.a(p);
            });
    }

    public h.c.n<HashSet<d.h.a.b_2>> getActiveDaysInMonth(int year, int month) {
        // The month given is zero-based; for year 2024 and month 0 this builds "2024-01%", a
        // prefix pattern.
        String dateStr = String.format(Locale.getDefault(), "%d-%02d%%", year, month + 1);
        return dao.getDailyActivity(dateStr)
            .a(hands -> {
                HashSet<d.h.a.b_2> activity = new HashSet<>();

                for (DailyActivity day : hands) {
                    j_2 date = day.getDate();
                    activity.add(d.h.a.b_2.a(date.i().h()));
                }

                return h.c.n.a(activity);
            });
    }
}
