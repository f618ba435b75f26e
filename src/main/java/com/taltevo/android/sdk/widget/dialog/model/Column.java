/*
 * Holds one grid row for the dialog: an optional title and a mutable list of items in display
 * order.
 */
package com.taltevo.android.sdk.widget.dialog.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a bottom grid dialog: its title (none when empty) and its cells in order.
 */
public class Column {
    private String title;
    /**
     * Starts as an empty list. setItems replaces the list reference rather than copying it.
     */
    private List<Item> items = new ArrayList<>();

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
