/*
 * Gathers the filters and paging values a caller sends to list receipt documents by fee. The scope
 * fields come first (namespace, company, owner), then optional filters on document, bank,
 * settlement, bookkeeping state, time ranges, detail type, selected ids and merchants, and finally
 * a page number and page size. Every field is a boxed type, so an unset value reads as null, which
 * is different from 0. No setter validates or links fields, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialReceiptDocumntsByFeeCommand {

    /**
     * This field has no ApiModelProperty description, so generated API docs show it without one.
     */
    private Byte receiptDocumentType;


    /**
     * The namespace, company, owner id and owner type together place the query in a scope,
     * according to their descriptions.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("归属id")
    private Long ownerId;

    @ApiModelProperty("归属类别")
    private String ownerType;

    @ApiModelProperty("documentNo")
    private String documentNo;

    @ApiModelProperty("bankName")
    private String bankName;

    @ApiModelProperty("bankAccountNo")
    private String bankAccountNo;

    /**
     * Settlement type is an Integer code, while the other type fields are Bytes, so callers must
     * send it as a whole-number code.
     */
    @ApiModelProperty("settleType")
    private Integer settleType;

    /**
     * This is a Byte flag, so it can be null as well as a code; this class sets no default.
     */
    @ApiModelProperty("isBookkeeping")
    private Byte isBookkeeping;

    /**
     * startTime and endTime are stored independently, and nothing here checks that start precedes
     * end or what unit they use.
     */
    @ApiModelProperty("startTime")
    private Long startTime;

    @ApiModelProperty("endTime")
    private Long endTime;

    @ApiModelProperty("detailName")
    private String detailName;

    /**
     * The trade-date bounds are a second range, separate from startTime/endTime, and are likewise
     * stored unchecked.
     */
    @ApiModelProperty("startTradeDate")
    private Long startTradeDate;

    @ApiModelProperty("endTradeDate")
    private Long endTradeDate;

    @ApiModelProperty("detailType")
    private Byte detailType;

    /**
     * Plain id lists with no ItemType annotation, unlike the list fields in the response classes.
     */
    @ApiModelProperty("ids")
    private List<Long> ids;
    @ApiModelProperty("merchantIds")
    private List<Long> merchantIds;

    @ApiModelProperty("isAdvance")
    private Byte isAdvance;

    @ApiModelProperty("keyWord")
    private String keyWord;

    @ApiModelProperty("documentId")
    private Long documentId;

    @ApiModelProperty("appId")
    private Long appId;

    /**
     * This flag is held separately from ids, and this class does not reconcile the two.
     */
    @ApiModelProperty("isChooseAllFlag")
    private Byte isChooseAllFlag;


    /**
     * Paging here is by page number and pageSize, not by an anchor; the by-fee response classes
     * return totalNum but no next anchor.
     */
    @ApiModelProperty("pageNum")
    private Integer pageNum;

    @ApiModelProperty("每页大小")
    private Integer pageSize;


    public Byte getReceiptDocumentType() {
        return receiptDocumentType;
    }

    public void setReceiptDocumentType(Byte receiptDocumentType) {
        this.receiptDocumentType = receiptDocumentType;
    }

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

    public String getDocumentNo() {
        return documentNo;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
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


    public Byte getIsBookkeeping() {
        return isBookkeeping;
    }

    public void setIsBookkeeping(Byte isBookkeeping) {
        this.isBookkeeping = isBookkeeping;
    }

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

    public String getDetailName() {
        return detailName;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }

    public Long getStartTradeDate() {
        return startTradeDate;
    }

    public void setStartTradeDate(Long startTradeDate) {
        this.startTradeDate = startTradeDate;
    }

    public Long getEndTradeDate() {
        return endTradeDate;
    }

    public void setEndTradeDate(Long endTradeDate) {
        this.endTradeDate = endTradeDate;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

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

    public Byte getIsAdvance() {
        return isAdvance;
    }

    public void setIsAdvance(Byte isAdvance) {
        this.isAdvance = isAdvance;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Long getDocumentId() {
        return documentId;
    }

    public void setDocumentId(Long documentId) {
        this.documentId = documentId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getIsChooseAllFlag() {
        return isChooseAllFlag;
    }

    public void setIsChooseAllFlag(Byte isChooseAllFlag) {
        this.isChooseAllFlag = isChooseAllFlag;
    }

    @Override
    public String toString() {
        // The string form comes from StringHelper.toJsonString over the whole command, so it
        // includes every filter, the id lists among them.
        return StringHelper.toJsonString(this);
    }
}
