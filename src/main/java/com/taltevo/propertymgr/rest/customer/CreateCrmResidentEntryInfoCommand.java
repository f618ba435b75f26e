/*
 * A mutable request bean that describes one resident's entry into an address: the address id,
 * apartment status, entry time and expected exit time as Long values, the resident id and a byte
 * resident type. Getters and setters only store and return the values, and toString hands the
 * whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("入驻房源")
public class CreateCrmResidentEntryInfoCommand {
    @ApiModelProperty("选中的房源")
    private Long addressId;

    @ApiModelProperty("房源状态")
    private Byte apartmentStatus;

    /**
     * This class applies no default and no requirement, so the field stays null until setEntryTime
     * is called.
     */
    @ApiModelProperty("入驻时间，必填，默认当前时间")
    private Long entryTime;

    /**
     * This class makes no comparison with entryTime, so any ordering between the two times depends
     * on code elsewhere.
     */
    @ApiModelProperty("预计迁出时间，选填，默认空，限制选择时间段大于入驻时间")
    private Long exptExitTime;

    @ApiModelProperty("住户id")
    private Long residentId;

    /**
     * The field is a raw Byte rather than the enum type named in dataType, so the setter accepts
     * any byte value or null.
     */
    @ApiModelProperty(value = "入驻身份",dataType = "com.taltevo.propertymgr.rest.customer.CrmResidentEntryType",example = "1-业主 2-租客 3-同住人")
    private Byte residentType;

    public Byte getApartmentStatus() {
        return apartmentStatus;
    }

    public void setApartmentStatus(Byte apartmentStatus) {
        this.apartmentStatus = apartmentStatus;
    }

    public Long getResidentId() {
        return residentId;
    }

    public void setResidentId(Long residentId) {
        this.residentId = residentId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Byte getResidentType() {
        return residentType;
    }

    public void setResidentType(Byte residentType) {
        this.residentType = residentType;
    }

    public Long getEntryTime() {
        return entryTime;
    }

    public void setEntryTime(Long entryTime) {
        this.entryTime = entryTime;
    }

    public Long getExptExitTime() {
        return exptExitTime;
    }

    public void setExptExitTime(Long exptExitTime) {
        this.exptExitTime = exptExitTime;
    }

    @Override
    public String toString() {
        // Delegating to StringHelper.toJsonString means logs show the field values rather than the
        // default identity string.
        return StringHelper.toJsonString(this);
    }
}
