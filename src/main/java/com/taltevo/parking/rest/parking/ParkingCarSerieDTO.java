/*
 * Holds one car series as a name and id pair, the element type of ListParkingCarSeriesResponse.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking car seriedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingCarSerieDTO {
    private String name;
    /**
     * Id is a boxed Long, so a series with no id set reports null.
     */
    private Long id;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
