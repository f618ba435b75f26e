/*
 * Wraps the list of ParkingOwnerCardDTO entries from an owner-card listing. Unlike its siblings,
 * it has no toString override.
 */
package com.taltevo.parking.rest.parking;

import java.util.List;

/**
 * Result of list owner cards: the owner's cards, each with its parking lot.
 */
public class ListOwnerCardsResponse {
    private List<ParkingOwnerCardDTO> parkingOwnerCardDTOList;

    /**
     * Returns the stored list itself, so changes a caller makes reach this object.
     */
    public List<ParkingOwnerCardDTO> getParkingOwnerCardDTOList() {
        return parkingOwnerCardDTOList;
    }

    public void setParkingOwnerCardDTOList(List<ParkingOwnerCardDTO> parkingOwnerCardDTOList) {
        this.parkingOwnerCardDTOList = parkingOwnerCardDTOList;
    }
}
