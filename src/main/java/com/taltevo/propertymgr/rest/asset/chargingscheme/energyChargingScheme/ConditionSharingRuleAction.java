/*
 * Describes one sharing action under a condition: the ids that receive a share, the sharing rate,
 * and whether the split works on usage or on amount. It also gives the formula used in two ways,
 * by standardId and as a full ChargingStandardDTO, with the formula's variable values as a JSON
 * string.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.ChargingStandardDTO;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("分摊规则")
public class ConditionSharingRuleAction {
    @ApiModelProperty("id")
    private Long id;
    /**
     * JSON text of variable names and values, kept as a raw string, so this class neither parses
     * nor checks it.
     */
    @ApiModelProperty("变量和值的json")
    private String chargingVariables;
    @ApiModelProperty("公式DTO")
    @ItemType(ChargingStandardDTO.class)
    private ChargingStandardDTO chargingStandardDTO;
    /**
     * A Byte holds -128 to 127, so whatever scale callers use for the rate must fit in that range.
     */
    @ApiModelProperty("分摊比例")
    private Byte sharingRate;
    @ApiModelProperty("公式id")
    private Long standardId;
    /**
     * These target ids belong to this action alone and are a separate list from the targetIds on
     * ConditionSharingRuleCommand.
     */
    @ApiModelProperty("分摊对象")
    private List<Long> targetIds;
    @ApiModelProperty("分摊类型 1 按用量 2 按金额")
    private Byte algorithmTargetType;

    public String getChargingVariables() {
        return chargingVariables;
    }

    public void setChargingVariables(String chargingVariables) {
        this.chargingVariables = chargingVariables;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<Long> getTargetIds() {
        return targetIds;
    }

    public void setTargetIds(List<Long> targetIds) {
        this.targetIds = targetIds;
    }

    public Byte getAlgorithmTargetType() {
        return algorithmTargetType;
    }

    public void setAlgorithmTargetType(Byte algorithmTargetType) {
        this.algorithmTargetType = algorithmTargetType;
    }

    public Byte getSharingRate() {
        return sharingRate;
    }

    public void setSharingRate(Byte sharingRate) {
        this.sharingRate = sharingRate;
    }

    public Long getStandardId() {
        return standardId;
    }

    public void setStandardId(Long standardId) {
        this.standardId = standardId;
    }

    public ChargingStandardDTO getChargingStandardDTO() {
        return chargingStandardDTO;
    }

    public void setChargingStandardDTO(ChargingStandardDTO chargingStandardDTO) {
        this.chargingStandardDTO = chargingStandardDTO;
    }
}
