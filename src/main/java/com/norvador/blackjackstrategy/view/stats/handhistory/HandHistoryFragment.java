/*
 * Shows a month calendar and a list of one day's hands, both fed by the injected presenter. Moving
 * to another month asks for that month's active days, which come back as dot decorators. Picking a
 * date asks for that day's hands, which come back as a paged list for the adapter. On first show,
 * today is selected and both loads run for it.
 */
package com.norvador.blackjackstrategy.view.stats.handhistory;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.app.BlackjackStrategyApplication;
import com.norvador.blackjackstrategy.entity.model.HandHistory;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.DayViewDecorator;
import com.prolificinteractive.materialcalendarview.DayViewFacade;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.spans.DotSpan;

import java.util.HashSet;

import app.mvp.BaseFragment;
import app.ui.stats.history.list.HandHistoryItem;
import app.view.stats.handhistory.HandHistoryPresenter;
import app.view.stats.handhistory.HandHistoryView;
import d.i.a.g.h.component.DaggerStatsComponent;
import d.i.a.g.h.component.PresenterModule;

/**
 * A month calendar with a dot on each day that has hands, and the hands of the chosen day.
 */
public class HandHistoryFragment extends BaseFragment<HandHistoryPresenter> implements HandHistoryView {

    public static final String TAG = HandHistoryFragment.class.getName();

    public MaterialCalendarView calendarView;
    public RecyclerView recyclerView;
    /**
     * Created once with the fragment and attached to the list again each time the view is built.
     */
    public final HandHistoryAdapter adapter = new HandHistoryAdapter();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The presenter must be injected here, before onViewCreated calls getPresenter().
        DaggerStatsComponent.Builder builder = DaggerStatsComponent.builder();
        builder.setAppComponent(BlackjackStrategyApplication.getAppComponent());
        builder.setModule(new PresenterModule());
        builder.build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getActivity().setTitle(R.string.title_hand_history);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_hand_history, container, false);
        calendarView = root.findViewById(R.id.hand_history_calendar);
        recyclerView = root.findViewById(R.id.hand_history_list);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The month listener reloads the dots for the month now shown; the date listener reloads
        // the list for the date picked.
        calendarView.setOnMonthChangedListener((widget, date) -> getPresenter().loadActiveDays(date.getYear(), date.getMonth()));
        calendarView.setOnDateChangedListener((widget, date, selected) -> getPresenter().loadHands(date));

        // Today is selected and its month and hands are loaded directly, so the screen is filled
        // before any user change.
        CalendarDay today = CalendarDay.today();
        calendarView.setSelectedDate(today);
        getPresenter().loadActiveDays(today.getYear(), today.getMonth());
        getPresenter().loadHands(today);
    }

    @Override
    public void showActiveDays(HashSet<CalendarDay> days) {
        // The color is resolved once and captured by the decorator below.
        int color = ContextCompat.getColor(getContext(), R.color.blackjack_green);
        // The earlier decorators are removed so the dots of the last month are replaced, not
        // stacked.
        calendarView.removeDecorators();
        calendarView.addDecorator(new DayViewDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                // Matching relies on CalendarDay equality between the days from the presenter and
                // the calendar's own days.
                return days.contains(day);
            }

            @Override
            public void decorate(DayViewFacade view) {
                // Adds a dot of radius 6 in the green color below the day.
                view.addSpan(new DotSpan(6, color));
            }
        });
    }

    @Override
    public void showHands(PagedList<HandHistoryItem> hands) {
        // The adapter diffs the new list against the old one with the callback below and then
        // rebinds the rows that changed.
        adapter.submitList(hands);
    }

    /**
     * One row per hand: its three cards, the action taken, the book action and the rule.
     */
    public static class HandHistoryAdapter extends PagedListAdapter<HandHistoryItem, HandHistoryAdapter.ViewHolder> {

        public HandHistoryAdapter() {
            // Rows are matched by the id of their HandHistory.
            super(new DiffUtil.ItemCallback<HandHistoryItem>() {
                @Override
                public boolean areItemsTheSame(HandHistoryItem oldItem, HandHistoryItem newItem) {
                    return oldItem.getHandHistory().getId() == newItem.getHandHistory().getId();
                }

                @Override
                public boolean areContentsTheSame(HandHistoryItem oldItem, HandHistoryItem newItem) {
                    // Contents count as unchanged whenever the ids match.
                    return oldItem.getHandHistory().getId() == newItem.getHandHistory().getId();
                }
            });
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_hand_history, parent, false));
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            // The presenter builds the list with placeholders off, so each bound position holds a
            // loaded item.
            HandHistory hand = getItem(position).getHandHistory();
            holder.card1.setImageResource(hand.getPlayerCard1Drawable());
            holder.card2.setImageResource(hand.getPlayerCard2Drawable());
            holder.dealerCard.setImageResource(hand.getDealerCard1Drawable());
            // The text reads "<action> (book: <book action>)", using the names of both actions.
            holder.action.setText(String.format("%s (book: %s)", hand.getAction().getName(), hand.getBookAction().getName()));
            // Green marks a hand marked correct; red marks any other.
            holder.action.setTextColor(ContextCompat.getColor(holder.itemView.getContext(), hand.isCorrect() ? R.color.blackjack_green : R.color.blackjack_red));
            holder.rule.setText(hand.getRuleForAction());
        }

        /**
         * Looks up a row's views once when it is inflated, so binding does no search.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {
            public final ImageView card1;
            public final ImageView card2;
            public final ImageView dealerCard;
            public final TextView action;
            public final TextView rule;

            public ViewHolder(View itemView) {
                super(itemView);
                card1 = itemView.findViewById(R.id.hand_history_card1);
                card2 = itemView.findViewById(R.id.hand_history_card2);
                dealerCard = itemView.findViewById(R.id.hand_history_dealer_card);
                action = itemView.findViewById(R.id.hand_history_action);
                rule = itemView.findViewById(R.id.hand_history_rule);
            }
        }
    }
}
