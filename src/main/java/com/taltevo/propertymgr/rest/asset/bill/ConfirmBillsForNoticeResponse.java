/*
 * Gathers a list of per-customer notice bills with summary totals: customers, notified, paid and
 * signed counts, and the total billed amount. toString renders the whole response as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ConfirmBillsForNoticeResponse {

    /**
     * ItemType names NoticeBillDTO as this list's element class; the generic type argument is
     * erased at runtime.
     */
    @ItemType(NoticeBillDTO.class)
    @ApiModelProperty(value = "客户账单信息集合")
    private List<NoticeBillDTO> customerBillDTOList;

    /**
     * Only totalNum has a default, 0L, so it reads as zero when never set, while the other totals
     * stay null.
     */
    @ApiModelProperty(value = " 总条数")
    private Long totalNum = 0L;

    /**
     * The customer and bill totals are independent boxed Longs; nothing here ties them to the size
     * of customerBillDTOList.
     */
    @ApiModelProperty(value = "客户总数")
    private Long totalCustomers;

    @ApiModelProperty(value = "已通知客户总数")
    private Long totalNotifiedBills;

    @ApiModelProperty(value = "已缴清账单总数")
    private Long totalPaidBills;

    @ApiModelProperty(value = "已签收账单总数")
    private Long totalSignedBills;

    /**
     * A BigDecimal, so summed charges keep exact decimal values; it is null until set.
     */
    @ApiModelProperty(value = "账单费用总数")
    private BigDecimal totalBillAmount;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public List<NoticeBillDTO> getCustomerBillDTOList() {
        return customerBillDTOList;
    }

    public void setCustomerBillDTOList(List<NoticeBillDTO> customerBillDTOList) {
        this.customerBillDTOList = customerBillDTOList;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public Long getTotalCustomers() {
        return totalCustomers;
    }

    public void setTotalCustomers(Long totalCustomers) {
        this.totalCustomers = totalCustomers;
    }

    public Long getTotalNotifiedBills() {
        return totalNotifiedBills;
    }

    public void setTotalNotifiedBills(Long totalNotifiedBills) {
        this.totalNotifiedBills = totalNotifiedBills;
    }

    public Long getTotalPaidBills() {
        return totalPaidBills;
    }

    public void setTotalPaidBills(Long totalPaidBills) {
        this.totalPaidBills = totalPaidBills;
    }

    public Long getTotalSignedBills() {
        return totalSignedBills;
    }

    public void setTotalSignedBills(Long totalSignedBills) {
        this.totalSignedBills = totalSignedBills;
    }

    public BigDecimal getTotalBillAmount() {
        return totalBillAmount;
    }

    public void setTotalBillAmount(BigDecimal totalBillAmount) {
        this.totalBillAmount = totalBillAmount;
    }
}
