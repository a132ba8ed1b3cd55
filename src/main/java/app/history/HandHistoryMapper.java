package app.history;

import android.content.Context;

import com.norvador.blackjackstrategy.entity.model.HandHistory;

import app.settings.Settings;

import androidx.arch.core.util.Function;

/**
 * Applied to each hand of a paged query so that every row handed to the list already carries its
 * card drawables and hand rule.
 */
public final class HandHistoryMapper implements Function<HandHistory, HandHistory> {
    private final Context context;
    private final Settings.DeckStyle prefs;

    public HandHistoryMapper(Context context, Settings.DeckStyle prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override public final HandHistory apply(HandHistory it) {
        return HandHistoryRepository.saveHand(context, prefs, it);
    }
}
