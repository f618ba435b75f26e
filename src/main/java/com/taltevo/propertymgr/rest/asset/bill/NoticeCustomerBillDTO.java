/*
 * Groups several bills of one customer into a single notice row: the bill ids, the customer,
 * joined address and period strings, summed amounts, the largest overdue day count and the
 * per-item fee breakdown. The builder assigns every value, and the class only stores them. equals
 * and hashCode cover all thirteen fields, so two rows match only when every field matches. A row
 * used as a HashSet element or HashMap key must not be changed afterwards, or lookups under its
 * new hash miss it.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.BillItemDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Objects;

@ApiModel
public class NoticeCustomerBillDTO {

    /**
     * Compared with List.equals in equals, so order matters: a row holding [1, 2] does not equal
     * one holding [2, 1].
     */
    @ApiModelProperty("账单id集合")
    private List<Long> billIdList;

    @ApiModelProperty("客户id")
    private Long crmCustomerId;

    @ApiModelProperty("客户信息")
    private AssetCrmCustomerDTO crmCustomerDTO;

    /**
     * One joined string, per the annotation's example of comma-separated building/unit pairs;
     * nothing here splits or validates it.
     */
    @ApiModelProperty("组装的多个楼栋门牌，如：金融基地/1205,金融基地/1206")
    private String addresses;

    /**
     * The three totals are compared with BigDecimal.equals, which also compares scale, so 100.0
     * and 100.00 make two rows unequal even though the amounts agree.
     */
    @ApiModelProperty("应收总额")
    private BigDecimal allAmountTotalReceivable;

    @ApiModelProperty("待收金额")
    private BigDecimal allAmountOwed;

    @ApiModelProperty("逾期金额")
    private BigDecimal allAmountDued;

    /**
     * Periods are held as one joined string, not a list, so equality compares the whole text
     * including separators and order.
     */
    @ApiModelProperty("欠缴账单期数, e.g: 2021-06， 2021-07")
    private String allDueBillPeriods;

    /**
     * Null when unset, and a row holding null is not equal to one holding 0.
     */
    @ApiModelProperty("最大逾期天数")
    private Integer maxDueDayCount;

    @ApiModelProperty("chargingItemNames: 费项名称集合")
    private String chargingItemNames;

    @ApiModelProperty("账单组名称集合")
    private String billGroupName;

    @ApiModelProperty("lastUrgeTime: 最近催缴时间")
    private Long lastUrgeTime;

    /**
     * ItemType records BillItemDTO as the element class; equals compares this list element by
     * element, in order.
     */
    @ItemType(BillItemDTO.class)
    @ApiModelProperty("账单费用明细列表")
    private List<BillItemDTO> billItemDTOList;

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

    public AssetCrmCustomerDTO getCrmCustomerDTO() {
        return crmCustomerDTO;
    }

    public void setCrmCustomerDTO(AssetCrmCustomerDTO crmCustomerDTO) {
        this.crmCustomerDTO = crmCustomerDTO;
    }

    /**
     * Delegates to StringHelper.toJsonString rather than listing fields by hand.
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

    public String getAddresses() {
        return addresses;
    }

    public void setAddresses(String addresses) {
        this.addresses = addresses;
    }

    public BigDecimal getAllAmountOwed() {
        return allAmountOwed;
    }

    public void setAllAmountOwed(BigDecimal allAmountOwed) {
        this.allAmountOwed = allAmountOwed;
    }

    public BigDecimal getAllAmountDued() {
        return allAmountDued;
    }

    public void setAllAmountDued(BigDecimal allAmountDued) {
        this.allAmountDued = allAmountDued;
    }

    public String getAllDueBillPeriods() {
        return allDueBillPeriods;
    }

    public void setAllDueBillPeriods(String allDueBillPeriods) {
        this.allDueBillPeriods = allDueBillPeriods;
    }

    public Integer getMaxDueDayCount() {
        return maxDueDayCount;
    }

    public void setMaxDueDayCount(Integer maxDueDayCount) {
        this.maxDueDayCount = maxDueDayCount;
    }

    public String getChargingItemNames() {
        return chargingItemNames;
    }

    public void setChargingItemNames(String chargingItemNames) {
        this.chargingItemNames = chargingItemNames;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public Long getLastUrgeTime() {
        return lastUrgeTime;
    }

    public void setLastUrgeTime(Long lastUrgeTime) {
        this.lastUrgeTime = lastUrgeTime;
    }

    public List<BillItemDTO> getBillItemDTOList() {
        return billItemDTOList;
    }

    public void setBillItemDTOList(List<BillItemDTO> billItemDTOList) {
        this.billItemDTOList = billItemDTOList;
    }

    /**
     * getClass rather than instanceof means a subclass instance never equals a
     * NoticeCustomerBillDTO, even with identical fields; Objects.equals treats two nulls as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NoticeCustomerBillDTO that = (NoticeCustomerBillDTO) o;
        return Objects.equals(billIdList, that.billIdList) &&
                Objects.equals(crmCustomerId, that.crmCustomerId) &&
                Objects.equals(crmCustomerDTO, that.crmCustomerDTO) &&
                Objects.equals(addresses, that.addresses) &&
                Objects.equals(allAmountTotalReceivable, that.allAmountTotalReceivable) &&
                Objects.equals(allAmountOwed, that.allAmountOwed) &&
                Objects.equals(allAmountDued, that.allAmountDued) &&
                Objects.equals(allDueBillPeriods, that.allDueBillPeriods) &&
                Objects.equals(maxDueDayCount, that.maxDueDayCount) &&
                Objects.equals(chargingItemNames, that.chargingItemNames) &&
                Objects.equals(billGroupName, that.billGroupName) &&
                Objects.equals(lastUrgeTime, that.lastUrgeTime) &&
                Objects.equals(billItemDTOList, that.billItemDTOList);
    }

    /**
     * Hashes the same thirteen fields that equals compares, so equal rows always share a hash code
     * and changing any field changes the hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(billIdList, crmCustomerId, crmCustomerDTO, addresses, allAmountTotalReceivable, allAmountOwed, allAmountDued, allDueBillPeriods, maxDueDayCount, chargingItemNames, billGroupName, lastUrgeTime, billItemDTOList);
    }
}
