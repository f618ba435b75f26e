/*
 * Carries a print request made of the inherited owner identity, two separate lists of bill ids and
 * one template id. The setters store the list reference they receive, so later changes the caller
 * makes to that list show through the getters.
 */
package com.taltevo.propertymgr.rest.asset.charging;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("离场大于通知单")
public class DeparturePrintCommand extends OwnerIdentityBaseCommand {

    /**
     * New bills and unpaid older bills travel as separate lists, so the caller keeps the split and
     * nothing here merges or de-duplicates ids.
     */
    @ApiModelProperty(value = "新产生的账单id")
    private List<Long> newBillIds;
    @ApiModelProperty(value = "上期未缴的账单id")
    private List<Long> oldBillIds;
    /**
     * Boxed Long, so an omitted template stays null; no check is made here.
     */
    @ApiModelProperty(value = "模板id")
    private Long templateId;

    public List<Long> getNewBillIds() {
        return newBillIds;
    }

    public void setNewBillIds(List<Long> newBillIds) {
        this.newBillIds = newBillIds;
    }

    public List<Long> getOldBillIds() {
        return oldBillIds;
    }

    public void setOldBillIds(List<Long> oldBillIds) {
        this.oldBillIds = oldBillIds;
    }

    public Long getTemplateId() {
        return templateId;
    }

    public void setTemplateId(Long templateId) {
        this.templateId = templateId;
    }

    @Override
    public String toString() {
        // Hands the whole object to StringHelper.toJsonString instead of naming fields, so a new
        // field needs no edit here.
        return StringHelper.toJsonString(this);
    }
}
