/*
 * Links a late-fee rule to the charging items it applies to, with a record id, and holds the rule
 * both as a full LatencyOptionDTO and by its id.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.propertymgr.rest.asset.ChargingItemDTO;
import com.taltevo.propertymgr.rest.asset.latefee.LatencyOptionDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class LateFeeChargingSchemeItemDTO {

    @ApiModelProperty("id")
    private Long id;

    /**
     * latencyOption and latencyOptionId are set separately and never synchronized, so updating one
     * leaves the other stale.
     */
    @ApiModelProperty("滞纳金规则")
    private LatencyOptionDTO latencyOption;

    @ApiModelProperty("滞纳金规则id")
    private Long latencyOptionId;

    /**
     * Starts as an empty ArrayList, so the getter returns a list rather than null unless the
     * setter was given null.
     */
    @ApiModelProperty("适用收费项")
    private List<ChargingItemDTO> chargingItems = new ArrayList<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<ChargingItemDTO> getChargingItems() {
        return chargingItems;
    }

    public void setChargingItems(List<ChargingItemDTO> chargingItems) {
        this.chargingItems = chargingItems;
    }

    public Long getLatencyOptionId() {
        return latencyOptionId;
    }

    public void setLatencyOptionId(Long latencyOptionId) {
        this.latencyOptionId = latencyOptionId;
    }

    public LatencyOptionDTO getLatencyOption() {
        return latencyOption;
    }

    public void setLatencyOption(LatencyOptionDTO latencyOption) {
        this.latencyOption = latencyOption;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
