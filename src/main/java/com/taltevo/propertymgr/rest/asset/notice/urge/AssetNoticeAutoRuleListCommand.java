/*
 * Query for listing automatic reminder rules, adding a list of rule type codes to the owner
 * identity from OwnerIdentityBaseCommand.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("自动催缴列表")
public class AssetNoticeAutoRuleListCommand extends OwnerIdentityBaseCommand {
    /**
     * Package-private, so classes in this package can read and write it without the accessors.
     */
    @ApiModelProperty("自动催缴类型 1 对内催缴 2 定期催缴，3 账单催缴 ")
    List<Byte> ruleTypes;

    public List<Byte> getRuleTypes() {
        return ruleTypes;
    }

    public void setRuleTypes(List<Byte> ruleTypes) {
        this.ruleTypes = ruleTypes;
    }
}
