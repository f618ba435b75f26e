/*
 * Query parameters for listing bills to notify or urge about payment, on top of the owner identity
 * fields inherited from OwnerIdentityBaseCommand. Filters cover location from building through
 * floor and section to address, customers by name, id and tag, the billing period as one month or
 * a begin and end range, notice and payment status, an overdue-day window and a last-urged window,
 * and explicit bill ids to include or leave out. Paging is by anchor and page size, and sorts
 * carries the ordering. Of its own fields only includePast has a starting value; nothing here
 * validates or reconciles the others.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "新账单通知查询参数")
public class ListNoticeBillCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("楼栋id")
    private Long buildingId;
    @ApiModelProperty("房源id")
    private Long addressId;
    @ApiModelProperty("楼层id")
    private Long floorId;
    @ApiModelProperty("单元id")
    private Long sectionId;

    /**
     * Null or empty both mean the field was not filled in here; the list object passed to the
     * setter is stored as is.
     */
    @ApiModelProperty("出账费项分组d")
    private List<Long> billingChargingItemGroupIds;
    /**
     * Kept apart from excludeBillIdList; an id can appear in both, and this class does not remove
     * the overlap.
     */
    @ApiModelProperty("指定账单id列表")
    private List<Long> billIdList;

    @ApiModelProperty("客户名称")
    private String customerName;

    /**
     * Neither this month nor the begin and end range below is checked against the yyyy-MM pattern,
     * and nothing here ensures that begin is not after end.
     */
    @ApiModelProperty("账期，格式为: yyyy-MM")
    private String dateStr;
    @ApiModelProperty("开始账期，格式为: yyyy-MM")
    private String dateStrSearchBegin;
    @ApiModelProperty("结束账期，格式为: yyyy-MM")
    private String dateStrSearchEnd;

    /**
     * setIsAllBill only stores the byte and leaves dateStr untouched, so the clearing named in the
     * label does not happen inside this class.
     */
    @ApiModelProperty("是否所有数据，如果是，则dateStr会被置空。为true时说明时催缴涵")
    private Byte isAllBill;
    @ApiModelProperty("通知状态: 0-未通知, 1-已通知")
    private Integer noticeStatus;
    /**
     * The single status and the list form below use the same codes and can both be set at once;
     * this class does not reconcile them.
     */
    @ApiModelProperty("收缴情况: 0-未缴, 1-已缴 2-部分已收")
    private Integer paidStatus;
    @ApiModelProperty("收缴情况: 0-未缴, 1-已缴 2-部分已收")
    private List<Integer> paidStatusList;


    /**
     * A Byte flag, whereas noticeStatus above is an Integer code, so compare each with a value of
     * its own type.
     */
    @ApiModelProperty("是否为线上通知")
    private Byte isOnlineNotice;

    /**
     * Customer ids and tag ids are separate lists, and either may be left null.
     */
    @ApiModelProperty("客户id集合")
    private List<Long> crmCustomerIds;

    @ApiModelProperty("客户标签id集合")
    private List<Long> crmCustomerTagIds;

    /**
     * Set to 1 when the object is built, so a request that omits it covers only the current
     * period; calling setIncludePast(null) removes that default.
     */
    @ApiModelProperty("是否包含往期, 默认=1:本期, 2: 本期+往期")
    private Byte includePast = 1;

    /**
     * An Integer here, unlike the Long anchor in ListMsgTemplatesCommand.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;
    @ApiModelProperty("每页大小")
    private Integer pageSize;

    @ApiModelProperty("排除的账单id列表")
    private List<Long> excludeBillIdList;

    /**
     * Both ends are inclusive: with start 30 and end 60, a bill that is 30 or 60 days overdue
     * matches and one that is 61 days overdue does not.
     */
    @ApiModelProperty("逾期多少天范围的开始天数，包括")
    private Integer dueDayCountStart;
    @ApiModelProperty("逾期多少天范围的结束天数，包括")
    private Integer dueDayCountEnd;
    /**
     * Counts days back from now, for example 7 for a bill last urged within the past week; a null
     * value means no filter is set here.
     */
    @ApiModelProperty("最近催缴天数, 表示多少天之前")
    private Integer lastUrgedDays;

    /**
     * The list keeps the order the caller gave, with one ReSortCmd per entry.
     */
    @ApiModelProperty("排序")
    private List<ReSortCmd> sorts;

    public Long getSectionId() {
        return sectionId;
    }

    public void setSectionId(Long sectionId) {
        this.sectionId = sectionId;
    }

    public Byte getIsOnlineNotice() {
        return isOnlineNotice;
    }

    public void setIsOnlineNotice(Byte isOnlineNotice) {
        this.isOnlineNotice = isOnlineNotice;
    }

    public List<Integer> getPaidStatusList() {
        return paidStatusList;
    }

    public void setPaidStatusList(List<Integer> paidStatusList) {
        this.paidStatusList = paidStatusList;
    }

    public Byte getIsAllBill() {
        return isAllBill;
    }

    public void setIsAllBill(Byte isAllBill) {
        this.isAllBill = isAllBill;
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public List<Long> getCrmCustomerTagIds() {
        return crmCustomerTagIds;
    }

    public void setCrmCustomerTagIds(List<Long> crmCustomerTagIds) {
        this.crmCustomerTagIds = crmCustomerTagIds;
    }

    public Integer getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(Integer noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    public Integer getPaidStatus() {
        return paidStatus;
    }

    public void setPaidStatus(Integer paidStatus) {
        this.paidStatus = paidStatus;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getAddressId() {
        return addressId;
    }

    public void setAddressId(Long addressId) {
        this.addressId = addressId;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public List<Long> getBillingChargingItemGroupIds() {
        return billingChargingItemGroupIds;
    }

    public void setBillingChargingItemGroupIds(List<Long> billingChargingItemGroupIds) {
        this.billingChargingItemGroupIds = billingChargingItemGroupIds;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Byte getIncludePast() {
        return includePast;
    }

    public void setIncludePast(Byte includePast) {
        this.includePast = includePast;
    }

    public List<Long> getExcludeBillIdList() {
        return excludeBillIdList;
    }

    public void setExcludeBillIdList(List<Long> excludeBillIdList) {
        this.excludeBillIdList = excludeBillIdList;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    public Integer getDueDayCountStart() {
        return dueDayCountStart;
    }

    public void setDueDayCountStart(Integer dueDayCountStart) {
        this.dueDayCountStart = dueDayCountStart;
    }

    public Integer getDueDayCountEnd() {
        return dueDayCountEnd;
    }

    public void setDueDayCountEnd(Integer dueDayCountEnd) {
        this.dueDayCountEnd = dueDayCountEnd;
    }

    public Integer getLastUrgedDays() {
        return lastUrgedDays;
    }

    public void setLastUrgedDays(Integer lastUrgedDays) {
        this.lastUrgedDays = lastUrgedDays;
    }

    public String getDateStrSearchBegin() {
        return dateStrSearchBegin;
    }

    public void setDateStrSearchBegin(String dateStrSearchBegin) {
        this.dateStrSearchBegin = dateStrSearchBegin;
    }

    public String getDateStrSearchEnd() {
        return dateStrSearchEnd;
    }

    public void setDateStrSearchEnd(String dateStrSearchEnd) {
        this.dateStrSearchEnd = dateStrSearchEnd;
    }
}
