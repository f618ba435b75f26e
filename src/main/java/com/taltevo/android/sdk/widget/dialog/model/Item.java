/*
 * Immutable description of one grid cell, built with either a text resource or a literal text.
 */
package com.taltevo.android.sdk.widget.dialog.model;

/**
 * One icon-and-text cell of a bottom grid dialog: the id its click reports, the icon and the text
 * (a string resource, or the plain text when the resource id is 0).
 */
public class Item {
    private int id;
    private int iconId;
    private int textId;
    /**
     * Null when built with a resource id. The other constructor leaves textId at 0, and that is
     * how the two kinds are told apart.
     */
    private String text;

    public Item(int id, int iconId, int textId) {
        this.id = id;
        this.iconId = iconId;
        this.textId = textId;
    }

    public Item(int id, int iconId, String text) {
        this.id = id;
        this.iconId = iconId;
        this.text = text;
    }

    public int getId() {
        return id;
    }

    public int getIconId() {
        return iconId;
    }

    public int getTextId() {
        return textId;
    }

    public String getText() {
        return text;
    }
}
