/*
 * Ties one card held by a user to the lot it belongs to, with its own id and a status byte. The
 * lot and card are nested objects that may each be null, so readers must check before
 * dereferencing them.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking owner carddto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingOwnerCardDTO {
    private ParkingLotDTO parkingLotDTO;
    private ParkingCardDTO parkingCardDTO;
    private Long id;
    /**
     * Nullable Byte; ParkingCardStatus.fromCode maps 1 to 3 to a state and returns null for
     * anything else.
     */
    private Byte status;

    public ParkingLotDTO getParkingLotDTO() {
        return parkingLotDTO;
    }

    public void setParkingLotDTO(ParkingLotDTO parkingLotDTO) {
        this.parkingLotDTO = parkingLotDTO;
    }

    public ParkingCardDTO getParkingCardDTO() {
        return parkingCardDTO;
    }

    public void setParkingCardDTO(ParkingCardDTO parkingCardDTO) {
        this.parkingCardDTO = parkingCardDTO;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
