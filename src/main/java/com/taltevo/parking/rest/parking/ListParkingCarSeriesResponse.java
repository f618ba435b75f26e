/*
 * Wraps the list of ParkingCarSerieDTO entries, each a name and id pair, from a car-series
 * listing.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list parking car series.
 */
public class ListParkingCarSeriesResponse {
    private List<ParkingCarSerieDTO> carSeries;

    /**
     * Hands back the stored list, not a copy. It is null until set.
     */
    public List<ParkingCarSerieDTO> getCarSeries() {
        return carSeries;
    }

    public void setCarSeries(List<ParkingCarSerieDTO> carSeries) {
        this.carSeries = carSeries;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
