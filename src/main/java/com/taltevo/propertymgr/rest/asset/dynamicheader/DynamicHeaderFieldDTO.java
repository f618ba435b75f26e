/*
 * One column of a configurable table header: its id, display and logic names, default position,
 * whether that position may change, and whether the column is selected.
 * ListDynamicHeaderSettingResponse holds lists of these for both the available options and the
 * chosen ones. The flags are Byte codes, not Booleans. isSelected starts at
 * AssetGeneralFlagType.FALSE, so an instance built without an explicit choice reads as unselected.
 * toString serializes the whole object to JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.dynamicheader;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DynamicHeaderFieldDTO {
    @ApiModelProperty("动态表头字段id")
    private Long dynamicHeaderFieldId;

    @ApiModelProperty("字段显示名称")
    private String displayName;

    @ApiModelProperty("字段逻辑名称")
    private String logicName;

    /**
     * A Byte holds only -128 to 127, so an order value outside that range cannot be stored here.
     */
    @ApiModelProperty("字段展示顺序")
    private Byte defaultOrder;

    /**
     * Byte code whose values are not checked in this class.
     */
    @ApiModelProperty("能否修改顺序")
    private Byte canModifyOrderFlag;

    /**
     * Set when the object is constructed, so this field is null only if setIsSelected(null) is
     * called explicitly.
     */
    @ApiModelProperty("字段是否被选中")
    private  Byte isSelected = AssetGeneralFlagType.FALSE.getCode();

    @ApiModelProperty("dynamicHeaderFieldScopeId")
    private Long dynamicHeaderFieldScopeId;

    public Long getDynamicHeaderFieldScopeId() {
        return dynamicHeaderFieldScopeId;
    }

    public void setDynamicHeaderFieldScopeId(Long dynamicHeaderFieldScopeId) {
        this.dynamicHeaderFieldScopeId = dynamicHeaderFieldScopeId;
    }

    public Long getDynamicHeaderFieldId() {
        return dynamicHeaderFieldId;
    }

    public void setDynamicHeaderFieldId(Long dynamicHeaderFieldId) {
        this.dynamicHeaderFieldId = dynamicHeaderFieldId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getLogicName() {
        return logicName;
    }

    public void setLogicName(String logicName) {
        this.logicName = logicName;
    }

    public Byte getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Byte defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public Byte getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(Byte isSelected) {
        this.isSelected = isSelected;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getCanModifyOrderFlag() {
        return canModifyOrderFlag;
    }

    public void setCanModifyOrderFlag(Byte canModifyOrderFlag) {
        this.canModifyOrderFlag = canModifyOrderFlag;
    }
}
