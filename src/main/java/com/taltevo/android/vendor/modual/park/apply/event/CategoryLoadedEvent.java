/*
 * Holds a single flag set once in the constructor for the brand list load.
 */
package com.taltevo.android.vendor.modual.park.apply.event;

/**
 * Posted when the car brand list has loaded; isEmpty tells whether it had no entries.
 */
public class CategoryLoadedEvent {
    public boolean isEmpty;

    public CategoryLoadedEvent(boolean isEmpty) {
        this.isEmpty = isEmpty;
    }
}
