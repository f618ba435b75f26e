/*
 * Records one attempt to synchronize a voucher with a third-party system. It holds the voucher id
 * and tag name, the accounting period and when syncing started. It also holds the sync result and
 * processing status codes, the key and response returned by the other side, the request sent and a
 * remark. All fields are nullable and are set and read through plain accessors, so a record can be
 * filled in part, with unset fields left null. toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FinanceVoucherSynchronizeRecordDTO {
    /**
     * The period is a free-form String; no format is parsed or checked here.
     */
    @ApiModelProperty("会计期间")
    private String accountingPeriod;
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("财务处理状态")
    private Byte processingStatus;
    @ApiModelProperty("备注")
    private String remark;
    /**
     * requestParam and thirdRes are plain Strings, so any request or response text is kept whole
     * and also appears in toString output.
     */
    @ApiModelProperty("请求参数")
    private String requestParam;
    @ApiModelProperty("同步时间")
    private Long syncStartTime;
    /**
     * synchronizeResult and processingStatus are separate Byte codes, so a record can carry one
     * without the other.
     */
    @ApiModelProperty("同步状态")
    private Byte synchronizeResult;
    @ApiModelProperty("第三方凭证id")
    private String thirdDockingKey;
    @ApiModelProperty("回执状态")
    private String thirdRes;
    @ApiModelProperty("凭证id")
    private Long voucherId;

    @ApiModelProperty("凭证字")
    private String voucherTagName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getSyncStartTime() {
        return syncStartTime;
    }

    public void setSyncStartTime(Long syncStartTime) {
        this.syncStartTime = syncStartTime;
    }

    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public Byte getSynchronizeResult() {
        return synchronizeResult;
    }

    public void setSynchronizeResult(Byte synchronizeResult) {
        this.synchronizeResult = synchronizeResult;
    }

    public String getAccountingPeriod() {
        return accountingPeriod;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }

    public String getThirdDockingKey() {
        return thirdDockingKey;
    }

    public void setThirdDockingKey(String thirdDockingKey) {
        this.thirdDockingKey = thirdDockingKey;
    }

    public Byte getProcessingStatus() {
        return processingStatus;
    }

    public void setProcessingStatus(Byte processingStatus) {
        this.processingStatus = processingStatus;
    }

    public String getThirdRes() {
        return thirdRes;
    }

    public void setThirdRes(String thirdRes) {
        this.thirdRes = thirdRes;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
