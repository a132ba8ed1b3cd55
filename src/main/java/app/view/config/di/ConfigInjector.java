/*
 * Lets fragments request their presenter; ConfigComponent implements both methods, one for each
 * config fragment type.
 */
package app.view.config.di;

import com.norvador.blackjackstrategy.view.config.deck.DeckFragment;
import com.norvador.blackjackstrategy.view.config.tableRules.TableRulesFragment;

public interface ConfigInjector {
    void injectTableRules(TableRulesFragment fragment);
    void injectDeck(DeckFragment fragment);
}
