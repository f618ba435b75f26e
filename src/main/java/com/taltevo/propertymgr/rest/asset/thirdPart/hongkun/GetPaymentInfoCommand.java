/*
 * Request object carrying a contract id, a list of customer ids and a date string, on top of
 * whatever OwnerIdentityBaseCommand holds; each value is stored and returned as given, with no
 * checking or defaulting, and toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.thirdPart.hongkun;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class GetPaymentInfoCommand extends OwnerIdentityBaseCommand {
    private Long contractId;
    @ApiModelProperty("客户id集合")
    private List<Long> crmCustomerIds;
    /**
     * Kept as raw text; no date format is parsed or enforced here, so any string, including null,
     * is accepted.
     */
    private String dateStr;

    public List<Long> getCrmCustomerIds() {
        return crmCustomerIds;
    }

    /**
     * The caller's list reference is kept, not copied, so later edits to that list show through
     * getCrmCustomerIds.
     */
    public void setCrmCustomerIds(List<Long> crmCustomerIds) {
        this.crmCustomerIds = crmCustomerIds;
    }

    public String getDateStr() {
        return dateStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
