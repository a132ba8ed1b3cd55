/*
 * Runs the strategy trainer's deal loop. It holds the hand on screen, grades the player's answer
 * against the chart's book action, deals the next hand and builds the tip card shown after each
 * answer. The constructor loads settings, rules and stats, restores the saved deals, then builds
 * the first tip. Each recordAction repeats the cycle: it shifts current to previous, logs stats
 * and history, deals a new hand and chooses a new tip. Deals and the last action are kept in
 * default SharedPreferences as Gson JSON, so a restart resumes the same hand, and the static
 * describe methods turn a chart row into the text of the Rule tip.
 */
package app.tips;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.preference.PreferenceManager;

import com.google.gson.Gson;
import com.norvador.blackjackstrategy.R;
import com.norvador.blackjackstrategy.engine.Deal;
import com.norvador.blackjackstrategy.entity.model.HandHistory;

import app.core.PlayerStats;
import app.settings.Settings;
import common.log.AppLog;

import java.util.Locale;
import java.util.Random;

public class DealTipPresenter implements TipPresenter {
	public final PlayerStats stats;
	public final Settings settings;

	public Context context;
	public Deal currentDeal;
	public Deal previousDeal;
	/**
	 * Built from the table rules in initialize; every describe method reads its rows through
	 * getRulesForDeal.
	 */
	public StrategyChart rules;
	public GameTip tip;
	/**
	 * Tip shown for the previous deal; it stays null until the first recordAction, and
	 * chooseTipType returns Welcome while it is null.
	 */
	public GameTip previousTip;
	public ActionType previousAction;
	public SharedPreferences prefs;

	/**
	 * Does I/O during construction: initialize reads preferences and may deal and commit a hand,
	 * then generateTip runs while previousTip is still null, so the first tip is Welcome.
	 */
	public DealTipPresenter(Context context, PlayerStats stats, Settings settings) {
		this.context = context;
		this.stats = stats;
		this.settings = settings;

		prefs = PreferenceManager.getDefaultSharedPreferences(context);

		initialize();
		generateTip();
	}

	@Override
	public void recordAction(ActionType action) {
		// These shifts come first: recordHandHistory reads previousDeal and previousAction, and
		// the saveState inside dealNewHand stores them with the fresh hand. previousTip must hold
		// the tip just shown so chooseTipType can avoid repeating it.
		previousTip = tip;
		previousDeal = currentDeal;
		previousAction = action;
		stats.recordDeal(previousAction, previousDeal);

		recordHandHistory();

		dealNewHand();

		generateTip();
	}

	@Override
	public Deal getPreviousDeal() {
		return previousDeal;
	}

	@Override
	public GameTip getTip() {
		return tip;
	}

	@Override
	public Deal getCurrentDeal() {
		return currentDeal;
	}

	@Override
	public boolean isLastActionCorrect() {
		// With no recorded answer there is nothing to grade, so this counts as incorrect.
		if (previousDeal == null) {
			return false;
		}
		return previousAction == previousDeal.getBookAction();
	}

	@Override
	public void newRound() {
		// Persists everything that initialize reloads: the deals and last action, the stats, the
		// hand-type selection and the table rules.
		saveState();

		stats.savePreferences();

		settings.getHandTypes().save();
		settings.getRules().saveToPreferences();
	}

	@Override
	public int getStreak() {
		return stats.getStreak();
	}

	@Override
	public ActionType getPreviousAction() {
		return previousAction;
	}

	@Override
	public void initialize() {
		// Settings must load before restoreState, which throws if the rule set is missing or no
		// hand types are enabled (mask 0).
		settings.getHandTypes().load();
		settings.getRules().loadFromPreferences();

		rules = settings.getRules().createRuleSet();
		stats.loadPreferences();

		restoreState();
		// Covers a first launch, or a stored current deal that failed to parse.
		if(currentDeal == null)
			dealNewHand();
	}

	@Override
	public boolean isSurrenderAvailable() {
		return settings.getRules().isLateSurrender();
	}

	/**
	 * Replaces tip based on previousTip, previousDeal and previousAction, so recordAction calls it
	 * only after shifting those fields.
	 */
	public final void generateTip() {
		GameTip.GameTipType type = chooseTipType(previousTip);

		GameTip newTip = new GameTip();
		newTip.setType(type);

		switch(type) {
			case GameTipTypeWelcome:
				newTip.setTitle("Welcome!");
				newTip.setBody("Choose hit, stand, double, or split to begin.");
				newTip.setAction(null);
				break;
			case GameTipTypeRule:
				newTip.setTitle("Incorrect");
				// The body has two sentences: one for where the chart prescribes the book action,
				// then one for where it prescribes the move the player actually made.
				newTip.setBody(describeRuleFor(previousDeal, rules, previousAction));
				newTip.setAction(GameTip.GameTipAction.GameTipActionStrategyCard);
				break;
			case GameTipTypeOther:
				String messages[] = {
					"What is a \u201cSoft\u201d hand? " +
						"- A hand with an Ace that can be used as an 11 or a 1. If the Ace must be a 1, the " +
						"hand is \u201chard.\u201d",
					"What is a \u201cHard\u201d hand? " +
						"- A hand without an Ace, or with an Ace that must be used as a 1 to avoid busting.",
					"Tipping your dealer brings good karma.",
				};

				// Reached through chooseTipType only after a correct answer, so this title
				// resolves to Correct there.
				newTip.setTitle(isLastActionCorrect() ? "Correct" : "Incorrect");
				newTip.setBody(messages[new Random().nextInt(messages.length)]);
				newTip.setAction(GameTip.GameTipAction.GameTipActionStrategyCard);
				break;
			case GameTipTypeStats:
				newTip.setTitle(isLastActionCorrect() ? "Correct" : "Incorrect");
				// Stats is chosen only once isLastActionCorrect is true, which implies
				// previousDeal is non-null. %.0f rounds, e.g. 87.6 becomes 88, and %% prints a
				// literal percent sign.
				newTip.setBody(String.format(Locale.getDefault(),
					"Your accuracy is %.0f%% overall and %.0f%% on %s. Click for more stats%s",
					stats.getAccuracy(), stats.getHandTypeAccuracy(getPreviousDeal().getPlayerHandType()),
					getPreviousDeal().getPlayerHandType().getName(), "\u21E2"));
				newTip.setAction(GameTip.GameTipAction.GameTipActionStats);
				break;
			case GameTipTypeTableRules:
				newTip.setTitle("Customize Table Rules");
				newTip.setBody("Change your table rules to match the casino's rules. Click here! \u21E2");
				newTip.setAction(GameTip.GameTipAction.GameTipActionTableRules);
				break;
			case GameTipTypeDeckShop:
				newTip.setTitle("Customize Your Deck");
				newTip.setBody("Buy award winning in-app cards to customize your play\u21E2");
				newTip.setAction(GameTip.GameTipAction.GameTipActionDeckShop);
				break;
			case GameTipTypeFeedback:
				newTip.setTitle("Send Us Feedback");
				newTip.setBody("Questions? Comments? Suggestions? Click here to send us an email\u21E2");
				newTip.setAction(GameTip.GameTipAction.GameTipActionSendFeedback);
				break;
			case GameTipTypeShare:
				newTip.setTitle("Share the app");
				newTip.setBody(String.format(Locale.getDefault(),
					"You played %d hands! If you like this app, click here to share it with a friend!\u21E2",
					stats.getDealsCount()));
				newTip.setAction(GameTip.GameTipAction.GameTipActionShare);
				break;
			case GameTipTypeRate:
				newTip.setTitle("Rate us five stars!");
				newTip.setBody("Enjoy Blackjack Strategy?\n" +
					"Click here to help us out and rate the app five stars! \u21E2");
				newTip.setAction(GameTip.GameTipAction.GameTipActionRate);
				break;
		}

		tip = newTip;
	}

	public StrategyChart getRules() {
		return rules;
	}

	public String describeRules() {
		return settings.getRules().toString();
	}

	public final void dealNewHand() {
		// Saves at once so the hand on screen survives a restart.
		currentDeal = Deal.deal(rules, settings.getHandTypes());
		saveState();
	}

	public final void restoreState() {
		// Enforces the loading order of initialize, because a replacement deal needs both the
		// rules and the enabled hand types.
		if (rules == null || settings.getHandTypes().handTypeMask == 0) {
			throw new RuntimeException("Set rule and active Hand Types first!!!!");
		}

		Gson gson = new Gson();
		Resources res = context.getResources();

		// Each of the three keys is restored on its own; a parse failure is logged and leaves that
		// field at its prior value.
		if (prefs.contains(res.getString(R.string.prefs_deal_current))) {
			try {
				currentDeal = gson.fromJson(prefs.getString(res.getString(R.string.prefs_deal_current), null),
					Deal.class);
				// A stored value that decodes to null triggers a fresh deal, which also rewrites
				// the stored state.
				if (currentDeal == null) {
					dealNewHand();
				}

			} catch (Exception ex) {
				AppLog.log("Error loading current deal.");
			}
		}

		if (prefs.contains(res.getString(R.string.prefs_deal_prev))) {
			try {
				previousDeal = gson.fromJson(prefs.getString(res.getString(R.string.prefs_deal_prev), null),
					Deal.class);
			} catch (Exception ex) {
				AppLog.log("Error loading previous deal.");
			}
		}

		if (prefs.contains(res.getString(R.string.prefs_deal_prev_action))) {
			try {
				previousAction = gson.fromJson(
					prefs.getString(res.getString(R.string.prefs_deal_prev_action), null),
					ActionType.class);
			} catch (Exception ex) {
				AppLog.log("Error loading previous deal.");
			}
		}
	}

	public final void saveState() {
		Gson gson = new Gson();
		Resources res = context.getResources();
		SharedPreferences.Editor editor = prefs.edit();

		// Null fields remove their key instead of storing anything, so the contains checks in
		// restoreState skip them.
		if (currentDeal != null) {
			String json = gson.toJson(currentDeal);
			editor.putString(res.getString(R.string.prefs_deal_current), json);
		} else {
			editor.remove(res.getString(R.string.prefs_deal_current));
		}

		if (previousDeal != null) {
			String json = gson.toJson(previousDeal);
			editor.putString(res.getString(R.string.prefs_deal_prev), json);
		} else {
			editor.remove(res.getString(R.string.prefs_deal_prev));
		}

		if (previousAction != null) {
			// Gson writes the enum by its @SerializedName, e.g. ACTION_HIT becomes the JSON string
			// "hit".
			String json = gson.toJson(previousAction);
			editor.putString(res.getString(R.string.prefs_deal_prev_action), json);
		} else {
			editor.remove(res.getString(R.string.prefs_deal_prev_action));
		}

		// commit writes synchronously, so the state is stored before this returns.
		editor.commit();
	}

	public final void recordHandHistory() {
		// Requires previousDeal and previousAction to be set, as recordAction does first; only the
		// two player cards and the dealer up card are recorded.
		HandHistory handHistory = new HandHistory();
		handHistory.setPlayerCard1(previousDeal.getPlayerCard1().getCard());
		handHistory.setPlayerSuit1(previousDeal.getPlayerCard1().getSuit());
		handHistory.setPlayerCard2(previousDeal.getPlayerCard2().getCard());
		handHistory.setPlayerSuit2(previousDeal.getPlayerCard2().getSuit());

		handHistory.setDealerCard1(previousDeal.getDealerCard().getCard());
		handHistory.setDealerSuit1(previousDeal.getDealerCard().getSuit());

		handHistory.setHandType(previousDeal.getPlayerHandType());
		handHistory.setAction(previousAction);
		handHistory.setBookAction(previousDeal.getBookAction());
		// Tags the entry with the key of the table rules in force when the hand was played.
		handHistory.setRuleId(settings.getRules().toRuleKey());
		// Same comparison as isLastActionCorrect.
		handHistory.setCorrect(previousAction == previousDeal.getBookAction());

		stats.saveHandHistory(handHistory);
	}

	/**
	 * Joins the book-action sentence with the sentence for the action the player took, separated
	 * by one space.
	 */
	public static String describeRuleFor(Deal deal, StrategyChart rules, ActionType previousAction) {
		return String.format("%s %s",describeBookAction(deal, rules), describeActionRange(deal, rules, previousAction));
	}

	@Override
	public void setStreak(int streak) {
		stats.setStreak(streak);
	}

	@Override
	public boolean isTutorialShown() {
		return stats.isTutorialShown();
	}

	public void setTutorialShown(boolean b) {
		stats.setTutorialShown(b);
	}

	/**
	 * Offsets 0 to 9 are dealer columns (up-card value minus 2, as in StrategyChart). Equal
	 * offsets give one name, adjacent ones give two names joined by a comma, 0 to 9 gives
	 * "everything", a run from 3 to 9 gives the name at 3 plus "and higher", and 0 to 2 gives the
	 * names at 0 and 2 joined by " - ".
	 */
	public static String describeCardRange(Deal deal, int start, int end) {
		if (start == end) {
			return deal.getCardNameFromOffset(start);
		} else if (end-start == 1) {
			return String.format("%s, %s", deal.getCardNameFromOffset(start), deal.getCardNameFromOffset(end));
		} else {
			if (start == 0 && end == 9) {
				return "everything";
			} else if (start > 0 && end == 9) {
				return String.format("%s and higher", deal.getCardNameFromOffset(start));
			} else {
				return String.format("%s - %s", deal.getCardNameFromOffset(start), deal.getCardNameFromOffset(end));
			}
		}
	}

	public static String describeActionRange(Deal deal, StrategyChart rules, ActionType action) {
		// Row of ten action codes, one per dealer column, from the chart table that matches the
		// player's hand.
		int actions[] = rules.getRulesForDeal(deal);

		int startAction = -1;
		int endAction = -1;
		StringBuilder sb = new StringBuilder();
		// Groups consecutive columns whose code equals the action into runs; each run that a
		// non-matching column closes is appended, followed by ", ".
		for(int p = 0; p < 10; p++) {
			if (actions[p] == action.getValue()) {
				if (startAction == -1) {
					startAction = p;
					endAction = p;
				} else {
					endAction = p;
				}
			} else {
				if (startAction >= 0) {
					sb.append(describeCardRange(deal, startAction, endAction));
					sb.append(", ");
					startAction = -1;
					endAction = -1;
				}
			}
		}

		// A run still open here ends at column 9 and is joined with "or " after earlier runs;
		// otherwise the trailing ", " is trimmed. Trace: matches at 0, 1 and 5 to 9 give "n0, n1,
		// or n5 and higher"; matches only at 2 to 4 give "n2 - n4".
		if (startAction >= 0) {
			if (sb.length() > 0) {
				sb.append("or ");
			}
			sb.append(describeCardRange(deal, startAction, endAction));
		} else {
			if (sb.length() > 1) {
				sb.delete(sb.length() - 2, sb.length());
			}
		}
		// No column of the row holds this action.
		if (sb.length() == 0) {
			return String.format("Never %s.", action.getName());
		}
		return String.format("Only %s against %s.", action.getName(), sb);
	}

	public static String describeBookAction(Deal deal, StrategyChart rules) {
		// Uses the same run grouping as describeActionRange, but for the chart's book action for
		// this deal.
		ActionType action = deal.getBookAction();
		int actions[] = rules.getRulesForDeal(deal);

		int startAction = -1;
		int endAction = -1;
		StringBuilder sb = new StringBuilder();
		for(int p = 0; p < 10; p++) {
			if (actions[p] == action.getValue()) {
				if (startAction == -1) {
					startAction = p;
					endAction = p;
				} else {
					endAction = p;
				}
			} else {
				if (startAction >= 0) {
					sb.append(describeCardRange(deal, startAction, endAction));
					sb.append(", ");
					startAction = -1;
					endAction = -1;
				}
			}
		}

		if (startAction >= 0) {
			if (sb.length() > 0) {
				sb.append("or ");
			}
			sb.append(describeCardRange(deal, startAction, endAction));
		} else {
			if (sb.length() > 1) {
				sb.delete(sb.length() - 2, sb.length());
			}
		}

		String desc;
		// A pair is named by the card at offset value minus 2, the same offset scheme used for
		// dealer columns.
		if (action == ActionType.ACTION_SPLIT) {
			desc = String.format("%s %s's against %s.", action.getName(),
				deal.getCardNameFromOffset(deal.getPlayerCard1().getValue() - 2), sb);
		} else {
			// Locale.US keeps the total in ASCII digits. The total is the raw sum of the two card
			// values, with an ace at 11 as StrategyChart assumes, so ace and 6 give "soft 17".
			desc = String.format(Locale.US, "%s %s %d against %s.",
				action.getName(), deal.isSoft() ? "soft" : "hard",
				deal.getPlayerCard1().getValue() + deal.getPlayerCard2().getValue(),
				sb);
		}

		return desc;
	}

	public final GameTip.GameTipType chooseTipType(GameTip previousTip) {
		// Precedence: no previous tip gives Welcome, a wrong or missing answer gives Rule, and
		// anything else gives a random type.
		if (previousTip == null)
			return GameTip.GameTipType.GameTipTypeWelcome;

		if (!isLastActionCorrect()) {
			return GameTip.GameTipType.GameTipTypeRule;
		}

		GameTip.GameTipType previousType = previousTip.getType();
		GameTip.GameTipType randomType = null;

		// Do not show the same rate, share or feedback tip twice in a row
		do {
			// Each pass makes a new Random; the loop retries only when the previous tip was Rate,
			// Share or Feedback and the draw equals it, while other types may repeat.
			switch(new Random().nextInt(6)) {
			case 0: randomType = GameTip.GameTipType.GameTipTypeOther; break;
			case 1: randomType = GameTip.GameTipType.GameTipTypeTableRules; break;
			case 2: randomType = GameTip.GameTipType.GameTipTypeStats; break;
			case 3: randomType = GameTip.GameTipType.GameTipTypeFeedback; break;
			case 4: randomType = GameTip.GameTipType.GameTipTypeShare; break;
			case 5: randomType = GameTip.GameTipType.GameTipTypeDeckShop; break;
			case 6: randomType = GameTip.GameTipType.GameTipTypeRate; break;
			}
		} while((previousType == GameTip.GameTipType.GameTipTypeRate ||
			previousType == GameTip.GameTipType.GameTipTypeShare ||
			previousType == GameTip.GameTipType.GameTipTypeFeedback) &&
			previousType == randomType);

		return randomType;
	}
}
