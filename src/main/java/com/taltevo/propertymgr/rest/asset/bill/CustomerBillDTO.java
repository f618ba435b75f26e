/*
 * Summarizes one customer's bills for a listing view: who the customer is, the address and
 * apartments the bills belong to, received, owed, receivable and overdue totals, overdue-day
 * figures, reminder and notice state, the individual bill rows, counts, and id lists with matching
 * display strings for charging items and item groups. Nothing here computes or cross-checks these
 * values. Each one is set from outside and returned unchanged. toString prints the object through
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class CustomerBillDTO {
    /**
     * Kept apart from crmCustomerDTO; setting one does not update the other, so a caller filling
     * both must point them at the same customer.
     */
    @ApiModelProperty(value = "客户id")
    private Long crmCustomerId;
    /**
     * Held as a bare Long rather than a date type; this class fixes no unit for it.
     */
    @ApiModelProperty(value = "lastUrgeTime: 最近催缴时间")
    private Long lastUrgeTime;
    @ApiModelProperty(value = "客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;
    @ApiModelProperty(value = "归属房源")
    private Long ownerAddressId;
    @ApiModelProperty(value = "楼栋门牌")
    private List<BuildingApartmentDTO> apartments;
    /**
     * The received, owed and receivable totals are independent fields; none is derived from the
     * others here, so whoever fills them decides how they relate.
     */
    @ApiModelProperty(value = "已收金额合计")
    private BigDecimal allAmountReceived;
    @ApiModelProperty(value = "待收金额")
    private BigDecimal allAmountOwed;
    @ApiModelProperty(value = "应收总额")
    private BigDecimal allAmountTotalReceivable;
    /**
     * Both day figures are boxed Integers, so an unset one is null rather than zero, and unboxing
     * it into an int throws NullPointerException.
     */
    @ApiModelProperty(value = "最大逾期天数")
    private Integer maxOverdueDays;
    @ApiModelProperty(value = "逾期总天数")
    private Integer allDueDayCount;
    /**
     * Typed Long while the description uses 0 and 1, so equals comparisons need Long values such
     * as 0L; an Integer 1 is never equal to a Long 1.
     */
    @ApiModelProperty(value = "通知状态: 0-未通知, 1-已通知")
    private Long noticeStatus;
    /**
     * A single String despite the List in its name, so it is read and written as one text value.
     */
    @ApiModelProperty(value = "账期列表")
    private String dateStrList;
    @ApiModelProperty(value = "逾期账期列表")
    private String overdueBillDateStrs;
    @ApiModelProperty(value = "往期欠款金额")
    private BigDecimal allAmountOverdue;
    /**
     * The bill counts below are set separately and are not recomputed from this list's size.
     */
    @ApiModelProperty(value = "账单明细列表")
    private List<ListBillsDTO> billDTOS;
    @ApiModelProperty(value = "账单总数")
    private Integer allBillCount;
    @ApiModelProperty(value = "待缴账单总数")
    private Integer allOwedBillCount;
    /**
     * The id lists and the charging item and group name strings are filled independently; nothing
     * here keeps their order or length aligned.
     */
    @ApiModelProperty(value = "账单id集合")
    private List<Long> billIdList;
    @ApiModelProperty(value = "收费项Id集合")
    private List<Long> chargingItemIdList;
    @ApiModelProperty(value = "收费项名称集合")
    private String chargingItemsName;
    @ApiModelProperty(value = "出账费项分组名称")
    private String billingChargingItemGroups;
    /**
     * The only field in this class without an ApiModelProperty annotation, so Swagger output gives
     * it no description; its display counterpart is the billingChargingItemGroups string.
     */
    private List<Long> billingChargingItemGroupIdList;

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public Long getOwnerAddressId() {
        return ownerAddressId;
    }

    public void setOwnerAddressId(Long ownerAddressId) {
        this.ownerAddressId = ownerAddressId;
    }

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    /**
     * Serializes the whole object through StringHelper.toJsonString rather than naming chosen
     * fields, so its output follows whatever that helper emits for this object.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getAllAmountTotalReceivable() {
        return allAmountTotalReceivable;
    }

    public void setAllAmountTotalReceivable(BigDecimal allAmountTotalReceivable) {
        this.allAmountTotalReceivable = allAmountTotalReceivable;
    }

    public BigDecimal getAllAmountReceived() {
        return allAmountReceived;
    }

    public void setAllAmountReceived(BigDecimal allAmountReceived) {
        this.allAmountReceived = allAmountReceived;
    }

    public BigDecimal getAllAmountOwed() {
        return allAmountOwed;
    }

    public void setAllAmountOwed(BigDecimal allAmountOwed) {
        this.allAmountOwed = allAmountOwed;
    }

    public Integer getAllOwedBillCount() {
        return allOwedBillCount;
    }

    public void setAllOwedBillCount(Integer allOwedBillCount) {
        this.allOwedBillCount = allOwedBillCount;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public Long getLastUrgeTime() {
        return lastUrgeTime;
    }

    public void setLastUrgeTime(Long lastUrgeTime) {
        this.lastUrgeTime = lastUrgeTime;
    }

    public Integer getAllBillCount() {
        return allBillCount;
    }

    public void setAllBillCount(Integer allBillCount) {
        this.allBillCount = allBillCount;
    }

    public Integer getAllDueDayCount() {
        return allDueDayCount;
    }

    public void setAllDueDayCount(Integer allDueDayCount) {
        this.allDueDayCount = allDueDayCount;
    }

    public BigDecimal getAllAmountOverdue() {
        return allAmountOverdue;
    }

    public void setAllAmountOverdue(BigDecimal allAmountOverdue) {
        this.allAmountOverdue = allAmountOverdue;
    }

    public Integer getMaxOverdueDays() {
        return maxOverdueDays;
    }

    public void setMaxOverdueDays(Integer maxOverdueDays) {
        this.maxOverdueDays = maxOverdueDays;
    }

    public List<Long> getChargingItemIdList() {
        return chargingItemIdList;
    }

    public void setChargingItemIdList(List<Long> chargingItemIdList) {
        this.chargingItemIdList = chargingItemIdList;
    }

    public String getChargingItemsName() {
        return chargingItemsName;
    }

    public void setChargingItemsName(String chargingItemsName) {
        this.chargingItemsName = chargingItemsName;
    }

    public String getBillingChargingItemGroups() {
        return billingChargingItemGroups;
    }

    public void setBillingChargingItemGroups(String billingChargingItemGroups) {
        this.billingChargingItemGroups = billingChargingItemGroups;
    }

    public String getOverdueBillDateStrs() {
        return overdueBillDateStrs;
    }

    public void setOverdueBillDateStrs(String overdueBillDateStrs) {
        this.overdueBillDateStrs = overdueBillDateStrs;
    }

    public Long getNoticeStatus() {
        return noticeStatus;
    }

    public void setNoticeStatus(Long noticeStatus) {
        this.noticeStatus = noticeStatus;
    }

    /**
     * Returns the stored list itself; adding or removing rows through it changes this DTO
     * directly.
     */
    public List<ListBillsDTO> getBillDTOS() {
        return billDTOS;
    }

    public void setBillDTOS(List<ListBillsDTO> billDTOS) {
        this.billDTOS = billDTOS;
    }

    public String getDateStrList() {
        return dateStrList;
    }

    public void setDateStrList(String dateStrList) {
        this.dateStrList = dateStrList;
    }

    public void setBillingChargingItemGroupIdList(List<Long> billingChargingItemGroupIdList) {
        this.billingChargingItemGroupIdList = billingChargingItemGroupIdList;
    }

    public List<Long> getBillingChargingItemGroupIdList() {
        return billingChargingItemGroupIdList;
    }
}
