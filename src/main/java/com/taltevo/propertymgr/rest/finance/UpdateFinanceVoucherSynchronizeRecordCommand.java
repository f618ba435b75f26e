/*
 * Request body that records one synchronisation attempt for a voucher. It carries the owner scope,
 * the voucher id, start and end times, a type code, a result code and any error details as a JSON
 * string. The class only stores and returns these values through accessors and does no validation
 * or conversion. toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateFinanceVoucherSynchronizeRecordCommand {

    @ApiModelProperty(value = "\u57df\u7a7a\u95f4Id")
    private Integer namespaceId;

    @ApiModelProperty(value = "ownerId")
    private Long ownerId;

    @ApiModelProperty(value = "ownerType")
    private String ownerType;

    @ApiModelProperty(value = "voucherId")
    private Long voucherId;

    /**
     * Times are held as Long wrappers. Nothing here checks their unit or that the end is not
     * before the start, so callers must supply consistent values.
     */
    @ApiModelProperty(value = "synchronizeStartTime")
    private Long synchronizeStartTime;

    @ApiModelProperty(value = "synchronizeEndTime")
    private Long synchronizeEndTime;

    /**
     * Stored as raw text and never parsed in this class, so whatever string the caller sets is
     * passed on unchanged.
     */
    @ApiModelProperty(value = "errorJson")
    private String errorJson;

    /**
     * Type and result are bare byte codes with no enum lookup in this class; null means the caller
     * did not set them.
     */
    @ApiModelProperty(value = "synchronizeType")
    private Byte synchronizeType;

    @ApiModelProperty(value = "synchronizeResult")
    private Byte synchronizeResult;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
