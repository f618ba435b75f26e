/*
 * Request to create an auxiliary accounting item type from a type name and a third-party code, on
 * top of the fields of OwnerIdentityBaseCommand. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.finance;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateFinanceAccountTypeCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(value = "类别名称")
    private String typeName;

    /**
     * AccountTypeAndValues carries the same field name, thirdAccountTypeCode, for an item's
     * third-party code.
     */
    @ApiModelProperty(value = "三方编码")
    private String thirdAccountTypeCode;

    public String getThirdAccountTypeCode() {
        return thirdAccountTypeCode;
    }

    public void setThirdAccountTypeCode(String thirdAccountTypeCode) {
        this.thirdAccountTypeCode = thirdAccountTypeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Overrides Object's identity string, so logs show field contents through the helper.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
