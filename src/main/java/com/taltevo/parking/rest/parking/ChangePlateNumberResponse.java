/*
 * Single nullable status byte returned after a plate change. Unlike the other payloads here, this
 * class has no toString override.
 */
package com.taltevo.parking.rest.parking;

/**
 * Result of change plate number: status 1 is success.
 */
public class ChangePlateNumberResponse {
    private Byte status;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
