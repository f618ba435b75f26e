/*
 * Wraps either a parking recharge order or a rental brief order so both can travel through one
 * list element type. Each constructor fills one of the two fields and leaves the other null, so
 * callers can tell the kind apart by which getter is non-null, though the setters can change that
 * later.
 */
package com.taltevo.android.vendor.modual.park.bean;

import com.taltevo.customsp.rest.rentalv2.RentalBriefOrderDTO;
import com.taltevo.parking.rest.parking.ParkingRechargeOrderDTO;

public class ParkOrderRecordDto {
    private ParkingRechargeOrderDTO rechargeOrderDTO;
    private RentalBriefOrderDTO briefOrderDTO;

    public ParkOrderRecordDto(ParkingRechargeOrderDTO parkingRechargeOrderDTO) {
        rechargeOrderDTO = parkingRechargeOrderDTO;
    }

    public ParkOrderRecordDto(RentalBriefOrderDTO rentalBriefOrder) {
        briefOrderDTO = rentalBriefOrder;
    }

    public ParkingRechargeOrderDTO getRechargeOrderDTO() {
        return rechargeOrderDTO;
    }

    public void setRechargeOrderDTO(ParkingRechargeOrderDTO rechargeOrderDTO) {
        this.rechargeOrderDTO = rechargeOrderDTO;
    }

    public RentalBriefOrderDTO getBriefOrderDTO() {
        return briefOrderDTO;
    }

    public void setBriefOrderDTO(RentalBriefOrderDTO briefOrderDTO) {
        this.briefOrderDTO = briefOrderDTO;
    }
}
