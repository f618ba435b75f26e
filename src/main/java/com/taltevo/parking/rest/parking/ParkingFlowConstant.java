package com.taltevo.parking.rest.parking;

import com.taltevo.rest.common.ServiceModuleConstants;

/**
 * Workflow constants of the parking module.
 */
public class ParkingFlowConstant {
    /** Module id under which parking card requests run their workflow cases. */
    public static final Long PARKING_RECHARGE_MODULE = ServiceModuleConstants.PARKING_MODULE;
}
