package app.history;

import android.content.Context;

import com.norvador.blackjackstrategy.entity.model.HandHistory;

import app.settings.Settings;

import b.c.a.c.a_2;

/**
 * Applied to each hand of a paged query so that every row handed to the list already carries its
 * card drawables and hand rule.
 */
public final class HandHistoryMapper implements a_2<HandHistory, HandHistory> {
    private final Context context;
    private final Settings.DeckStyle prefs;

    public HandHistoryMapper(Context context, Settings.DeckStyle prefs) {
        this.context = context;
        this.prefs = prefs;
    }

    @Override public final HandHistory a(HandHistory it) {
        return HandHistoryRepository.saveHand(context, prefs, it);
    }
}
