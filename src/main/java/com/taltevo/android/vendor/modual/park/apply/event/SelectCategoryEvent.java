/*
 * Holds only the picked brand's id, set in the constructor.
 */
package com.taltevo.android.vendor.modual.park.apply.event;

/**
 * Posted when a car brand is picked; id is the brand's id, whose series are then listed.
 */
public class SelectCategoryEvent {
    public Long id;

    public SelectCategoryEvent(Long id) {
        this.id = id;
    }
}
