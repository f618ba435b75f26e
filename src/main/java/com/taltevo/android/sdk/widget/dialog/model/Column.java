package com.taltevo.android.sdk.widget.dialog.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a bottom grid dialog: its cells in order.
 */
public class Column {
    private List<Item> items = new ArrayList<>();

    public List<Item> getItems() {
        return items;
    }

    public void setItems(List<Item> items) {
        this.items = items;
    }
}
