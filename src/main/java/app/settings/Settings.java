/*
 * Declares the settings contract: access to the shared TableRules and HandTypeSettings, setters
 * for individual table rules, and get and set for the card deck style.
 */
package app.settings;

public interface Settings {

  enum DeckStyle {
    DEFAULT("default"),
    OMNIA_OSCURA("omnia_oscura");

    public final String style;

    DeckStyle(String style) {
      this.style = style;
    }

    public String getStyle() {
      return style;
    }

    /**
     * An unknown or null style returns DEFAULT instead of throwing, so a stale stored value still
     * gives a usable deck style.
     */
    public static DeckStyle findByStyle(String style) {
      for (DeckStyle ds : DeckStyle.values()) {
        if (ds.style.equals(style)) {
          return ds;
        }
      }
      return DeckStyle.DEFAULT;
    }
  }

  TableRules getRules();

  HandTypeSettings getHandTypes();

  void setDeckStyle(DeckStyle deckStyle);

  void setSurrenderEnabled(boolean value);

  DeckStyle getDeckStyle();

  void setResplitAces(boolean value);

  void setDealerHitsSoft17(boolean value);

  void setPayout(TableRules.Payout payout);

  void setNumberOfDecks(int value);

  void setDoubleAfterSplit(boolean value);
}
