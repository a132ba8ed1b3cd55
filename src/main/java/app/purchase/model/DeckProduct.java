/*
 * Holds a deck's fixed description and drawable ids, plus two flags that can change. owned is set
 * in the constructor and can be changed with setOwned. selected starts false and is set on its
 * own. isUnlocked reports owned.
 */
package app.purchase.model;

import app.settings.Settings;

/**
 * A card deck the player can choose: unlocked once owned, selected when it is the deck in use.
 */
public class DeckProduct {
    public final Settings.DeckStyle deckType;
    /**
     * vendor and website can be null; ProductCatalog's standard deck passes null for both.
     */
    public final String name;
    public final String vendor;
    public final String website;
    /**
     * Drawable resource ids for the deck's front, thumbnail and back images.
     */
    public final int frontImageId;
    public final int thumbnailImageId;
    public final int backImageId;
    /**
     * What isUnlocked returns; a deck that is not owned shows as locked.
     */
    public boolean owned;
    /**
     * The constructor never sets this, so it starts false until the holder calls setSelected for
     * the deck in use.
     */
    public boolean selected;

    public DeckProduct(Settings.DeckStyle deckType, String name, String vendor, String website,
                       int frontImageId, int thumbnailImageId, int backImageId, boolean owned) {
        this.deckType = deckType;
        this.name = name;
        this.vendor = vendor;
        this.website = website;
        this.frontImageId = frontImageId;
        this.thumbnailImageId = thumbnailImageId;
        this.backImageId = backImageId;
        this.owned = owned;
    }

    public Settings.DeckStyle getDeckType() {
        return deckType;
    }

    public String getName() {
        return name;
    }

    public String getVendor() {
        return vendor;
    }

    public String getWebsite() {
        return website;
    }

    public int getFrontImageId() {
        return frontImageId;
    }

    public int getThumbnailImageId() {
        return thumbnailImageId;
    }

    public int getBackImageId() {
        return backImageId;
    }

    public boolean isUnlocked() {
        return owned;
    }

    public void setOwned(boolean owned) {
        this.owned = owned;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
