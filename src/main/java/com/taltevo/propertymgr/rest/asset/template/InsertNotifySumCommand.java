/*
 * Command to create a notification sum configuration, extending OwnerIdentityBaseCommand. It has
 * an owner kind, a name, a type string and a list of charging item ids. Accessors simply store and
 * return fields, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.template;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class InsertNotifySumCommand extends OwnerIdentityBaseCommand {

    @ApiModelProperty(value = "配置归属：0：指定费项;1：水电配置")
    @NotNull
    private Byte configOwner;

    @ApiModelProperty(value = "名称")
    @NotNull
    private String name;

    /**
     * According to its description, the accepted values are amountOwed, consumption and
     * chargingArea. Nothing here checks the value against that set.
     */
    @ApiModelProperty(value = "配置类型：amountOwed：代收金额；consumption：用量;chargingArea：面积")
    @NotNull
    private String type;
    @ApiModelProperty(value = "费项id")
    private List<Long> ehPaymentNotifySumChargingItemIds;

    public List<Long> getEhPaymentNotifySumChargingItemIds() {
        return ehPaymentNotifySumChargingItemIds;
    }

    public void setEhPaymentNotifySumChargingItemIds(List<Long> ehPaymentNotifySumChargingItemIds) {
        this.ehPaymentNotifySumChargingItemIds = ehPaymentNotifySumChargingItemIds;
    }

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
