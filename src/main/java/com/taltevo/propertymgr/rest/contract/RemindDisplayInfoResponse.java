/*
 * Holds counts for a renewal-reminder selection: the customers selected, their contracts, and how
 * many of those customers have no contract contact.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RemindDisplayInfoResponse {
    @ApiModelProperty("选中的客户数量")
    private Integer customerCount;
    @ApiModelProperty("合同数量")
    private Integer contractCount;
    /**
     * The class only stores these three counts. Nothing here keeps this one at or below
     * customerCount.
     */
    @ApiModelProperty("没有合同联系人的客户数量")
    private Integer customerWithoutContactCount;

    public Integer getCustomerCount() {
        return customerCount;
    }
    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }
    public Integer getContractCount() {
        return contractCount;
    }
    public void setContractCount(Integer contractCount) {
        this.contractCount = contractCount;
    }
    public Integer getCustomerWithoutContactCount() {
        return customerWithoutContactCount;
    }
    public void setCustomerWithoutContactCount(Integer customerWithoutContactCount) {
        this.customerWithoutContactCount = customerWithoutContactCount;
    }
}
