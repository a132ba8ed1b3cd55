/*
 * Declares one inject overload per statistics fragment; the argument's static type picks which
 * presenter the implementation binds to that fragment.
 */
package d.i.a.g.h.component;

import com.norvador.blackjackstrategy.view.stats.accuracy.AccuracyFragment;
import com.norvador.blackjackstrategy.view.stats.analysis.AnalysisFragment;
import com.norvador.blackjackstrategy.view.stats.handhistory.HandHistoryFragment;

public interface StatsComponent {
    void inject(AccuracyFragment accuracyFragment);

    void inject(AnalysisFragment analysisFragment);

    void inject(HandHistoryFragment handHistoryFragment);
}
