/*
 * Data holder for one option of a bottom dialog. Its fields are public and also readable through
 * getters, and only the selection flag and icon have setters. The two constructor pairs differ in
 * whether the text comes from a string resource id or a ready title; the other one stays at its
 * default of 0 or null.
 */
package com.taltevo.android.sdk.widget.dialog;

/**
 * One button of a bottom sheet dialog: its id (given back on click), its text (a string resource
 * id, else the title), its style (0 default colour, 1 highlight, 2 greyed out and disabled), and
 * for the ticked list an icon and a selected flag.
 */
public class BottomDialogItem {

    public int id;
    public int textId;
    public String title;
    public int style;
    /**
     * Starts false and changes only through setSelect or direct field access.
     */
    public boolean isSelect;
    /**
     * Starts at 0 until setImgResourceId is called.
     */
    public int imgResourceId;

    public BottomDialogItem(int id, int textId) {
        // The two-argument forms pass style 0.
        this(id, textId, 0);
    }

    public BottomDialogItem(int id, int textId, int style) {
        this.id = id;
        this.textId = textId;
        this.style = style;
    }

    public BottomDialogItem(int id, String title) {
        this(id, title, 0);
    }

    public BottomDialogItem(int id, String title, int style) {
        this.id = id;
        this.title = title;
        this.style = style;
    }

    public int getId() {
        return id;
    }

    public int getTextId() {
        return textId;
    }

    public String getTitle() {
        return title;
    }

    public int getStyle() {
        return style;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public int getImgResourceId() {
        return imgResourceId;
    }

    public void setImgResourceId(int imgResourceId) {
        this.imgResourceId = imgResourceId;
    }
}
