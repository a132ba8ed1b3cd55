/*
 * Adapts a list of AccuracyItem values to RecyclerView rows, each built from the cell_accuracy
 * layout. getItemViewType returns that layout id for every position, and onCreateViewHolder
 * inflates the view type directly as a layout, so all rows share one view type. Each new holder
 * binds its views through ButterKnife and receives the adapter's click listener. onBindViewHolder
 * passes the item at each position to the holder's bind.
 */
package com.norvador.blackjackstrategy.view.stats.accuracy;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.norvador.blackjackstrategy.R;

import app.settings.HandTypeSettings;
import app.view.stats.model.AccuracyItem;

import java.util.List;

public class AccuracyAdapter extends RecyclerView.Adapter<AccuracyAdapter.AccuracyViewHolder> {

    public final List<AccuracyItem> items;
    public final View.OnClickListener clickListener;

    /**
     * The list is kept by reference, not copied, and the listener may be null.
     */
    public AccuracyAdapter(final List<AccuracyItem> items, final View.OnClickListener clickListener) {
        this.items = items;
        this.clickListener = clickListener;
    }

    @Override
    public void onBindViewHolder(AccuracyAdapter.AccuracyViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public AccuracyAdapter.AccuracyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);
        return new AccuracyViewHolder(view, clickListener);
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.cell_accuracy;
    }

    public class AccuracyViewHolder extends RecyclerView.ViewHolder {

        /**
         * Context of the item view, kept so bind can resolve string resources.
         */
        public Context context;
        public TextView title;
        public TextView lastWeekValue;
        public TextView lastMonthValue;
        public TextView lastYearValue;

        public TextView titleCount;
        public TextView lastWeekCountValue;
        public TextView lastMonthCountValue;
        public TextView lastYearCountValue;

        public AccuracyViewHolder(View itemView, final View.OnClickListener clickListener) {
            super(itemView);
            this.context = itemView.getContext();
            ButterKnife.bind(this, itemView);
            // With a null listener the rows get no click handler at all.
            if (clickListener != null) {
                itemView.setOnClickListener(clickListener);
            }
        }

        public void bind(AccuracyItem stats) {
            // HAND_UNKNOWN selects the generic titles; any other hand type inserts its name into
            // the formatted titles.
            if (stats.getHandType() == HandTypeSettings.HandType.HAND_UNKNOWN) {
                title.setText(context.getString(R.string.stats_cell_title_accuracy));
                titleCount.setText(context.getString(R.string.stats_cell_title_hands));
            } else {
                title.setText(context.getString(R.string.stats_cell_title_accuracy2, stats.getHandType().getName()));
                titleCount.setText(context.getString(R.string.stats_cell_title_hands2, stats.getHandType().getName()));
            }

            // Each period fills its accuracy and count views together; a null period leaves the
            // text of both views unchanged.
            if (stats.getLastWeek() != null) {
                lastWeekValue.setText(stats.getLastWeek().getAccuracy());
                lastWeekCountValue.setText(stats.getLastWeek().getCount());
            }
            if (stats.getLastMonth() != null) {
                lastMonthValue.setText(stats.getLastMonth().getAccuracy());
                lastMonthCountValue.setText(stats.getLastMonth().getCount());
            }
            if (stats.getLastYear() != null) {
                lastYearValue.setText(stats.getLastYear().getAccuracy());
                lastYearCountValue.setText(stats.getLastYear().getCount());
            }
        }
    }
}
