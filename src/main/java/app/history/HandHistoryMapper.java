/*
 * Adapts HandHistoryRepository.fillHandDetails into an androidx Function so paged hand rows can be
 * mapped, using the context and deck style fixed at construction.
 */
package app.history;

import android.content.Context;

import com.norvador.blackjackstrategy.entity.model.HandHistory;

import app.settings.Settings;

import androidx.arch.core.util.Function;

public final class HandHistoryMapper implements Function<HandHistory, HandHistory> {
    private final Context context;
    private final Settings.DeckStyle deckStyle;

    public HandHistoryMapper(Context context, Settings.DeckStyle deckStyle) {
        this.context = context;
        this.deckStyle = deckStyle;
    }

    /**
     * Fills in the given hand itself and returns that same object.
     */
    @Override public final HandHistory apply(HandHistory it) {
        return HandHistoryRepository.fillHandDetails(context, deckStyle, it);
    }
}
