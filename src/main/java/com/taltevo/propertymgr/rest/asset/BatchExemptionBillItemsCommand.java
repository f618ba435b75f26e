/*
 * Request body for exempting bill items in bulk: a required list of bill-group entries plus a
 * privilege-check switch, rendered as JSON by toString.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class BatchExemptionBillItemsCommand extends OwnerIdentityBaseCommand {
    @NotNull
    private List<ShowCreateBillSubItemListDTO> billGroupInfoList;
    /**
     * Starts as true when the request omits it; a setter call with null replaces that default.
     */
    @ApiModelProperty(value = "checkPrivilegeFlag")
    private Boolean checkPrivilegeFlag=true;

    public List<ShowCreateBillSubItemListDTO> getBillGroupInfoList() {
        return billGroupInfoList;
    }

    public void setBillGroupInfoList(List<ShowCreateBillSubItemListDTO> billGroupInfoList) {
        this.billGroupInfoList = billGroupInfoList;
    }

    public Boolean getCheckPrivilegeFlag() {
        return checkPrivilegeFlag;
    }

    public void setCheckPrivilegeFlag(Boolean checkPrivilegeFlag) {
        this.checkPrivilegeFlag = checkPrivilegeFlag;
    }

    public String toString(){
        return StringHelper.toJsonString(this);
    }
}
