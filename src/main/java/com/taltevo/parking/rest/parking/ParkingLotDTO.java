/*
 * Describes a parking lot as the app sees it: identity, owner, location, display texts and a set
 * of nullable Byte flags telling which functions the lot offers. ParkingConfigFlag holds the codes
 * 0 and 1 for such flags; a null flag matches neither, so readers must decide how to treat it. The
 * URL fields are plain Strings stored as given, and nothing here checks their form.
 */
package com.taltevo.parking.rest.parking;

import com.taltevo.util.StringHelper;

/**
 * Parking lotdto, as the server sends it; the fields are those the app reads and writes.
 */
public class ParkingLotDTO {
    private String name;
    private Long id;
    /**
     * Id of the lot's owner; ParkingOwnerType lists owner kinds, though this class stores no owner
     * type of its own.
     */
    private Long ownerId;
    /**
     * Nullable Byte, unlike the primitive code in ParkingConfigFlag; comparing getMonthCardFlag()
     * == ParkingConfigFlag.SUPPORT.getCode() unboxes and throws NullPointerException when the flag
     * is null.
     */
    private Byte monthCardFlag;
    private Byte monthRechargeFlag;
    private Byte invoiceTypeFlag;
    private Byte changePlateFlag;
    /**
     * Plain String, stored as given with no format check.
     */
    private String vipParkingUrl;
    private Byte tempFeeDiscountFlag;
    private String invoiceUrl;
    /**
     * Free text, as is noticeContact; no length limit is enforced here.
     */
    private String summary;
    private String noticeContact;
    private Byte businessLicenseFlag;
    private String province;
    private String city;
    /**
     * Spelled tempfeeFlag, unlike tempFeeDiscountFlag, and the accessor names follow that spelling
     * (getTempfeeFlag).
     */
    private Byte tempfeeFlag;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getMonthCardFlag() {
        return monthCardFlag;
    }

    public void setMonthCardFlag(Byte monthCardFlag) {
        this.monthCardFlag = monthCardFlag;
    }

    public Byte getMonthRechargeFlag() {
        return monthRechargeFlag;
    }

    public void setMonthRechargeFlag(Byte monthRechargeFlag) {
        this.monthRechargeFlag = monthRechargeFlag;
    }

    public Byte getInvoiceTypeFlag() {
        return invoiceTypeFlag;
    }

    public void setInvoiceTypeFlag(Byte invoiceTypeFlag) {
        this.invoiceTypeFlag = invoiceTypeFlag;
    }

    public Byte getChangePlateFlag() {
        return changePlateFlag;
    }

    public void setChangePlateFlag(Byte changePlateFlag) {
        this.changePlateFlag = changePlateFlag;
    }

    public String getVipParkingUrl() {
        return vipParkingUrl;
    }

    public void setVipParkingUrl(String vipParkingUrl) {
        this.vipParkingUrl = vipParkingUrl;
    }

    public Byte getTempFeeDiscountFlag() {
        return tempFeeDiscountFlag;
    }

    public void setTempFeeDiscountFlag(Byte tempFeeDiscountFlag) {
        this.tempFeeDiscountFlag = tempFeeDiscountFlag;
    }

    public String getInvoiceUrl() {
        return invoiceUrl;
    }

    public void setInvoiceUrl(String invoiceUrl) {
        this.invoiceUrl = invoiceUrl;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getNoticeContact() {
        return noticeContact;
    }

    public void setNoticeContact(String noticeContact) {
        this.noticeContact = noticeContact;
    }

    public Byte getBusinessLicenseFlag() {
        return businessLicenseFlag;
    }

    public void setBusinessLicenseFlag(Byte businessLicenseFlag) {
        this.businessLicenseFlag = businessLicenseFlag;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public Byte getTempfeeFlag() {
        return tempfeeFlag;
    }

    public void setTempfeeFlag(Byte tempfeeFlag) {
        this.tempfeeFlag = tempfeeFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
