/*
 * Query command for listing notification sum configurations, extending OwnerIdentityBaseCommand.
 * Its filter fields mirror InsertNotifySumCommand but carry no @NotNull, so any of them may be
 * left null.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListNotifySumCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(value = "配置归属：0：指定费项;1：水电配置")
    private Byte configOwner;

    /**
     * According to its description, the name is matched exactly rather than by partial text.
     */
    @ApiModelProperty(value = "名称；精确查找")
    private String name;

    @ApiModelProperty(value = "配置类型：amountOwed：代收金额；consumption：用量;chargingArea：面积")
    private String type;

    public Byte getConfigOwner() {
        return configOwner;
    }

    public void setConfigOwner(Byte configOwner) {
        this.configOwner = configOwner;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
