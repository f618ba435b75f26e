/*
 * Plain REST data holder for a payment-related record tied to a CRM customer. It holds an id, the
 * customer id with its AssetCrmCustomerDTO details, a building name, a notify type, an operator, a
 * creation time and a hasObject byte. Each field has one getter and setter with no checks or
 * derived values. Unlike its sibling classes it keeps Object's default toString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PaymentResponseDTO {
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("客户id")
    private Long crmCustomerId;
    /**
     * crmCustomerId and this nested DTO are set separately, so nothing keeps the id equal to the
     * one inside the DTO.
     */
    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;
    private String dateStr;
    @ApiModelProperty("buildingName")
    private String buildingName;
    @ApiModelProperty("notifyType")
    private String notifyType;
    @ApiModelProperty("operatorUser")
    private String operatorUser;
    /**
     * Kept as a String rather than a Timestamp, so any date formatting must happen before it is
     * set.
     */
    @ApiModelProperty("createTime")
    private String createTime;
    /**
     * A Byte flag with no values defined in this class; null until set.
     */
    @ApiModelProperty("hasObject")
    private Byte hasObject;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public String getBuildingName() {
        return buildingName;
    }

    public void setBuildingName(String buildingName) {
        this.buildingName = buildingName;
    }

    public String getNotifyType() {
        return notifyType;
    }

    public void setNotifyType(String notifyType) {
        this.notifyType = notifyType;
    }

    public String getOperatorUser() {
        return operatorUser;
    }

    public void setOperatorUser(String operatorUser) {
        this.operatorUser = operatorUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public Byte getHasObject() {
        return hasObject;
    }

    public void setHasObject(Byte hasObject) {
        this.hasObject = hasObject;
    }
}
