/*
 * Request to add one value under an auxiliary accounting item. It gives the item's id, the value's
 * code and name, and an organization id, alongside whatever OwnerIdentityBaseCommand contributes.
 * The fields have plain accessors and no checks.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModelProperty;

public class CreateAccountTypeValuesCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(value = "辅助核算项目id")
    private Long accountTypeId;

    /**
     * The annotations here label the code and name as cash-flow ones. AccountTypeAndValues uses
     * the same primaryValueCode and primaryValueName field names for an item value in general.
     */
    @ApiModelProperty(value = "现金流量编码")
    private String primaryValueCode;

    @ApiModelProperty(value = "现金流量名称")
    private String primaryValueName;

    /**
     * orgId is declared in this subclass, apart from the owner fields supplied by the base
     * command.
     */
    @ApiModelProperty(value = "企业id")
    private Long orgId;


    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getAccountTypeId() {
        return accountTypeId;
    }

    public void setAccountTypeId(Long accountTypeId) {
        this.accountTypeId = accountTypeId;
    }

    public String getPrimaryValueCode() {
        return primaryValueCode;
    }

    public void setPrimaryValueCode(String primaryValueCode) {
        this.primaryValueCode = primaryValueCode;
    }

    public String getPrimaryValueName() {
        return primaryValueName;
    }

    public void setPrimaryValueName(String primaryValueName) {
        this.primaryValueName = primaryValueName;
    }
}
