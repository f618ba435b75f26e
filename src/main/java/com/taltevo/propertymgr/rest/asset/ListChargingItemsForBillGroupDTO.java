/*
 * One charging item attached to a bill group: the id of the bill group rule linking them, the
 * item's own id and display name, and the id of the template it refers to. All four fields are
 * nullable wrapper or String values, filled and read only through the accessors.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListChargingItemsForBillGroupDTO {
    @ApiModelProperty(" 账单组收费项目id")
    private Long billGroupRuleId;
    @ApiModelProperty(" 费项ID")
    private Long chargingItemId;
    @ApiModelProperty(" 参考op费项模板id")
    private Long chargingItemRefTemplateId;
    @ApiModelProperty(" 费项名称")
    private String displayName;
    /**
     * Delegates to StringHelper.toJsonString so that logging prints the field values instead of
     * the default class name and hash code; ListItemVariablesDTO renders itself the same way.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    public Long getBillGroupRuleId() {
        return billGroupRuleId;
    }
    public void setBillGroupRuleId(Long billGroupRuleId) {
        this.billGroupRuleId = billGroupRuleId;
    }
    public Long getChargingItemId() {
        return chargingItemId;
    }
    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }
    public String getDisplayName() {
        return displayName;
    }
    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Long getChargingItemRefTemplateId() {
        return chargingItemRefTemplateId;
    }

    public void setChargingItemRefTemplateId(Long chargingItemRefTemplateId) {
        this.chargingItemRefTemplateId = chargingItemRefTemplateId;
    }
}
