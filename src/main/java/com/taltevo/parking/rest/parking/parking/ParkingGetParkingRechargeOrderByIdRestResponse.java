package com.taltevo.parking.rest.parking.parking;

import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the parking get parking recharge order by id call; the payload is in the response field.
 */
public class ParkingGetParkingRechargeOrderByIdRestResponse extends RestResponseBase {
}