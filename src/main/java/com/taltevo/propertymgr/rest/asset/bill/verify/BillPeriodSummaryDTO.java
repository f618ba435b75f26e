/*
 * Describes one bill period's verification record and its totals: money sums, customer, room, item
 * and bill counts, plus status codes and due-date settings. The money and count fields start at
 * zero so an empty period reports zeros, and toString renders the object as JSON.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.sql.Timestamp;

@ApiModel
public class BillPeriodSummaryDTO {
    /**
     * The month string is stored as given. Nothing here checks it against the documented yyyy-mm
     * pattern.
     */
    @ApiModelProperty(" 账单月, 格式为yyyy-mm, 比如 2020-02")
    private String billDayStr;
    @ApiModelProperty("billDueDayStr")
    private String billDueDayStr;
    /**
     * billDueType, billStatus and verifyStatus are Byte codes with no default. Out-of-range values
     * such as 3 are accepted, and an unset code stays null.
     */
    @ApiModelProperty(" 出账日期类型: 1-按应收日期出账，2-指定日期出账")
    private Byte billDueType;
    @ApiModelProperty(" 账单出账状态 0-待出账, 1-已出账")
    private Byte billStatus;
    @ApiModelProperty(" 账单审核创建日期")
    private Timestamp createTime;
    @ApiModelProperty(" 账单核验记录ID")
    private Long id;
    @ApiModelProperty(" 核验状态 0-未核验, 1-已核验")
    private Byte verifyStatus;
    /**
     * The zero defaults let a caller add to a total straight away. For example,
     * totalAmount.add(new BigDecimal("120.50")).add(new BigDecimal("79.50")) gives 200.00 with no
     * null check. Passing null to a setter removes that guarantee.
     */
    @ApiModelProperty(" 总费用")
    private BigDecimal totalAmount = BigDecimal.ZERO;
    @ApiModelProperty(" 总应收费用")
    private BigDecimal totalAmountTotalReceivable = BigDecimal.ZERO;
    /**
     * The vacant-period fee total is kept separate from totalAmount and
     * totalAmountTotalReceivable, and nothing here sums one into another.
     */
    @ApiModelProperty(" 总空置期费用")
    private BigDecimal totalVacantFeeAmount = BigDecimal.ZERO;
    @ApiModelProperty(" 已收总额")
    private BigDecimal totalReceivedAmount = BigDecimal.ZERO;
    @ApiModelProperty(" 待收总额")
    private BigDecimal totalOwedAmount = BigDecimal.ZERO;
    @ApiModelProperty(" 逾期总额")
    private BigDecimal totalOverdueAmount = BigDecimal.ZERO;
    /**
     * customerCount is an Integer and addressCount is a Long. The literal 0l is a long zero, since
     * a lower-case l marks a long.
     */
    @ApiModelProperty(" 客户数")
    private Integer customerCount = 0;
    @ApiModelProperty(" 房间数")
    private Long addressCount = 0l;
    @ApiModelProperty(" 本期费用明细数量")
    private Integer billItemCount = 0;
    /**
     * billCount and billItemCount are set independently. Nothing keeps either one consistent with
     * customerCount.
     */
    @ApiModelProperty("billCount")
    private Integer billCount = 0;


    public Byte getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Byte verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getBillDayStr() {
        return billDayStr;
    }

    public void setBillDayStr(String billDayStr) {
        this.billDayStr = billDayStr;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public BigDecimal getTotalAmountTotalReceivable() {
        return totalAmountTotalReceivable;
    }

    public void setTotalAmountTotalReceivable(BigDecimal totalAmountTotalReceivable) {
        this.totalAmountTotalReceivable = totalAmountTotalReceivable;
    }

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

    public BigDecimal getTotalVacantFeeAmount() {
        return totalVacantFeeAmount;
    }

    public void setTotalVacantFeeAmount(BigDecimal totalVacantFeeAmount) {
        this.totalVacantFeeAmount = totalVacantFeeAmount;
    }

    public Byte getBillStatus() {
        return billStatus;
    }

    public void setBillStatus(Byte billStatus) {
        this.billStatus = billStatus;
    }

    public Byte getBillDueType() {
        return billDueType;
    }

    public void setBillDueType(Byte billDueType) {
        this.billDueType = billDueType;
    }

    public String getBillDueDayStr() {
        return billDueDayStr;
    }

    public void setBillDueDayStr(String billDueDayStr) {
        this.billDueDayStr = billDueDayStr;
    }

    public Long getAddressCount() {
        return addressCount;
    }

    public void setAddressCount(Long addressCount) {
        this.addressCount = addressCount;
    }

    public Integer getBillItemCount() {
        return billItemCount;
    }

    public void setBillItemCount(Integer billItemCount) {
        this.billItemCount = billItemCount;
    }

    public BigDecimal getTotalReceivedAmount() {
        return totalReceivedAmount;
    }

    public void setTotalReceivedAmount(BigDecimal totalReceivedAmount) {
        this.totalReceivedAmount = totalReceivedAmount;
    }

    public BigDecimal getTotalOwedAmount() {
        return totalOwedAmount;
    }

    public void setTotalOwedAmount(BigDecimal totalOwedAmount) {
        this.totalOwedAmount = totalOwedAmount;
    }

    public BigDecimal getTotalOverdueAmount() {
        return totalOverdueAmount;
    }

    public void setTotalOverdueAmount(BigDecimal totalOverdueAmount) {
        this.totalOverdueAmount = totalOverdueAmount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * The setter stores the Timestamp reference. Timestamp is mutable, so the caller's later
     * changes to that object show here.
     */
    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Integer getBillCount() {
        return billCount;
    }

    public void setBillCount(Integer billCount) {
        this.billCount = billCount;
    }
}
