/*
 * A mutable Parcelable holding notification-style data: strings, colour ints, flags, a
 * PendingIntent and three TipPresenter.ActionType values, so it can be passed between Android
 * components. Setters fill the public fields, and a separate set of game-named getters reads them
 * back; for example, getPlayerCard1 returns iconColor and getMultiplier returns number.
 * writeToParcel and the Parcel constructor must handle the fields in exactly the same order,
 * because a Parcel carries no field names.
 */
package app.game.notify;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.tips.TipPresenter;

public class NotificationAction implements Parcelable {
    /**
     * Colour fields start as the android.R.color.transparent resource id rather than zero, and an
     * unset field carries that id through parceling.
     */
    public int dividerColor = android.R.color.transparent;
    public String subText;
    public String group;
    public int textColor = android.R.color.transparent;
    public PendingIntent contentIntent;
    public int number;
    public int iconRes;
    public String title;
    public String text;
    /**
     * The three ActionType fields may be null; in parcel form null is written as -1.
     */
    public TipPresenter.ActionType visibility;
    public TipPresenter.ActionType importance;
    public String description;
    public boolean autoCancel;
    public boolean ongoing;
    public int highlightColor = android.R.color.transparent;
    public boolean localOnly;
    public TipPresenter.ActionType category;
    public boolean silent;
    public boolean showWhen;
    public int tintColor = android.R.color.transparent;
    public int accentColor = android.R.color.transparent;
    public int backgroundColor = android.R.color.transparent;
    public String ticker;
    public int badgeColor = android.R.color.transparent;
    public boolean dismissible;
    public int iconColor = android.R.color.transparent;


    public void setContentIntent(PendingIntent pendingIntent) {
        this.contentIntent = pendingIntent;
    }

    public void setSubText(String subText) {
        this.subText = subText;
    }

    public void setSilent(boolean b) {
        this.silent = b;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setIconRes(int res) {
        this.iconRes = res;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPreviousPlayedValue() {
        return subText;
    }

    /**
     * getPreviousPlayerCard1 and getPreviousPlayerCard2 return backgroundColor and textColor,
     * which setBackgroundColor and setTextColor fill.
     */
    public int getPreviousPlayerCard1() {
        return backgroundColor;
    }

    public int getPreviousPlayerCard2() {
        return textColor;
    }

    public void setNumber(int num) {
        this.number = num;
    }

    /**
     * getPreviousDealerCard2 returns highlightColor; its partner getPreviousDealerCard1, further
     * down, returns accentColor.
     */
    public int getPreviousDealerCard2() {
        return highlightColor;
    }

    /**
     * Returns number, as stored by setNumber.
     */
    public int getMultiplier() {
        return number;
    }

    /**
     * Returns ticker, as stored by setTicker.
     */
    public String getPreviousStreakTitle() {
        return ticker;
    }

    public String getSubtitle() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Returns dismissible, as stored by setDismissible.
     */
    public boolean isSurrenderAvailable() {
        return dismissible;
    }

    /**
     * Returns silent, as stored by setSilent.
     */
    public boolean hasPreviousHand() {
        return silent;
    }

    public NotificationAction() {
    }


    /**
     * Zero reports that the parcel contains no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format. The Parcel constructor reads the same sequence, so
     * adding, removing or reordering a field means changing both methods together. Each boolean
     * travels as one byte, 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.text);
        dest.writeString(this.description);
        dest.writeInt(this.iconRes);
        dest.writeParcelable(this.contentIntent, flags);
        dest.writeByte((byte) (this.autoCancel ? 1 : 0));
        dest.writeByte((byte) (this.silent ? 1 : 0));
        dest.writeByte((byte) (this.ongoing ? 1 : 0));
        dest.writeInt(this.number);
        dest.writeString(this.ticker);
        // A null enum is written as -1; otherwise the value from getValue() is written.
        dest.writeInt(this.visibility == null ? -1 : this.visibility.getValue());
        dest.writeString(this.group);
        dest.writeInt(this.importance == null ? -1 : this.importance.getValue());
        dest.writeString(this.subText);
        dest.writeInt(this.backgroundColor);
        dest.writeInt(this.textColor);
        dest.writeInt(this.accentColor);
        dest.writeInt(this.highlightColor);
        dest.writeByte((byte) (this.showWhen ? 1 : 0));
        dest.writeInt(this.iconColor);
        dest.writeInt(this.badgeColor);
        dest.writeInt(this.tintColor);
        dest.writeInt(this.dividerColor);
        dest.writeByte((byte) (this.localOnly ? 1 : 0));
        dest.writeInt(this.category != null ? this.category.getValue() : -1);
        dest.writeByte((byte) (this.dismissible ? 1 : 0));
    }

    /**
     * Mirrors writeToParcel step for step. A mismatch at any point shifts every later read onto
     * the wrong field.
     */
    protected NotificationAction(Parcel in) {
        this.title = in.readString();
        this.text = in.readString();
        this.description = in.readString();
        this.iconRes = in.readInt();
        // The PendingIntent class loader is passed so that readParcelable can recreate the intent.
        this.contentIntent = in.readParcelable(PendingIntent.class.getClassLoader());
        // Any non-zero byte reads back as true.
        this.autoCancel = in.readByte() != 0;
        this.silent = in.readByte() != 0;
        this.ongoing = in.readByte() != 0;
        this.number = in.readInt();
        this.ticker = in.readString();
        int tmpVisibility = in.readInt();
        // -1 restores null. Any other int is used as an index into ActionType.values(), so a value
        // outside 0 to length-1 throws ArrayIndexOutOfBoundsException.
        this.visibility = tmpVisibility == -1 ? null : TipPresenter.ActionType.values()[tmpVisibility];
        this.group = in.readString();
        int tmpImportance = in.readInt();
        this.importance = tmpImportance == -1 ? null : TipPresenter.ActionType.values()[tmpImportance];
        this.subText = in.readString();
        this.backgroundColor = in.readInt();
        this.textColor = in.readInt();
        this.accentColor = in.readInt();
        this.highlightColor = in.readInt();
        this.showWhen = in.readByte() != 0;
        this.iconColor = in.readInt();
        this.badgeColor = in.readInt();
        this.tintColor = in.readInt();
        this.dividerColor = in.readInt();
        this.localOnly = in.readByte() != 0;
        int tmpCategory = in.readInt();
        this.category = tmpCategory == -1 ? null : TipPresenter.ActionType.values()[tmpCategory];
        this.dismissible = in.readByte() != 0;
    }

    /**
     * The Creator the platform calls to rebuild instances from a Parcel; newArray returns an array
     * of the given size filled with nulls.
     */
    public static final Creator<NotificationAction> CREATOR = new Creator<NotificationAction>() {
        public NotificationAction createFromParcel(Parcel source) {
            return new NotificationAction(source);
        }


        public NotificationAction[] newArray(int size) {
            return new NotificationAction[size];
        }
    };

    public void setShowWhen(boolean showWhen) {
        this.showWhen = showWhen;
    }

    /**
     * getStatsText returns group, as stored by setGroup.
     */
    public String getStatsText() {
        return this.group;
    }

    /**
     * getPlayerCard1 returns iconColor. Below, getPlayerCard2 returns badgeColor, and
     * getDealerCard1 and getDealerCard2 return tintColor and dividerColor.
     */
    public int getPlayerCard1() {
        return this.iconColor;
    }

    public void setTicker(String ticker) {
        this.ticker = ticker;
    }

    public int getDealerCard1() {
        return tintColor;
    }

    public int getDealerCard2() {
        return dividerColor;
    }

    /**
     * Returns the PendingIntent stored by setContentIntent.
     */
    public PendingIntent getSubtitleIntent() {
        return contentIntent;
    }

    public void setTextColor(int color) {
        this.textColor = color;

    }

    public void setAccentColor(int color) {
        this.accentColor = color;

    }

    public void setHighlightColor(int color) {
        this.highlightColor = color;
    }

    public int getPreviousDealerCard1() {
        return this.accentColor;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    /**
     * Writes badgeColor, the value that getPlayerCard2 returns.
     */
    public void setBadgeColor(int dividerColor) {
        this.badgeColor = dividerColor;
    }

    public int getPlayerCard2() {
        return this.badgeColor;
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBackgroundColor(int background) {
        this.backgroundColor = background;
    }

    public void setDismissible(boolean b) {
        this.dismissible = b;
    }

    public void setTintColor(int teal) {
        this.tintColor = teal;
    }

    /**
     * autoCancel is also the value that isPreviousCorrect returns.
     */
    public void setAutoCancel(boolean locked) {
        this.autoCancel = locked;
    }

    public boolean isPreviousCorrect() {
        return autoCancel;
    }

    /**
     * Writes iconColor, the value that getPlayerCard1 returns.
     */
    public void setIconColor(int colorPrimary) {
        this.iconColor = colorPrimary;
    }

}
