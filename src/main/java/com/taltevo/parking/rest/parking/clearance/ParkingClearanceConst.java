package com.taltevo.parking.rest.parking.clearance;

/**
 * Constants of the vehicle clearance (release) service.
 */
public class ParkingClearanceConst {
    /** Module id of vehicle clearance; its workflow cases run under it. */
    public static final long MODULE_ID = 20900L;
}
