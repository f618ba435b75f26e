/*
 * Request body that binds a list of CRM customers to one billing scheme, inheriting owner identity
 * fields from OwnerIdentityBaseCommand. Neither field is validated here, and toString renders it
 * as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.spacebase.rest.customer.dto.CrmCustomerDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "出账规则绑定参数类")
public class BindCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty("出账规则id")
    private Long billingSchemeId;

    /**
     * Customers arrive as whole CrmCustomerDTO objects rather than bare ids; a null or empty list
     * is not rejected by this class.
     */
    @ApiModelProperty("客户列表")
    private List<CrmCustomerDTO> customerDTOList;

    public List<CrmCustomerDTO> getCustomerDTOList() {
        return customerDTOList;
    }

    public void setCustomerDTOList(List<CrmCustomerDTO> customerDTOList) {
        this.customerDTOList = customerDTOList;
    }

    public Long getBillingSchemeId() {
        return billingSchemeId;
    }

    public void setBillingSchemeId(Long billingSchemeId) {
        this.billingSchemeId = billingSchemeId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
