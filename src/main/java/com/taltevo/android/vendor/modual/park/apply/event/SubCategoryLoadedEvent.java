/*
 * Holds a single flag set once in the constructor for the series list load.
 */
package com.taltevo.android.vendor.modual.park.apply.event;

/**
 * Posted when the car series list of the picked brand has loaded; isEmpty tells whether it had
 * no entries.
 */
public class SubCategoryLoadedEvent {
    public boolean isEmpty;

    public SubCategoryLoadedEvent(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }
}
