/*
 * Carries one charging item as it appears inside a bill group for a REST response. It holds the
 * item id and display name, two byte flags for whether the item is selected and whether it is
 * available, and the payee id and payee type. Getters and setters hold the state, and toString
 * renders the whole object as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.billGroup;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetBillGroupItemDTO {

    @ApiModelProperty(" 费项ID")
    private Long chargingItemId;

    /**
     * Boxed Byte, so it is null until set; the annotation documents 1 as selected and 0 as not
     * selected.
     */
    @ApiModelProperty(" 是否被选中: 1-已选中、0-未选中, com.taltevo.rest.asset.AssetSelectedFlag")
    private Byte selectedFlag;

    /**
     * Uses the same 1/0 byte convention as the selected flag, here meaning available or not.
     */
    @ApiModelProperty(" 是否可用 : 1-可用、0-不可用, com.taltevo.rest.asset.AssetAvailableFlag")
    private Byte availableFlag;

    @ApiModelProperty(" 费项名称")
    private String displayName;

    @ApiModelProperty(" 收款方id")
    private Long bizPayeeId;

    @ApiModelProperty(" 收款方类型")
    private String bizPayeeType;

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public Byte getSelectedFlag() {
        return selectedFlag;
    }

    public void setSelectedFlag(Byte selectedFlag) {
        this.selectedFlag = selectedFlag;
    }

    public Byte getAvailableFlag() {
        return availableFlag;
    }

    public void setAvailableFlag(Byte availableFlag) {
        this.availableFlag = availableFlag;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getBizPayeeId() {
        return bizPayeeId;
    }

    public void setBizPayeeId(Long bizPayeeId) {
        this.bizPayeeId = bizPayeeId;
    }

    public String getBizPayeeType() {
        return bizPayeeType;
    }

    public void setBizPayeeType(String bizPayeeType) {
        this.bizPayeeType = bizPayeeType;
    }
}
