/*
 * Defines the contract between the trainer screen and its presenter: access to the current and
 * previous deals, answer recording and grading, the streak and tutorial flag, and persistence
 * hooks. It also holds the ActionType codes that the strategy tables share.
 */
package app.tips;

import com.google.gson.annotations.SerializedName;
import com.norvador.blackjackstrategy.engine.Deal;

public interface TipPresenter {
	Deal getPreviousDeal();
	GameTip getTip();
	Deal getCurrentDeal();
	boolean isLastActionCorrect();
	void newRound();
	int getStreak();
	ActionType getPreviousAction();

	void initialize();
	boolean isSurrenderAvailable();
	void recordAction(ActionType action);
	void setStreak(int streak);
	boolean isTutorialShown();

	enum ActionType {
		/**
		 * SerializedName sets the JSON strings Gson reads and writes; the int value is the code
		 * stored in strategy-chart cells.
		 */
		@SerializedName("invalid") ACTION_INVALID(0, "Invalid"),
		@SerializedName("stand") ACTION_STAND(1, "Stand"),
		@SerializedName("hit") ACTION_HIT(2, "Hit"),
		@SerializedName("double") ACTION_DOUBLE(3, "Double"),
		@SerializedName("split") ACTION_SPLIT(4, "Split"),
		@SerializedName("surrender") ACTION_SURRENDER(5, "Surrender");

		public final String name;
		public final int value;

		ActionType(int value, String name) {
			this.value = value;
			this.name = name;
		}

		/**
		 * Matches the display name such as "Hit", not the serialized name, and throws
		 * IllegalArgumentException when nothing matches.
		 */
		public static ActionType findByName(String name) {
			for (ActionType actionType : ActionType.values()) {
				if (actionType.name.equals(name)) {
					return actionType;
				}
			}
			throw new IllegalArgumentException("ActionType name not found.");
		}

		/**
		 * Linear search by code; an unknown code throws instead of returning null.
		 */
		public static ActionType findByValue(int value) {
			for (ActionType actionType : ActionType.values()) {
				if (actionType.value == value) {
					return actionType;
				}
			}
			throw new IllegalArgumentException("ActionType value not found.");
		}

		public String getName() {
			return name;
		}

		public int getValue() {
			return value;
		}
	}

}
