/*
 * Carries a request to delete one item variable, chosen by variableId, with the owner fields
 * inherited from OwnerIdentityBaseCommand. allScope picks between the default or all scope and one
 * specific project; neither field carries a constraint here, so both may arrive null.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeleteItemVariableCommand extends OwnerIdentityBaseCommand{
    @ApiModelProperty(value = " 标准版增加的allScope参数，true：默认/全部，false：具体项目")
    private Boolean allScope;
    @ApiModelProperty(value = " 变量ID")
    private Long variableId;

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
}
