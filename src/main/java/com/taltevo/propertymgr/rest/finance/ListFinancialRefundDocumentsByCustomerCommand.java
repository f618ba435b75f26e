/*
 * Request for listing refund documents by customer. It carries scope ids (namespace, organization,
 * owner, app) and filters: settlement account, document type, settlement type, trade period,
 * refund dates, keyword, and paid, bookkeeping and sync codes. It also holds paging values and an
 * id selection with a choose-all flag. Every field is a boxed type that starts as null, and no
 * setter checks or converts its argument, so any field absent from a request stays null and the
 * reader of the command must handle that.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialRefundDocumentsByCustomerCommand {


    /**
     * ownerId and ownerType are meant to be read as a pair, but nothing here requires one to be
     * set when the other is.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty(" 归属id")
    private Long ownerId;
    @ApiModelProperty(" 归属类别")
    private String ownerType;

    @ApiModelProperty("appId")
    private Long appId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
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

    /**
     * bankName and bankAccountNo are stored exactly as given, with no trimming, case change or
     * format check.
     */
    @ApiModelProperty(" 结算账户名字")
    private String bankName;

    /**
     * documentType, isBookkeeping and paidStatus are Byte codes. Any byte value or null is
     * accepted, and this class does not define what each value means.
     */
    @ApiModelProperty(" 单据类型")
    private Byte documentType;

    @ApiModelProperty(" 结算账户编号")
    private String bankAccountNo;

    @ApiModelProperty(" 结算方式")
    private Integer settleType;

    /**
     * tradeDateStart and tradeDateEnd are Long values with no unit or order enforced here. A start
     * later than the end is stored unchanged.
     */
    @ApiModelProperty(" 期间开始")
    private Long tradeDateStart;

    @ApiModelProperty(" 期间结束")
    private Long tradeDateEnd;
    @ApiModelProperty(" isBookkeeping")
    private Byte isBookkeeping;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public Byte getDocumentType() {
        return documentType;
    }

    public void setDocumentType(Byte documentType) {
        this.documentType = documentType;
    }

    public String getBankAccountNo() {
        return bankAccountNo;
    }

    public void setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
    }

    public Integer getSettleType() {
        return settleType;
    }

    public void setSettleType(Integer settleType) {
        this.settleType = settleType;
    }

    public Long getTradeDateStart() {
        return tradeDateStart;
    }

    public void setTradeDateStart(Long tradeDateStart) {
        this.tradeDateStart = tradeDateStart;
    }

    public Long getTradeDateEnd() {
        return tradeDateEnd;
    }

    public void setTradeDateEnd(Long tradeDateEnd) {
        this.tradeDateEnd = tradeDateEnd;
    }

    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

    /**
     * Paging inputs are unchecked. A null, zero or negative pageNum or pageSize is stored as is,
     * so defaults and limits must come from the code that reads this command.
     */
    @ApiModelProperty(" pageNum")
    private Integer pageNum;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    /**
     * startTime and endTime form a second date range beside the trade period. As with that pair,
     * nothing requires the start to come before the end, or either to be set.
     */
    @ApiModelProperty(" 退款日期")
    private Long startTime;
    @ApiModelProperty(" 退款日期")
    private Long endTime;
    /**
     * keyWord is a single free-text value with no length limit or trimming; null and empty strings
     * are both accepted.
     */
    @ApiModelProperty(" 客户名称/单据编号")
    private String keyWord;

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }


    /**
     * The setters for ids and merchantIds keep the caller's list object, so later changes to that
     * list are visible through the getters. Null, empty and duplicate entries are not filtered
     * out.
     */
    @ApiModelProperty(" ids")
    private List<Long> ids;
    @ApiModelProperty("merchantIds")
    private List<Long> merchantIds;

    public List<Long> getIds() {
        return ids;
    }

    public void setIds(List<Long> ids) {
        this.ids = ids;
    }

    public List<Long> getMerchantIds() {
        return merchantIds;
    }

    public void setMerchantIds(List<Long> merchantIds) {
        this.merchantIds = merchantIds;
    }

    /**
     * isChooseAllFlag is stored independently of ids. A command can therefore carry both a flag
     * value and an explicit id list, and this class does not reconcile the two.
     */
    @ApiModelProperty("isChooseAllFlag")
    private Byte isChooseAllFlag;

    public Byte getIsChooseAllFlag() {
        return isChooseAllFlag;
    }

    public void setIsChooseAllFlag(Byte isChooseAllFlag) {
        this.isChooseAllFlag = isChooseAllFlag;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * isSynchronized is another unchecked Byte code, handled like the other flags.
     */
    @ApiModelProperty("isSynchronized")
    private Byte isSynchronized;

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }

    @ApiModelProperty(" 状态")
    private Byte paidStatus;

    public Byte getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(Byte paidStatus) {
        this.paidStatus = paidStatus;
    }

    /**
     * Passes the whole object to StringHelper.toJsonString, so this method has no field list of
     * its own to update when fields are added.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
