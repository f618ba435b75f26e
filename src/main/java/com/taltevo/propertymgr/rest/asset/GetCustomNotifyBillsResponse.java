/*
 * Response for a notification-bill view. It splits bill details into current and past lists, with
 * owed totals for each, the ids of the bills returned, the bill groups involved and a payment
 * flag. Every value is stored through a setter and nothing is computed here, so the totals are
 * never checked against the lists. toString emits the whole response as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Set;

@ApiModel
public class GetCustomNotifyBillsResponse {
    @ApiModelProperty("账单组名称集合")
    private Set<String> billGroupNames;
    /**
     * Byte holding 0 or 1; null means the caller never set it.
     */
    @ApiModelProperty("可以支付标识：0-不能支付，1-可以支付")
    private Byte canPaymentFlag;
    @ApiModelProperty("应用id")
    private Long categoryId;
    /**
     * Bill detail rows for the current bills. pastBillList below holds the earlier ones, whose
     * owed sum is reported separately in pastBillAmountOwed.
     */
    private List<ListBillDetailVO> currentBill;
    private List<ListBillDetailVO> pastBillList;
    @ApiModelProperty("账单id集合")
    private List<Long> billIdList;
    /**
     * A BigDecimal, so amounts keep an exact decimal scale; it is null rather than zero when never
     * set.
     */
    @ApiModelProperty("待缴金额总计")
    private BigDecimal totalAmountOwed;
    @ApiModelProperty("往期待缴金额总计")
    private BigDecimal pastBillAmountOwed;
    /**
     * Like billGroupNames, this is a Set, so each group id appears at most once even when many
     * bills share it.
     */
    @ApiModelProperty("账单组id集合")
    private Set<Long> billGroupIds;
    @ApiModelProperty("备注")
    private String remark;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public List<Long> getBillIdList() {
        return billIdList;
    }

    public void setBillIdList(List<Long> billIdList) {
        this.billIdList = billIdList;
    }

    public List<ListBillDetailVO> getCurrentBill() {
        return currentBill;
    }

    public void setCurrentBill(List<ListBillDetailVO> currentBill) {
        this.currentBill = currentBill;
    }

    public List<ListBillDetailVO> getPastBillList() {
        return pastBillList;
    }

    public void setPastBillList(List<ListBillDetailVO> pastBillList) {
        this.pastBillList = pastBillList;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public BigDecimal getPastBillAmountOwed() {
        return pastBillAmountOwed;
    }

    public void setPastBillAmountOwed(BigDecimal pastBillAmountOwed) {
        this.pastBillAmountOwed = pastBillAmountOwed;
    }

    public Set<Long> getBillGroupIds() {
        return billGroupIds;
    }

    public void setBillGroupIds(Set<Long> billGroupIds) {
        this.billGroupIds = billGroupIds;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Set<String> getBillGroupNames() {
        return billGroupNames;
    }

    public void setBillGroupNames(Set<String> billGroupNames) {
        this.billGroupNames = billGroupNames;
    }

    public Byte getCanPaymentFlag() {
        return canPaymentFlag;
    }

    public void setCanPaymentFlag(Byte canPaymentFlag) {
        this.canPaymentFlag = canPaymentFlag;
    }
}
