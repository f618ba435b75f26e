/*
 * Groups one customer's bills for notification: current-period and past-period bill lists, bill
 * and address ids, and running totals for amount owed, amount receivable, overdue days, bill count
 * and urge-payment count. The constructor starts every total at zero and splitPeriodFlag at true,
 * so a new instance reports zero totals and can be added to without null checks, while all lists,
 * ids and names start as null. getAllBillItem flattens the bill items of the current-period bills
 * into one list, and toString renders the object as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.propertymgr.rest.contract.BuildingApartmentDTO;
import com.taltevo.spacebase.rest.customer.dto.AssetCrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@ApiModel
public class CustomNotifyBillDTO implements Serializable {
    /**
     * currentPeriodBills is the only list that getAllBillItem reads; items under pastPeriodBills
     * are never part of its result.
     */
    @ApiModelProperty(value = "当期账单")
    private List<ListBillDetailVO> currentPeriodBills;
    @ApiModelProperty(value = "账期集合")
    private List<String> dateStrList;

    /**
     * crmCustomerId and assetCrmCustomerDTO are set separately, and nothing here keeps them
     * referring to the same customer.
     */
    @ApiModelProperty(value = "客户id")
    private Long crmCustomerId;
    @ApiModelProperty(value = "客户DTO")
    private AssetCrmCustomerDTO assetCrmCustomerDTO;

    private List<BuildingApartmentDTO> apartments;

    /**
     * billIdList and addressIds start as null, not as empty lists, so readers must handle null.
     */
    @ApiModelProperty(value = "账单id集合")
    private List<Long> billIdList;
    @ApiModelProperty(value = "账单组名称")
    private String billGroupName;
    @ApiModelProperty(value = "往期账单")
    private List<ListBillDetailVO> pastPeriodBills;
    /**
     * totalAmountOwed starts at BigDecimal.ZERO, but the setter accepts null, so the non-null
     * start holds only until a caller replaces it.
     */
    @ApiModelProperty(value = "待缴金额总计，不包含滞纳金")
    private BigDecimal totalAmountOwed;
    @ApiModelProperty(value = "最后一次手动催缴时间")
    private Timestamp latestUrgePaymentTime;

    /**
     * billCount and the other Long counters start at 0L as boxed values; adding to them unboxes,
     * which fails if a setter has stored null.
     */
    @ApiModelProperty(value = "账单个数统计")
    private Long billCount;
    @ApiModelProperty(value = "楼栋门牌id集合")
    private List<Long> addressIds;

    @ApiModelProperty(value = "账单组id")
    private Long billGroupId;
    /**
     * splitPeriodFlag is a primitive boolean, so it can never be null; the constructor sets it to
     * true, so a bill set is split into current and past periods unless a caller clears the flag.
     */
    @ApiModelProperty("是否区分当期往期")
    private boolean splitPeriodFlag;

    @ApiModelProperty(value = "应缴金额总计，不包含滞纳金")
    private BigDecimal totalAmountReceivable;

    @ApiModelProperty(value = "欠费天数总计")
    private Long totalDueDayCount;

    @ApiModelProperty(value = "催缴次数统计")
    private Long totalUrgePaymentCount;

    /**
     * Only the totals and the split flag get starting values here; every other field keeps its
     * Java default of null.
     */
    public CustomNotifyBillDTO() {
        this.totalAmountOwed = BigDecimal.ZERO;
        this.totalAmountReceivable = BigDecimal.ZERO;
        this.totalDueDayCount = 0L;
        this.billCount = 0L;
        this.splitPeriodFlag = true;
        this.totalUrgePaymentCount = 0L;
    }

    public AssetCrmCustomerDTO getAssetCrmCustomerDTO() {
        return assetCrmCustomerDTO;
    }

    public void setAssetCrmCustomerDTO(AssetCrmCustomerDTO assetCrmCustomerDTO) {
        this.assetCrmCustomerDTO = assetCrmCustomerDTO;
    }

    public Long getCrmCustomerId() {
        return crmCustomerId;
    }

    public void setCrmCustomerId(Long crmCustomerId) {
        this.crmCustomerId = crmCustomerId;
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public List<String> getDateStrList() {
        return dateStrList;
    }

    public void setDateStrList(List<String> dateStrList) {
        this.dateStrList = dateStrList;
    }

    public Long getBillGroupId() {
        return billGroupId;
    }

    public void setBillGroupId(Long billGroupId) {
        this.billGroupId = billGroupId;
    }

    public String getBillGroupName() {
        return billGroupName;
    }

    public void setBillGroupName(String billGroupName) {
        this.billGroupName = billGroupName;
    }

    public List<BuildingApartmentDTO> getApartments() {
        return apartments;
    }

    public void setApartments(List<BuildingApartmentDTO> apartments) {
        this.apartments = apartments;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public BigDecimal getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    public Long getTotalDueDayCount() {
        return totalDueDayCount;
    }

    public void setTotalDueDayCount(Long totalDueDayCount) {
        this.totalDueDayCount = totalDueDayCount;
    }

    public Long getBillCount() {
        return billCount;
    }

    public void setBillCount(Long billCount) {
        this.billCount = billCount;
    }

    public List<Long> getAddressIds() {
        return addressIds;
    }

    public void setAddressIds(List<Long> addressIds) {
        this.addressIds = addressIds;
    }

    public List<ListBillDetailVO> getCurrentPeriodBills() {
        return currentPeriodBills;
    }

    public void setCurrentPeriodBills(List<ListBillDetailVO> currentPeriodBills) {
        this.currentPeriodBills = currentPeriodBills;
    }

    public List<ListBillDetailVO> getPastPeriodBills() {
        return pastPeriodBills;
    }

    public void setPastPeriodBills(List<ListBillDetailVO> pastPeriodBills) {
        this.pastPeriodBills = pastPeriodBills;
    }

    public boolean isSplitPeriodFlag() {
        return splitPeriodFlag;
    }

    public void setSplitPeriodFlag(boolean splitPeriodFlag) {
        this.splitPeriodFlag = splitPeriodFlag;
    }

    public Long getTotalUrgePaymentCount() {
        return totalUrgePaymentCount;
    }

    public void setTotalUrgePaymentCount(Long totalUrgePaymentCount) {
        this.totalUrgePaymentCount = totalUrgePaymentCount;
    }

    public Timestamp getLatestUrgePaymentTime() {
        return latestUrgePaymentTime;
    }

    public void setLatestUrgePaymentTime(Timestamp latestUrgePaymentTime) {
        this.latestUrgePaymentTime = latestUrgePaymentTime;
    }

    /**
     * Builds a new list on each call, so adding to the result does not change this object, though
     * the items in it are the same objects the bill groups hold. Example: three current bills
     * whose groups hold 2 items, 3 items and a null group give a list of 5 items, in bill order.
     */
    public List<BillItemDTO> getAllBillItem() {
        List<BillItemDTO> billItemDTOS = new ArrayList<>();
        // isNotEmpty treats a null list and an empty list alike, so either yields an empty result
        // instead of an exception.
        if (CollectionUtils.isNotEmpty(currentPeriodBills)) {
            // Each entry is dereferenced directly, so the list must not contain null elements.
            for (ListBillDetailVO listBillDetailVO : currentPeriodBills) {
                BillGroupDTO billGroupDTO = listBillDetailVO.getBillGroupDTO();
                // A bill with no group, or a group with no item list, adds nothing and the loop
                // moves on.
                if (null != billGroupDTO && billGroupDTO.getBillItemDTOList() != null) {
                    billItemDTOS.addAll(billGroupDTO.getBillItemDTOList());
                }
            }
        }
        return billItemDTOS;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
