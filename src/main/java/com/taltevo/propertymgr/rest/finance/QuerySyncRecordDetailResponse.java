/*
 * Describes one synchronisation record returned by a sync query. It holds the accounting period
 * and document id, the processing and sync statuses, the raw request and response text, the linked
 * document ids, the voucher id and tag, a timestamp and a memo. Each field is set and read on its
 * own through its accessor pair, and no field here depends on another.
 */
package com.taltevo.propertymgr.rest.finance;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class QuerySyncRecordDetailResponse{
    @ApiModelProperty("会计期间")
    private String accountingPeriod;
    
    /**
     * A String, matching the accountingDocId filter type in QuerySyncCommand.
     */
    @ApiModelProperty("财务单id")
    private String accountingDocId;
    
    /**
     * Boxed Byte, so an unset processing status reads null, while synchronizedStatus further down
     * reads 0.
     */
    @ApiModelProperty("财务处理状态")
    private Byte dealStatus;
    
    @ApiModelProperty("回执信息")
    private String responseMsg;
    
    /**
     * The request and the reply are kept as plain Strings; this class does not parse either one.
     */
    @ApiModelProperty("请求参数")
    private String requestParam;
    
    /**
     * Boxed Boolean, so besides true and false it can be null when no delete decision was set.
     */
    @ApiModelProperty("是否能操作删除 false 不可删除  true 可删除")
    private Boolean canDelete;
    
    @ApiModelProperty("syncDocumentType")
    private Byte syncDocumentType;

    /**
     * A list, so one sync record can point to several source documents; null until setDocumentIds
     * runs.
     */
    @ApiModelProperty("单据本身id")
    private List<Long> documentIds;
    
    @ApiModelProperty("同步记录id")
    private Long docRecordId;
    
    /**
     * A Long value, the same form as the date bounds in QueryReceivableDocumentsCondition.
     */
    @ApiModelProperty("同步时间")
    private Long syncTime;
    
    @ApiModelProperty("业务备注")
    private String memo;
    
    /**
     * A primitive byte, so a record built without setSynchronizedStatus reports 0 rather than
     * null.
     */
    @ApiModelProperty("同步状态")
    private byte synchronizedStatus;
    
    /**
     * The voucher is held both as a numeric Long id and as a String tag name, set independently.
     */
    @ApiModelProperty("凭证id")
    private Long voucherId;
    
    @ApiModelProperty("凭证字")
    private String voucherTagName;
    
    public Long getVoucherId() {
        return voucherId;
    }

    public void setVoucherId(Long voucherId) {
        this.voucherId = voucherId;
    }

    public String getVoucherTagName() {
        return voucherTagName;
    }

    public void setVoucherTagName(String voucherTagName) {
        this.voucherTagName = voucherTagName;
    }

    public Byte getSyncDocumentType() {
        return syncDocumentType;
    }

    public void setSyncDocumentType(Byte syncDocumentType) {
        this.syncDocumentType = syncDocumentType;
    }

    public List<Long> getDocumentIds() {
        return documentIds;
    }

    public void setDocumentIds(List<Long> documentIds) {
        this.documentIds = documentIds;
    }

    public Long getDocRecordId() {
        return docRecordId;
    }

    public void setDocRecordId(Long docRecordId) {
        this.docRecordId = docRecordId;
    }

    public Long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(Long syncTime) {
        this.syncTime = syncTime;
    }

    public String getMemo() {
        return memo;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public byte getSynchronizedStatus() {
        return synchronizedStatus;
    }

    public void setSynchronizedStatus(byte synchronizedStatus) {
        this.synchronizedStatus = synchronizedStatus;
    }

    public String getAccountingPeriod() {
        return accountingPeriod;
    }

    public void setAccountingPeriod(String accountingPeriod) {
        this.accountingPeriod = accountingPeriod;
    }

    public String getAccountingDocId() {
        return accountingDocId;
    }

    public void setAccountingDocId(String accountingDocId) {
        this.accountingDocId = accountingDocId;
    }

    public Byte getDealStatus() {
        return dealStatus;
    }

    public void setDealStatus(Byte dealStatus) {
        this.dealStatus = dealStatus;
    }

    public String getResponseMsg() {
        return responseMsg;
    }

    public void setResponseMsg(String responseMsg) {
        this.responseMsg = responseMsg;
    }

    public String getRequestParam() {
        return requestParam;
    }

    public void setRequestParam(String requestParam) {
        this.requestParam = requestParam;
    }

    public Boolean getCanDelete() {
        return canDelete;
    }

    public void setCanDelete(Boolean canDelete) {
        this.canDelete = canDelete;
    }

}
