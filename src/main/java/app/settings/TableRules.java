/*
 * Holds the blackjack table rules used to choose a strategy chart. Six rules can be configured and
 * are stored as strings in the default SharedPreferences, while the rest are fixed in the
 * constructor. Each setter changes one field and then saves all six values with apply(), and
 * loadFromPreferences reads them back with its own fallbacks. toRuleKey packs the deck count,
 * every rule flag and the payout into a class-name suffix, and loadRuleSet reflectively creates
 * the StrategyChart with that name, so the key format must match the chart class names.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.norvador.blackjackstrategy.R;

import java.util.Locale;

import app.tips.StrategyChart;

public class TableRules {

  /**
   * Used to reach resources and the default SharedPreferences on every load and save.
   */
  public Context context;

  public int numberOfDecks;
  public boolean dealerHitsSoft17;
  public boolean dealerPeeks;
  public boolean doubleOnAnyTwo;
  public boolean hitSplitAces;
  public boolean insuranceOffered;
  public boolean doubleAfterSplit;
  public boolean splitAllowed;
  public boolean resplitAces;
  public boolean allowHitAfterSplit;
  public boolean evenMoney;
  public boolean lateSurrender;
  public Payout payout;

  /**
   * Only these six arguments vary, and the flags fixed here are neither saved nor loaded.
   */
  public TableRules(Context context, int numberOfDecks, boolean dealerHitsSoft17, boolean doubleAfterSplit, boolean resplitAces, boolean lateSurrender, Payout payout) {
    this.context = context;
    this.numberOfDecks = numberOfDecks;
    this.dealerHitsSoft17 = dealerHitsSoft17;
    this.dealerPeeks = true; // hard coded
    this.doubleOnAnyTwo = true; // hard coded
    this.hitSplitAces = true; // hard coded
    this.insuranceOffered = false; // hard coded
    this.doubleAfterSplit = doubleAfterSplit;
    this.splitAllowed = true; // hard coded
    this.resplitAces = resplitAces;
    this.allowHitAfterSplit = true; // hard coded
    this.evenMoney = false; // hard coded
    this.lateSurrender = lateSurrender;
    this.payout = payout;
  }

  public void setNumberOfDecks(int value) {
    this.numberOfDecks = value;
    this.saveToPreferences();
  }

  public int getNumberOfDecks() {
    return numberOfDecks;
  }

  public void setLateSurrender(boolean value) {
    this.lateSurrender = value;
    this.saveToPreferences();
  }

  public void setResplitAces(boolean resplitAces) {
    this.resplitAces = resplitAces;
    this.saveToPreferences();
  }

  public boolean isInsuranceOffered() {
    return insuranceOffered;
  }

  public boolean isDoubleAfterSplit() {
    return doubleAfterSplit;
  }

  public boolean isDealerPeeks() {
    return dealerPeeks;
  }

  public boolean isDoubleOnAnyTwo() {
    return doubleOnAnyTwo;
  }

  public boolean isHitSplitAces() {
    return hitSplitAces;
  }

  public boolean isDealerHitsSoft17() {
    return dealerHitsSoft17;
  }

  public boolean isLateSurrender() {
    return lateSurrender;
  }

  public boolean isSplitAllowed() {
    return splitAllowed;
  }

  public boolean isResplitAces() {
    return resplitAces;
  }

  public boolean isEvenMoney() {
    return evenMoney;
  }

  public boolean isAllowHitAfterSplit() {
    return allowHitAfterSplit;
  }

  /**
   * Every value is read as a string. Booleans other than "true" become false, a non-numeric deck
   * count makes Integer.valueOf throw NumberFormatException, and an unknown payout name throws
   * IllegalArgumentException.
   */
  public void loadFromPreferences() {

    Resources resources = context.getResources();
    SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);

    // The fallbacks for missing keys are the same values createDefault uses.
    payout = Payout.getBlackjackPays(prefs.getString(resources.getString(R.string.prefs_table_rules_payout), Payout.BlackjackPays3to2.getPayout()));
    dealerHitsSoft17 = Boolean.valueOf(prefs.getString(resources.getString(R.string.prefs_table_rules_soft_17), String.valueOf(false)));
    numberOfDecks = Integer.valueOf(prefs.getString(resources.getString(R.string.prefs_table_rules_number_of_decks), "8"));
    doubleAfterSplit = Boolean.valueOf(prefs.getString(resources.getString(R.string.prefs_table_rules_double_after_split), String.valueOf(true)));
    resplitAces = Boolean.valueOf(prefs.getString(resources.getString(R.string.prefs_table_rules_resplit_aces), String.valueOf(true)));
    lateSurrender = Boolean.valueOf(prefs.getString(resources.getString(R.string.prefs_table_rules_surrender), String.valueOf(false)));
  }

  /**
   * Writes all six values on every call, so one setter also persists any other field that was
   * changed directly. payout must be non-null here.
   */
  public void saveToPreferences() {
    Resources resources = context.getResources();
    SharedPreferences.Editor prefs = PreferenceManager.getDefaultSharedPreferences(context).edit();
    prefs.putString(resources.getString(R.string.prefs_table_rules_payout), payout.getPayout());
    prefs.putString(resources.getString(R.string.prefs_table_rules_soft_17), String.valueOf(dealerHitsSoft17));
    prefs.putString(resources.getString(R.string.prefs_table_rules_number_of_decks), String.valueOf(numberOfDecks));
    prefs.putString(resources.getString(R.string.prefs_table_rules_double_after_split), String.valueOf(doubleAfterSplit));
    prefs.putString(resources.getString(R.string.prefs_table_rules_resplit_aces), String.valueOf(resplitAces));
    prefs.putString(resources.getString(R.string.prefs_table_rules_surrender), String.valueOf(lateSurrender));
    prefs.apply();
  }

  public enum Payout {
    BlackjackPays3to2(1.5f, "BlackjackPays3to2"),
    BlackjackPays6to5(1.2f, "BlackjackPays6to5"),
    BlackjackPays1to1(1.0f, "BlackjackPays1to1");

    public final float multiplier;
    public final String payout;

    Payout(float multiplier, String payout) {
      this.multiplier = multiplier;
      this.payout = payout;
    }

    public float getMultiplier() {
      return multiplier;
    }

    public String getPayout() {
      return payout;
    }

    /**
     * Matches the stored name, such as "BlackjackPays6to5", not the multiplier. Any other string
     * throws.
     */
    public static Payout getBlackjackPays(String payout) {
      for (Payout bjp : Payout.values()) {
        if (bjp.payout.equals(payout))
          return bjp;
      }

      throw new IllegalArgumentException("BlackjackPays not found.");
    }
  }

  @Override
  public String toString(){
    // Any payout other than 3 to 2 and 6 to 5, including null, prints as "1 to 1".
    return String.format("Blackjack pays %s, Dealer %s on soft 17, %s decks, Double after split %s, %s, %s",
      payout == Payout.BlackjackPays3to2 ? "3 to 2" : payout == Payout.BlackjackPays6to5 ? "6 to 5" : "1 to 1",
      dealerHitsSoft17 ? "hits" : "stands",
      numberOfDecks,
      doubleAfterSplit ? "allowed" : "not allowed",
      resplitAces ? "Resplit aces" : "Can't resplit aces",
      lateSurrender ? "Late surrender" : "No surrender");
  }


  public void setDealerHitsSoft17(boolean dealerHitsSoft17) {
    this.dealerHitsSoft17 = dealerHitsSoft17;
    this.saveToPreferences();
  }

  public void setPayout(Payout payout) {
    this.payout = payout;
    this.saveToPreferences();
  }

  /**
   * Returns null when no chart class exists for the current rule combination.
   */
  public StrategyChart createRuleSet(){
    return loadRuleSet(this.toRuleKey());
  }


  /**
   * With the defaults, 8 decks and the flags soft 17 0, peeks 1, double any two 1, hit split aces
   * 1, insurance 0, double after split 1, split 1, resplit 1, hit after split 1, even money 0,
   * surrender 0 give "01110111100". The payout adds 1.5 * 1000 = 1500, so the key is
   * "Rules8Decks011101111001500". Locale.US keeps the digits ASCII.
   */
  public String toRuleKey() {
    return String.format(Locale.US, "Rules%dDecks%d%d%d%d%d%d%d%d%d%d%d%3.0f",
        getNumberOfDecks(),
        isDealerHitsSoft17() ? 1 : 0,
        isDealerPeeks() ? 1 : 0,
        isDoubleOnAnyTwo() ? 1 : 0,
        isHitSplitAces() ? 1 : 0,
        isInsuranceOffered() ? 1 : 0,
        isDoubleAfterSplit() ? 1 : 0,
        isSplitAllowed() ? 1 : 0,
        isResplitAces() ? 1 : 0,
        isAllowHitAfterSplit() ? 1 : 0,
        isEvenMoney() ? 1 : 0,
        isLateSurrender() ? 1 : 0,
        getPayout().getMultiplier() * 1000);
  }

  public void setDoubleAfterSplit(boolean doubleAfterSplitAllowed) {
    this.doubleAfterSplit = doubleAfterSplitAllowed;
    this.saveToPreferences();
  }

  public Payout getPayout() {
    return this.payout;
  }

  /**
   * The defaults are 8 decks, dealer stands on soft 17, double after split allowed, resplit aces
   * allowed, no surrender and 3 to 2 payout.
   */
  public static TableRules createDefault(Context context) {
    return new TableRules(context, 8, false, true, true, false, Payout.BlackjackPays3to2);
  }

  /**
   * Instantiates the rule set class with the given key from the engine rules package;
   * returns null if it can't be loaded.
   */
  public static StrategyChart loadRuleSet(String rulesKey) {
    // The class must exist under this package prefix with exactly the key as its name and have a
    // no-argument constructor for newInstance. A class that is not a StrategyChart fails the cast
    // and also ends in null.
    rulesKey = "com.norvador.blackjackstrategy.engine.rules." + rulesKey;
    try {
      Class<?> cls = StrategyChart.class.getClassLoader().loadClass(rulesKey);
      return (StrategyChart) cls.newInstance();
    } catch (Exception x) {
      x.printStackTrace();
    }

    return null;
  }

}
