/*
 * Plain data holder for a tree of dialog items. Each node has public fields for its label and
 * selection state, and an optional list of child nodes for the next level.
 */
package com.taltevo.android.sdk.widget.dialog;

import java.util.List;

/**
 * One button of a {@link BottomMultistageDialog}: like {@link BottomDialogItem} (id, text as a
 * string resource id else the title, selected flag), plus the items of the next level it opens
 * (none for a leaf, which closes the dialog when clicked).
 */
public class BottomMultistagDialogItem {

    public int id;
    public int textId;
    public String title;
    public boolean isSelect;
    /**
     * Null until setBottomDialogItems is called, because neither constructor creates a list.
     */
    private List<BottomMultistagDialogItem> bottomDialogItems;

    /**
     * Leaves title null, so the text comes from the resource id.
     */
    public BottomMultistagDialogItem(int id, int textId) {
        this.id = id;
        this.textId = textId;
    }

    /**
     * Leaves textId at 0.
     */
    public BottomMultistagDialogItem(int id, String title) {
        this.id = id;
        this.title = title;
    }

    public int getId() {
        return id;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public List<BottomMultistagDialogItem> getBottomDialogItems() {
        return bottomDialogItems;
    }

    public void setBottomDialogItems(List<BottomMultistagDialogItem> bottomDialogItems) {
        this.bottomDialogItems = bottomDialogItems;
    }
}
