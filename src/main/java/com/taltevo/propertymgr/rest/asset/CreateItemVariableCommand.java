/*
 * Command for creating a variable attached to a charging item. It adds, on top of the inherited
 * OwnerIdentityBaseCommand, the item and app ids, a reference id, a scope flag, the name shown for
 * the variable and its type code. It only stores values and prints itself as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateItemVariableCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(" 关联的费项ID")
    private Long chargingItemId;

    @ApiModelProperty("应用ID")
    private Long appId;

    @ApiModelProperty("refId")
    private Long refId;

    /**
     * Boxed Boolean: null means the scope was not given, which callers must tell apart from false.
     */
    @ApiModelProperty("allScope")
    private Boolean allScope;

    @ApiModelProperty(" 变量名称")
    private String variableDisplayName;

    /**
     * Codes follow the field's description; the class accepts any Byte and does no range check.
     */
    @ApiModelProperty(" 变量类型：1-系统定义，2-标准变量，3-自定义变量")
    private Byte variableType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getVariableDisplayName() {
        return variableDisplayName;
    }

    public void setVariableDisplayName(String variableDisplayName) {
        this.variableDisplayName = variableDisplayName;
    }

    public Byte getVariableType() {
        return variableType;
    }

    public void setVariableType(Byte variableType) {
        this.variableType = variableType;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Boolean getAllScope() {
        return allScope;
    }

    public void setAllScope(Boolean allScope) {
        this.allScope = allScope;
    }

    public Long getRefId() {
        return refId;
    }

    public void setRefId(Long refId) {
        this.refId = refId;
    }
}
