/*
 * Carries the saved plate number and color to the event's listeners.
 */
package com.taltevo.android.vendor.modual.park.event;

/**
 * Posted after the current plate number and its color were saved.
 */
public class ChangePlateNumberEvent {
    public String plateNumber;
    /**
     * Primitive byte, unlike the boxed Byte in PlateChangeParameter, so this event always holds a
     * color value.
     */
    public byte plateColor;

    public ChangePlateNumberEvent(String plateNumber, byte plateColor) {
        this.plateNumber = plateNumber;
        this.plateColor = plateColor;
    }
}
