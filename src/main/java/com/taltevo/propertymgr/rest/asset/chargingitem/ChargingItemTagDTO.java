/*
 * Pairs a charging item tag id with its display name. The object can be built empty or with both
 * values, and it prints itself through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.chargingitem;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ChargingItemTagDTO {
    @ApiModelProperty("")
    private Long chargingItemTagId;
    @ApiModelProperty("费项标签显示名称")
    private String displayName;

    /**
     * Sets both fields at once; either argument may be null, since nothing here checks them.
     */
    public ChargingItemTagDTO(Long chargingItemTagId, String displayName) {
        this.chargingItemTagId = chargingItemTagId;
        this.displayName = displayName;
    }

    /**
     * Leaves both fields null, for code that fills the object through its setters.
     */
    public ChargingItemTagDTO() {
    }

    public Long getChargingItemTagId() {
        return chargingItemTagId;
    }

    public void setChargingItemTagId(Long chargingItemTagId) {
        this.chargingItemTagId = chargingItemTagId;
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
}
