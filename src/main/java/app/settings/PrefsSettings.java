/*
 * Implements Settings on top of a SharedPreferences instance and owns one TableRules and one
 * HandTypeSettings. The rules start from createDefault values rather than stored ones. Rule
 * setters forward to TableRules, whose setters persist at once, while the deck style is stored
 * directly under its own key. A listener registered in the constructor mirrors the surrender flag
 * between the hand type boolean and the table rules string, so a change to either key rewrites the
 * other.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.norvador.blackjackstrategy.R;

/**
 * Wraps shared preferences to cache the TableRules and HandTypeSettings data that is persisted
 */
public class PrefsSettings implements Settings {

  public final SharedPreferences preferences;

  public final TableRules rules;
  public final HandTypeSettings handTypes;


  /**
   * Held in a field because SharedPreferences keeps its listeners only weakly, and because the
   * lambda needs this reference to unregister and re-register itself.
   */
  public SharedPreferences.OnSharedPreferenceChangeListener syncListener;



  public PrefsSettings(Context context, SharedPreferences preferences) {
    this.preferences = preferences;
    this.rules = TableRules.createDefault(context);
    this.handTypes = new HandTypeSettings(context);
    registerSyncListener(context);
  }

  @Override
  public void setDeckStyle(DeckStyle deckStyle) {
    preferences.edit().putString("PREFS_DECK_STYLE", deckStyle.getStyle()).apply();
  }

  @Override
  public HandTypeSettings getHandTypes() {
    return this.handTypes;
  }

  @Override
  public TableRules getRules() {
    return this.rules;
  }

  @Override
  public void setSurrenderEnabled(boolean enabled) {
    // TableRules saves with apply() first, and then the hand type commit can fire syncListener,
    // which writes the same value into the table rules key.
    rules.setLateSurrender(enabled);
    handTypes.setSurrenderEnabled(enabled);
  }

  @Override
  public DeckStyle getDeckStyle() {
    // An unknown stored style falls back to DEFAULT through findByStyle.
    return DeckStyle.findByStyle(preferences.getString("PREFS_DECK_STYLE", DeckStyle.DEFAULT.getStyle()));
  }

  @Override
  public void setResplitAces(boolean resplitAces) {
    rules.setResplitAces(resplitAces);
  }

  @Override
  public void setDealerHitsSoft17(boolean dealerHitsSoft17) {
    rules.setDealerHitsSoft17(dealerHitsSoft17);
  }

  @Override
  public void setPayout(TableRules.Payout payout) {
    rules.setPayout(payout);
    rules.saveToPreferences();
  }

  @Override
  public void setNumberOfDecks(int numberOfDecks) {
    rules.setNumberOfDecks(numberOfDecks);
  }

  @Override
  public void setDoubleAfterSplit(boolean doubleAfterSplitAllowed) {
    rules.setDoubleAfterSplit(doubleAfterSplitAllowed);
  }


  /**
   * Keeps the hand type surrender flag and the table rules surrender setting in sync.
   * The listener unregisters itself while writing so its own edits don't trigger it again.
   */
  public final void registerSyncListener(Context context) {
    syncListener = (sharedPreferences, key) -> {
      Resources resources = context.getResources();
      sharedPreferences.unregisterOnSharedPreferenceChangeListener(syncListener);
      if (resources.getString(R.string.prefs_active_handtypes_surrender).equals(key)) {
        // The hand type flag is a boolean but the table rules value is a string, so it is stored
        // as "true" or "false".
        boolean enabled = sharedPreferences.getBoolean(key, true);
        sharedPreferences.edit().putString(resources.getString(R.string.prefs_table_rules_surrender), String.valueOf(enabled)).commit();
      } else if (resources.getString(R.string.prefs_table_rules_surrender).equals(key)) {
        // Boolean.valueOf turns anything other than "true" (in any case) into false.
        boolean enabled = Boolean.valueOf(sharedPreferences.getString(key, String.valueOf(true)));
        sharedPreferences.edit().putBoolean(resources.getString(R.string.prefs_active_handtypes_surrender), enabled).commit();
      }
      sharedPreferences.registerOnSharedPreferenceChangeListener(syncListener);
    };
    // Registered only on the injected preferences. HandTypeSettings and TableRules write through
    // PreferenceManager's default preferences, so their writes reach this listener only when that
    // is the same instance.
    preferences.registerOnSharedPreferenceChangeListener(syncListener);
  }

}
