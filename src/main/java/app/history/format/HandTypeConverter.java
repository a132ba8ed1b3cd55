/*
 * Maps hand types and tip actions to and from int values, each direction delegating to the enum's
 * own value accessor or lookup.
 */
package app.history.format;

import app.settings.HandTypeSettings;
import app.tips.TipPresenter;

public class HandTypeConverter {
    public int fromHandType(HandTypeSettings.HandType hand){
        return hand.getValue();
    }
    public HandTypeSettings.HandType toHandType(int hand){
        return HandTypeSettings.HandType.getHandType(hand);
    }
    public TipPresenter.ActionType toAction(int hand){
        return TipPresenter.ActionType.findByValue(hand);
    }
    public int fromAction(TipPresenter.ActionType action){
        return action.getValue();
    }
}
