/*
 * Carries one charging item chosen for a down-payment adjustment: its record id, the charging item
 * id, a display name and the adjustment code, all through plain getters and setters. Unlike the
 * sibling DTOs it keeps Object's default toString.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DownPaymentChargingSchemeItemAdjustDTO {
    @ApiModelProperty("id")
    private Long id;

    @ApiModelProperty("收费项id")
    private Long chargingItemId;

    @ApiModelProperty("收费项名称")
    private String displayName;

    /**
     * Holds the raw byte code; DownPaymentAdjustTypeEnum.fromCode converts it, and a null here
     * gives null there.
     */
    @ApiModelProperty("优惠类型：0:无，1:按金额，2：按比例")
    private Byte adjustType;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getAdjustType() {
        return adjustType;
    }

    public void setAdjustType(Byte adjustType) {
        this.adjustType = adjustType;
    }
}
