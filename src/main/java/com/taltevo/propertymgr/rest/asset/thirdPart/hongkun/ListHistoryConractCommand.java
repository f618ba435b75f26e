/*
 * Request object carrying an active contract id and a list of customer ids on top of what
 * OwnerIdentityBaseCommand holds; both are stored exactly as given, with no checks, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class ListHistoryConractCommand extends OwnerIdentityBaseCommand {
    private Long activeContractId;
    @ApiModelProperty("客户id集合")
    private List<Long> crmCustomerIds;

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    /**
     * The list reference is kept, not copied, so any later edits the caller makes to it are
     * visible here.
     */
    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public Long getActiveContractId() {
        return activeContractId;
    }

    public void setActiveContractId(Long activeContractId) {
        this.activeContractId = activeContractId;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
