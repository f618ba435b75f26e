/*
 * Request for listing transfer documents by fee. It has the same scope, paging, flag, id-list,
 * keyword, trade-period and fee-item fields as the by-customer transfer command, plus a
 * dateStrStart/dateStrEnd pair. Each field is boxed and null until set, and each setter stores its
 * argument unchanged, so any defaulting, range check or flag interpretation happens in the code
 * that consumes the command. Accessors appear in a different order from the fields, so find them
 * by name when editing.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListFinancialTransferDocumntsByFeeCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    /**
     * organizationId, ownerId and appId are Long while namespaceId is Integer, so callers must
     * pass the matching wrapper type for each.
     */
    @ApiModelProperty("公司Id")
    private Long organizationId;
    @ApiModelProperty("归属id")
    private Long ownerId;
    @ApiModelProperty("归属类别")
    private String ownerType;

    @ApiModelProperty("appId")
    private Long appId;

    /**
     * isBookkeeping is a Byte code; null, 0 or any other byte is stored as given.
     */
    @ApiModelProperty("是否生成凭证")
    private Byte isBookkeeping;
    /**
     * Paging values are not validated. For example, pageSize 0 or pageNum -1 is kept exactly, and
     * limits must be applied by the reader.
     */
    @ApiModelProperty("pageNum")
    private Integer pageNum;
    @ApiModelProperty("每页大小")
    private Integer pageSize;
    /**
     * startTime and endTime have no unit or ordering rule here; a start later than the end is kept
     * as is.
     */
    @ApiModelProperty("startTime")
    private Long startTime;
    @ApiModelProperty("endTime")
    private Long endTime;


    /**
     * ids and merchantIds keep the caller's list objects, so later changes to those lists show
     * through the getters. Duplicates and nulls are not removed.
     */
    @ApiModelProperty("ids")
    private List<Long> ids;
    @ApiModelProperty("商户ids")
    private List<Long> merchantIds;

    @ApiModelProperty("关键字")
    private String keyWord;

    /**
     * isChooseAllFlag is stored independently of ids, so both may be set at once without any
     * conflict being reported.
     */
    @ApiModelProperty("是否选择全部")
    private Byte isChooseAllFlag;

    /**
     * dateStrStart and dateStrEnd are Long values forming a third range beside startTime/endTime
     * and tradeDateStart/tradeDateEnd. None of the three pairs is checked for order.
     */
    @ApiModelProperty("属期开始")
    private Long dateStrStart;
    @ApiModelProperty("属期结束")
    private Long dateStrEnd;
    @ApiModelProperty("期间开始")
    private Long tradeDateStart;
    @ApiModelProperty("期间结束")
    private Long tradeDateEnd;
    /**
     * detailId, detailType and transferDetailId are independent. Any may be null while the others
     * are set, and no setter ties the type code to the id.
     */
    @ApiModelProperty("原收费项")
    private Long detailId;

    @ApiModelProperty("原收费项类型 押金 余额")
    private Byte detailType;
    @ApiModelProperty("结转费项id")
    private Long transferDetailId;
    /**
     * isSynchronized accepts any Byte or null, like the other flag codes.
     */
    @ApiModelProperty("是否同步")
    private Byte isSynchronized;
    /**
     * sceneType is not limited to the values named in its description; any byte passes through.
     */
    @ApiModelProperty("结转类型 1，抵扣结转 2，罚没结转")
    private Byte sceneType;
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

    /**
     * Builds the text by passing the whole object to StringHelper.toJsonString rather than listing
     * fields, so added fields need no change here.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(Long dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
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

    public Long getDateStrStart() {
        return dateStrStart;
    }

    public void setDateStrStart(Long dateStrStart) {
        this.dateStrStart = dateStrStart;
    }

    public Byte getSceneType() {
        return sceneType;
    }

    public void setSceneType(Byte sceneType) {
        this.sceneType = sceneType;
    }

    public Byte getIsSynchronized() {
        return isSynchronized;
    }

    public void setIsSynchronized(Byte isSynchronized) {
        this.isSynchronized = isSynchronized;
    }
}
