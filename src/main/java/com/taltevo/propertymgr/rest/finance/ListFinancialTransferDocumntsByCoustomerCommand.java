/*
 * Request for listing transfer documents by customer. It carries scope ids, paging, a transfer
 * time range, a trade period, a keyword, flag codes for bookkeeping, sync and choose-all, explicit
 * and merchant id lists, and filters on the original fee item, its type, the target fee item and
 * the transfer scene. All fields are declared before the accessors, and each is a boxed type left
 * null until set. Setters store arguments unchanged, so validation and defaults belong to the code
 * that reads the command.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialTransferDocumntsByCoustomerCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("归属id")
    private Long ownerId;
    @ApiModelProperty("归属类别")
    private String ownerType;

    @ApiModelProperty("appId")
    private Long appId;

    /**
     * isBookkeeping, isSynchronized and isChooseAllFlag are Byte codes rather than booleans. Any
     * byte or null is accepted, so the reader must decide what null means.
     */
    @ApiModelProperty("是否生成凭证")
    private Byte isBookkeeping;
    /**
     * Paging values are not bounded here; null, zero or negative numbers pass through unchanged.
     */
    @ApiModelProperty("pageNum")
    private Integer pageNum;
    @ApiModelProperty("每页大小")
    private Integer pageSize;


    /**
     * startTime/endTime and tradeDateStart/tradeDateEnd are two independent Long ranges. Neither
     * pair is checked for order or unit, and either bound may be left null.
     */
    @ApiModelProperty("结转startTime")
    private Long startTime;
    @ApiModelProperty("结转endTime")
    private Long endTime;

    @ApiModelProperty("是否同步")
    private Byte isSynchronized;
    /**
     * Both id lists are stored by reference and may be null, empty or hold duplicates.
     */
    @ApiModelProperty("ids")
    private List<Long> ids;
    @ApiModelProperty("商户ids")
    private List<Long> merchantIds;

    @ApiModelProperty("关键字")
    private String keyWord;

    @ApiModelProperty("是否选择全部")
    private Byte isChooseAllFlag;

    @ApiModelProperty("期间开始")
    private Long tradeDateStart;
    @ApiModelProperty("期间结束")
    private Long tradeDateEnd;

    /**
     * detailId and transferDetailId are separate Long ids for the original and the target fee
     * item. Nothing links them or requires both to be set.
     */
    @ApiModelProperty("原收费项")
    private Long detailId;

    @ApiModelProperty("原收费项类型 押金 余额")
    private Byte detailType;

    @ApiModelProperty("结转费项id")
    private Long transferDetailId;

    /**
     * sceneType accepts any Byte; values other than those in its description are not rejected
     * here.
     */
    @ApiModelProperty("结转类型 1，抵扣结转 2，罚没结转")
    private Byte sceneType;
    /**
     * Hands the whole object to StringHelper.toJsonString, so it needs no edit when fields are
     * added or renamed.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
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

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Byte getIsChooseAllFlag() {
        return isChooseAllFlag;
    }

    public void setIsChooseAllFlag(Byte isChooseAllFlag) {
        this.isChooseAllFlag = isChooseAllFlag;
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

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Byte getDetailType() {
        return detailType;
    }

    public void setDetailType(Byte detailType) {
        this.detailType = detailType;
    }

    public Long getTransferDetailId() {
        return transferDetailId;
    }

    public void setTransferDetailId(Long transferDetailId) {
        this.transferDetailId = transferDetailId;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

}
