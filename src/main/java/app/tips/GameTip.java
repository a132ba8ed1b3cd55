/*
 * Mutable holder for one tip card: DealTipPresenter.generateTip fills the type, title, body and
 * action through the setters, and callers read them back through the getters.
 */
package app.tips;

public class GameTip {
	public GameTipType type;
	public String title;
	public GameTipAction action;
	public String body;

	public GameTipAction getAction() {
		return action;
	}

	public String getBody() {
		return body;
	}

	public String getTitle() {
		return title;
	}

	public GameTipType getType() {
		return type;
	}

	/**
	 * Chooses which text generateTip builds; each constant carries a fixed string label, returned
	 * by getType.
	 */
	public enum GameTipType {
		GameTipTypeOther("Other"),
		GameTipTypeRate("Rate"),
		GameTipTypeRule("Rule"),
		GameTipTypeShare("Share"),
		GameTipTypeStats("Stats"),
		GameTipTypeWelcome("Welcome"),
		GameTipTypeFeedback("Feedback"),
		GameTipTypeDeckShop("Deck_Shop"),
		GameTipTypeTableRules("Table_Rules");

		public final String type;

		GameTipType(String type) {
			this.type = type;
		}

		public String getType() { return type; }
	}

	/**
	 * Where tapping the tip leads. The Welcome tip sets no action, so getAction can return null.
	 */
	public enum GameTipAction {
		GameTipActionRate("Action Rate"),
		GameTipActionShare("Action Share"),
		GameTipActionStrategyCard("Action Strategy Card"),
		GameTipActionTableRules("Action Table Rules"),
		GameTipActionHandSettings("Action Hand Settings"),
		GameTipActionSendFeedback("Action Send Feedback"),
		GameTipActionDeckShop("Action Deck Shop"),
		GameTipActionStats("Action Stats");

		public final String action;

		GameTipAction(String action) {
			this.action = action;
		}
	}

	public void setType(GameTipType type) {
		this.type = type;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setAction(GameTipAction action) {
		this.action = action;
	}

	public void setBody(String body) {
		this.body = body;
	}
}
