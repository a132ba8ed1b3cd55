/*
 * Fills the eight TextView fields of an AccuracyViewHolder from a cell view by id. The title and
 * titleCount fields take the two row titles. The week, month and year fields take the ids marked
 * 7, 30 and total in that order, so the year fields show whatever the layout places in its total
 * slots. Each lookup throws if its view is missing or is not a TextView, so every cell view passed
 * here must contain all eight ids.
 */
package com.norvador.blackjackstrategy.view.stats.accuracy;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.norvador.blackjackstrategy.R;

/**
 * Binds both rows of the cell. The *CountValue fields hold hand counts, while the others hold
 * accuracy values.
 */
public class AccuracyAdapter$AccuracyViewHolder_ViewBinding implements Unbinder {
  public AccuracyAdapter$AccuracyViewHolder_ViewBinding(AccuracyAdapter.AccuracyViewHolder target,
                                                        View source) {
    target.title = Utils.findRequiredViewAsType(source, R.id.stats_accuracy_total_title, "field 'title'", TextView.class);
    target.lastWeekValue = Utils.findRequiredViewAsType(source, R.id.stats_accuracy_total_7_value, "field 'lastWeekValue'", TextView.class);
    target.lastMonthValue = Utils.findRequiredViewAsType(source, R.id.stats_accuracy_total_30_value, "field 'lastMonthValue'", TextView.class);
    target.lastYearValue = Utils.findRequiredViewAsType(source, R.id.stats_accuracy_total_value, "field 'lastYearValue'", TextView.class);
    target.titleCount = Utils.findRequiredViewAsType(source, R.id.stats_hands_count_title, "field 'titleCount'", TextView.class);
    target.lastWeekCountValue = Utils.findRequiredViewAsType(source, R.id.stats_hands_count_7_value, "field 'lastWeekCountValue'", TextView.class);
    target.lastMonthCountValue = Utils.findRequiredViewAsType(source, R.id.stats_hands_count_30_value, "field 'lastMonthCountValue'", TextView.class);
    target.lastYearCountValue = Utils.findRequiredViewAsType(source, R.id.stats_hands_count_total_value, "field 'lastYearCountValue'", TextView.class);
  }

  public void unbind() {
  }
}
