/*
 * Describes one customer's receivables in a project: the tenant code, the customer name, a total
 * amount and the list of per-fee payment entries behind it.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;
import java.util.List;

@ApiModel
public class ReceivableDetailDTO {
    @ApiModelProperty("项目名称")
    private String communityName;
    @ApiModelProperty("租户编号")
    private String tenantCode;
    @ApiModelProperty("客户名称")
    private String customerName;
    /**
     * The total is stored as given, and nothing here sums the payments list into it. A caller that
     * changes payments must update it too.
     */
    @ApiModelProperty("金额合计")
    private BigDecimal totalPrice;
    /**
     * Holds the per-fee entries as YuehaiReceivablePaymentDTO objects; the field is null until
     * set.
     */
    @ApiModelProperty("费项详情")
    private List<YuehaiReceivablePaymentDTO> payments;

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    public String getTenantCode() {
        return tenantCode;
    }

    public void setTenantCode(String tenantCode) {
        this.tenantCode = tenantCode;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<YuehaiReceivablePaymentDTO> getPayments() {
        return payments;
    }

    public void setPayments(List<YuehaiReceivablePaymentDTO> payments) {
        this.payments = payments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
