/*
 * Wraps the ParkingCarVerificationDTO entries of a car-verification listing under the field name
 * requests.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list parking car verifications.
 */
public class ListParkingCarVerificationsResponse {
    private List<ParkingCarVerificationDTO> requests;

    /**
     * Returns the stored list itself. It is null until set, so callers must check before
     * iterating.
     */
    public List<ParkingCarVerificationDTO> getRequests() {
        return requests;
    }

    public void setRequests(List<ParkingCarVerificationDTO> requests) {
        this.requests = requests;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
