/*
 * Carries the fields for updating a charging item variable: scope, variable id, display name and
 * charging item id, added to the fields inherited from OwnerIdentityBaseCommand. None of the
 * fields declared here has a validation annotation, so each may arrive null.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateItemVariableCommand extends OwnerIdentityBaseCommand{

    @ApiModelProperty(" 标准版增加的allScope参数，true：默认/全部，false：具体项目")
    private Boolean allScope;
    @ApiModelProperty(" 变量ID")
    private Long variableId;
    @ApiModelProperty(" 变量名称")
    private String variableDisplayName;
    @ApiModelProperty(" 费项id")
    private Long chargingItemId;

    /**
     * Delegates to StringHelper.toJsonString with the whole object, following the same pattern as
     * the other commands in this package.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public Long getVariableId() {
        return variableId;
    }

    public void setVariableId(Long variableId) {
        this.variableId = variableId;
    }

    public String getVariableDisplayName() {
        return variableDisplayName;
    }

    public void setVariableDisplayName(String variableDisplayName) {
        this.variableDisplayName = variableDisplayName;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

}
