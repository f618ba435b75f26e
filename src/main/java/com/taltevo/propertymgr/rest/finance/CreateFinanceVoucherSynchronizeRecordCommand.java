/*
 * Carries one voucher synchronization record: namespace, voucher id, owner scope, a
 * synchronization-type byte, start and end times as Long values, a result byte and error text. The
 * class holds only state, with plain accessors and a toString that delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateFinanceVoucherSynchronizeRecordCommand {
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;
    @ApiModelProperty("voucherId")
    private Long voucherId;
    @ApiModelProperty("ownerId")
    private Long ownerId;
    @ApiModelProperty("ownerType")
    private String ownerType;
    /**
     * synchronizeType and synchronizeResult are raw Byte codes that no enum converts in this
     * class, so null means unset.
     */
    @ApiModelProperty("synchronizeType")
    private Byte synchronizeType;
    /**
     * The start and end times are independent boxed Longs, and nothing here checks that the end
     * comes after the start or that either one is set.
     */
    @ApiModelProperty("synchronizeStartTime")
    private Long synchronizeStartTime;
    @ApiModelProperty("synchronizeEndTime")
    private Long synchronizeEndTime;
    @ApiModelProperty("synchronizeResult")
    private Byte synchronizeResult;
    /**
     * errorJson is stored and returned as an opaque String and is never parsed in this class.
     */
    @ApiModelProperty("errorJson")
    private String errorJson;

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

    /**
     * Delegating to StringHelper.toJsonString lets a logged record show its field values instead
     * of an object hash.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
