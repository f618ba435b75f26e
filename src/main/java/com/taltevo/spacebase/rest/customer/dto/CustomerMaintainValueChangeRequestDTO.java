/*
 * Carries one request to change a customer's maintained information. It holds the kind of change,
 * the target record's id, name, unique identifier and status, and who submitted it, when and from
 * which phone. Every member is a plain field with accessors, nothing derives or checks values, and
 * toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

public class CustomerMaintainValueChangeRequestDTO {

    /**
     * A Byte code whose meanings are not defined in this class; it is stored without range or
     * value checks.
     */
    @ApiModelProperty(value = "变更信息类型")
    private Byte customerMaintainType;

    @ApiModelProperty(value = "submitterPhone")
    private String submitterPhone;

    @ApiModelProperty(value = "id")
    private Long id;

    @ApiModelProperty(value = "status")
    private Byte status;

    @ApiModelProperty(value = "name")
    private String name;

    /**
     * Kept as a String, unlike the numeric id, so an identifier with letters or leading zeros such
     * as "0012" survives unchanged.
     */
    @ApiModelProperty(value = "uniqueIdentifyId")
    private String uniqueIdentifyId;

    /**
     * submitterUid, submitterName, submitterPhone and submitterTime are set independently; setting
     * one never fills in the others.
     */
    @ApiModelProperty(value = "submitterUid")
    private Long submitterUid;

    @ApiModelProperty(value = "submitterName")
    private String submitterName;

    @ApiModelProperty(value = "submitterTime")
    private Timestamp submitterTime;

    public Byte getCustomerMaintainType() {
        return customerMaintainType;
    }

    public void setCustomerMaintainType(Byte customerMaintainType) {
        this.customerMaintainType = customerMaintainType;
    }

    public String getSubmitterPhone() {
        return submitterPhone;
    }

    public void setSubmitterPhone(String submitterPhone) {
        this.submitterPhone = submitterPhone;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUniqueIdentifyId() {
        return uniqueIdentifyId;
    }

    public void setUniqueIdentifyId(String uniqueIdentifyId) {
        this.uniqueIdentifyId = uniqueIdentifyId;
    }

    public Long getSubmitterUid() {
        return submitterUid;
    }

    public void setSubmitterUid(Long submitterUid) {
        this.submitterUid = submitterUid;
    }

    public String getSubmitterName() {
        return submitterName;
    }

    public void setSubmitterName(String submitterName) {
        this.submitterName = submitterName;
    }

    public Timestamp getSubmitterTime() {
        return submitterTime;
    }

    public void setSubmitterTime(Timestamp submitterTime) {
        this.submitterTime = submitterTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
