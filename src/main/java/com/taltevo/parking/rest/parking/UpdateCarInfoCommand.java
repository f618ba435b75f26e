/*
 * Holds the input for updating one stored car record: the record id, a status byte, and the car
 * series. The series is given both as an id and as brand and series names. All fields are boxed
 * and unchecked, so an unset one stays null.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Request body: update car info.
 */
public class UpdateCarInfoCommand {
    private Long id;
    private Byte status;
    /**
     * carSerieId and the two name fields below are stored independently, and nothing here keeps
     * them in agreement.
     */
    private Long carSerieId;
    private String carBrand;
    private String carSerieName;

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

    public Long getCarSerieId() {
        return carSerieId;
    }

    public void setCarSerieId(Long carSerieId) {
        this.carSerieId = carSerieId;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarSerieName() {
        return carSerieName;
    }

    public void setCarSerieName(String carSerieName) {
        this.carSerieName = carSerieName;
    }

    @Override
    public String toString() {
        // The string form comes from StringHelper.toJsonString applied to this object.
        return StringHelper.toJsonString(this);
    }
}
