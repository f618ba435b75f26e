/*
 * Returns a page of CustomerBillDTO rows for the bill-notice view, together with a row total and
 * totals for customers and for notified, paid and signed bills. Only totalNum defaults to 0. The
 * other totals stay null until the builder sets them, so a client may see null rather than zero.
 * toString renders the object through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCustomerBillsForNoticeResponse {

    /**
     * ItemType records CustomerBillDTO as the element class of the list.
     */
    @ItemType(value = CustomerBillDTO.class)
    @ApiModelProperty(value = "账单信息集合")
    private List<CustomerBillDTO> listBillsDTOS;

    /**
     * Set separately by the builder; it is not derived from the list's size.
     */
    @ApiModelProperty(" 总条数")
    private Integer totalNum = 0;

    public List<CustomerBillDTO> getListBillsDTOS() {
        return listBillsDTOS;
    }

    public void setListBillsDTOS(List<CustomerBillDTO> listBillsDTOS) {
        this.listBillsDTOS = listBillsDTOS;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    /**
     * totalCustomers is an Integer while the three bill totals below are Long.
     */
    @ApiModelProperty("客户总数")
    private Integer totalCustomers;

    @ApiModelProperty("已通知客户总数")
    private Long totalNotifiedBills;

    @ApiModelProperty("已缴清账单总数")
    private Long totalPaidBills;

    @ApiModelProperty("已签收账单总数")
    private Long totalSignedBills;

    public Integer getTotalCustomers() {
        return totalCustomers;
    }

    public void setTotalCustomers(Integer totalCustomers) {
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
