/*
 * Carries the request fields that tie one resident to one apartment under a customer within a
 * namespace, plus the two billing flags for that entry. It is a plain Swagger-documented bean with
 * no checks, so every field left unset arrives as null.
 */
package com.taltevo.propertymgr.rest.customer;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ResidentEntryInfoCommand {
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    @ApiModelProperty("客户id")
    private Long customerId;
    @ApiModelProperty("住户id")
    private Long residentId;
    @ApiModelProperty("房源id")
    private Long apartmentId;
    /**
     * Both flags are Byte codes rather than Booleans, so null, 0 and any other value are distinct
     * states for whoever reads them.
     */
    @ApiModelProperty("是否账单主体")
    private Byte billOwnerFlag;
    @ApiModelProperty("是否账单联系人")
    private Byte billContactFlag;

    public Long getApartmentId() {
        return apartmentId;
    }

    public void setApartmentId(Long apartmentId) {
        this.apartmentId = apartmentId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public Long getResidentId() {
        return residentId;
    }

    public void setResidentId(Long residentId) {
        this.residentId = residentId;
    }

    public Byte getBillOwnerFlag() {
        return billOwnerFlag;
    }

    public void setBillOwnerFlag(Byte billOwnerFlag) {
        this.billOwnerFlag = billOwnerFlag;
    }

    public Byte getBillContactFlag() {
        return billContactFlag;
    }

    public void setBillContactFlag(Byte billContactFlag) {
        this.billContactFlag = billContactFlag;
    }

}
