/*
 * Holds the wheel's texts and the wheels that show them. WheelView.setAdapter registers a wheel
 * through attach and removes it from its previous adapter through detach. setTitleList copies the
 * new list and asks each registered wheel to clamp its row and redraw.
 */
package com.taltevo.android.sdk.widget.picker.wheel;

import java.util.ArrayList;
import java.util.List;

/** The texts of a {@link WheelView}; setting a new list redraws the wheels that show it. */
public class WheelAdapter {

    private final List<String> titleList = new ArrayList<>();
    private final List<WheelView> views = new ArrayList<>();

    public void setTitleList(List<String> list) {
        titleList.clear();
        // A null list empties the wheel.
        if (list != null) {
            titleList.addAll(list);
        }
        for (WheelView view : views) {
            view.onDataChanged();
        }
    }

    public List<String> getTitleList() {
        // This is the live list; changing it directly does not notify the wheels.
        return titleList;
    }

    public int getItemsCount() {
        return titleList.size();
    }

    public String getItem(int index) {
        return index >= 0 && index < titleList.size() ? titleList.get(index) : "";
    }

    public int indexOf(String title) {
        return titleList.indexOf(title);
    }

    void attach(WheelView view) {
        if (!views.contains(view)) {
            views.add(view);
        }
    }

    void detach(WheelView view) {
        views.remove(view);
    }
}
