/*
 * Holds the fields of a voucher synchronization record: its own id, the voucher id, start and end
 * times, an error text, type and result codes, and owner and namespace identifiers. Each field has
 * a plain getter and setter and stays null until set, and toString hands the instance to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetFinanceVoucherSynchronizeRecordCommand {
    
    @ApiModelProperty("id")
    private Long id;

    /**
     * Kept separate from the record's own id at 757; the two are independent Long values with no
     * link enforced here.
     */
    @ApiModelProperty("voucherId")
    private Long voucherId;
    
    /**
     * Start and end are independent Longs, and nothing checks their order or requires both to be
     * set.
     */
    @ApiModelProperty("synchronizeStartTime")
    private Long synchronizeStartTime;
    
    @ApiModelProperty("synchronizeEndTime")
    private Long synchronizeEndTime;
    
    /**
     * Held as a plain String; this class neither parses nor checks its content.
     */
    @ApiModelProperty("errorJson")
    private String errorJson;
    
    /**
     * Type and result are Byte codes whose meanings are not defined here, so null stands for an
     * unset value.
     */
    @ApiModelProperty("synchronizeType")
    private Byte synchronizeType;
    
    @ApiModelProperty("synchronizeResult")
    private Byte synchronizeResult;
    
    @ApiModelProperty("ownerId")
    private Long ownerId;
    
    @ApiModelProperty("ownerType")
    private String ownerType;
    
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public Long getSynchronizeStartTime() {
        return synchronizeStartTime;
    }

    public void setSynchronizeStartTime(Long synchronizeStartTime) {
        this.synchronizeStartTime = synchronizeStartTime;
    }

    public Long getSynchronizeEndTime() {
        return synchronizeEndTime;
    }

    public void setSynchronizeEndTime(Long synchronizeEndTime) {
        this.synchronizeEndTime = synchronizeEndTime;
    }

    public String getErrorJson() {
        return errorJson;
    }

    public void setErrorJson(String errorJson) {
        this.errorJson = errorJson;
    }

    public Byte getSynchronizeType() {
        return synchronizeType;
    }

    public void setSynchronizeType(Byte synchronizeType) {
        this.synchronizeType = synchronizeType;
    }

    public Byte getSynchronizeResult() {
        return synchronizeResult;
    }

    public void setSynchronizeResult(Byte synchronizeResult) {
        this.synchronizeResult = synchronizeResult;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }
    
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
