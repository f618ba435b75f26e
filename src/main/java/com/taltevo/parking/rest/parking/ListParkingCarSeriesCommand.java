/*
 * Holds a single parent id as the input of a car-series listing.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: list parking car series.
 */
public class ListParkingCarSeriesCommand {
    /**
     * Null when unset; nothing here checks it.
     */
    private Long parentId;

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
