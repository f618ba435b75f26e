/*
 * Returns a page of CustomerSharingBillItemDTO entries with an Integer total and a separate count
 * of items without a customer. Both counts are set independently of the list, so neither has to
 * match the list's size.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListCustomerSharingBillItemsResponse {
    @ApiModelProperty("无客户费用数据总数")
    private Integer noCustomerItemCount;
    /**
     * CustomerSharingBillItemDTO is in this same package, so no import is needed.
     */
    @ApiModelProperty("客户列表")
    private List<CustomerSharingBillItemDTO> customerSharingBillItemList;
    @ApiModelProperty("数据总数")
    private Integer totalNum;

    public List<CustomerSharingBillItemDTO> getCustomerSharingBillItemList() {
        return customerSharingBillItemList;
    }

    public void setCustomerSharingBillItemList(List<CustomerSharingBillItemDTO> customerSharingBillItemList) {
        this.customerSharingBillItemList = customerSharingBillItemList;
    }

    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }

    public Integer getNoCustomerItemCount() {
        return noCustomerItemCount;
    }

    public void setNoCustomerItemCount(Integer noCustomerItemCount) {
        this.noCustomerItemCount = noCustomerItemCount;
    }

    @Override
    public String toString() {
        // JSON text of the whole response via StringHelper.
        return StringHelper.toJsonString(this);
    }
}
