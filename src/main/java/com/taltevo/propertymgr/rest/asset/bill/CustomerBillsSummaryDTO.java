/*
 * Carries one billing period's bill summary: counts and BigDecimal totals of bills, customers and
 * rooms, plus id lists and maps keyed by Long ids that link customers to bills and to rooms. It
 * holds no logic, and each field is set and read through its own getter and setter. Nothing ties
 * the counts to the lists, so a caller filling customerCount or paidCustomerCount must keep them
 * consistent with crmCustomerIdList and paidCustomerBillMap itself. Getters hand back the stored
 * list or map rather than a copy, so changes made through a returned collection change this
 * object.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.Tuple;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

@ApiModel
public class CustomerBillsSummaryDTO {

    /**
     * Billing period kept as text, so its format is whatever the producer writes; nothing here
     * checks it.
     */
    @ApiModelProperty(" 账期")
    private String billDayStr;

    @ApiModelProperty(" 账单数")
    private Integer billCount;

    /**
     * The total, received, owed and overdue amounts are separate BigDecimal fields and none is
     * computed from the others here, so received plus owed equals the total only if the code
     * filling them makes it so.
     */
    @ApiModelProperty(" 总费用")
    private BigDecimal totalAmount;

    @ApiModelProperty(" 已收总额")
    private BigDecimal totalReceivedAmount;

    @ApiModelProperty(" 待收总额")
    private BigDecimal totalOwedAmount;

    @ApiModelProperty(" 逾期总额")
    private BigDecimal totalOverdueAmount;

    @ApiModelProperty(" 客户数")
    private Integer customerCount;

    @ApiModelProperty(" 房间数")
    private Integer addressCount;

    @ApiModelProperty(" 已缴清账单数")
    private Integer paidBillCount;

    /**
     * Bill ids of fully paid bills; paidBillCount is stored separately and is not derived from
     * this list's size.
     */
    @ApiModelProperty(" 已缴清客户账单列表")
    private List<Long> paidCustomerBillIdList;

    @ApiModelProperty(" 已缴清客户数据")
    private Integer paidCustomerCount;

    /**
     * Maps each Long id to a list of Long ids; paidCustomerCount is not updated when this map
     * changes.
     */
    @ApiModelProperty(" 已缴清客户Map")
    private Map<Long, List<Long>> paidCustomerBillMap;

    @ApiModelProperty(" 客户房源列表")
    private Map<Long, List<Long>> customerAddressMap;

    private Map<Long, Tuple<List<Long>, List<Long>>> customerBillMap;

    /**
     * Signed and notified bill counts are independent Integers that stay null until set, so a
     * reader must not treat null as zero.
     */
    @ApiModelProperty(" 通知已签收账单数")
    private Integer signedBillCount;

    @ApiModelProperty(" 已通知账单数")
    private Integer notifiedBillCount;

    @ApiModelProperty(" 客户列表")
    private List<Long> crmCustomerIdList;



    public Map<Long, Tuple<List<Long>, List<Long>>> getCustomerBillMap() {
        return customerBillMap;
    }

    public void setCustomerBillMap(Map<Long, Tuple<List<Long>, List<Long>>> customerBillMap) {
        this.customerBillMap = customerBillMap;
    }

    public Map<Long, List<Long>> getPaidCustomerBillMap() {
        return paidCustomerBillMap;
    }

    public void setPaidCustomerBillMap(Map<Long, List<Long>> paidCustomerBillMap) {
        this.paidCustomerBillMap = paidCustomerBillMap;
    }

    public Integer getPaidCustomerCount() {
        return paidCustomerCount;
    }

    public void setPaidCustomerCount(Integer paidCustomerCount) {
        this.paidCustomerCount = paidCustomerCount;
    }

    public List<Long> getPaidCustomerBillIdList() {
        return paidCustomerBillIdList;
    }

    public void setPaidCustomerBillIdList(List<Long> paidCustomerBillIdList) {
        this.paidCustomerBillIdList = paidCustomerBillIdList;
    }

    public Integer getBillCount() {
        return billCount;
    }

    public void setBillCount(Integer billCount) {
        this.billCount = billCount;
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

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

    public Integer getAddressCount() {
        return addressCount;
    }

    public void setAddressCount(Integer addressCount) {
        this.addressCount = addressCount;
    }

    public Integer getPaidBillCount() {
        return paidBillCount;
    }

    public void setPaidBillCount(Integer paidBillCount) {
        this.paidBillCount = paidBillCount;
    }

    public Integer getNotifiedBillCount() {
        return notifiedBillCount;
    }

    public void setNotifiedBillCount(Integer notifiedBillCount) {
        this.notifiedBillCount = notifiedBillCount;
    }

    public Integer getSignedBillCount() {
        return signedBillCount;
    }

    public void setSignedBillCount(Integer signedBillCount) {
        this.signedBillCount = signedBillCount;
    }

    public List<Long> getCrmCustomerIdList() {
        return crmCustomerIdList;
    }

    public void setCrmCustomerIdList(List<Long> crmCustomerIdList) {
        this.crmCustomerIdList = crmCustomerIdList;
    }

    public Map<Long, List<Long>> getCustomerAddressMap() {
        return customerAddressMap;
    }

    public void setCustomerAddressMap(Map<Long, List<Long>> customerAddressMap) {
        this.customerAddressMap = customerAddressMap;
    }
}
