/*
 * Describes one variable that a charging item can use, adding a group id, display name, variable
 * id, logic name and charging item type to the fields it inherits from ChargingVariable. Values
 * are only stored and returned, and toString renders the object as JSON for logs.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel
public class ListItemVariablesDTO extends ChargingVariable implements Serializable{

    @ApiModelProperty(" 调租条款的组id")
    private Long groupId;
    @ApiModelProperty(" 变量名称")
    private String variableDisplayName;
    @ApiModelProperty(" 变量ID")
    private Long variableId;
    /**
     * Kept as a free-form String, so no set of allowed item types is enforced here.
     */
    @ApiModelProperty("chargingItemType")
    private String chargingItemType;
    @ApiModelProperty(" 变量逻辑名")
    private String variableLogicName;
    public Long getGroupId() {
        return groupId;
    }

    public String getChargingItemType() {
        return chargingItemType;
    }

    public void setChargingItemType(String chargingItemType) {
        this.chargingItemType = chargingItemType;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }
    /**
     * JSON rendering through StringHelper, the same approach as ListChargingItemsForBillGroupDTO,
     * so logs show field values rather than an identity hash.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getVariableLogicName() {
        return variableLogicName;
    }
    public void setVariableLogicName(String variableLogicName) {
        this.variableLogicName = variableLogicName;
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
}
