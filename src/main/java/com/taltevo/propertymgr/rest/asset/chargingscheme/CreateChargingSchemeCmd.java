/*
 * Request to create a charging scheme for an owner. It carries the scheme's name, the general and
 * energy scheme ids to include, and the kind and id of the record the scheme comes from.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateChargingSchemeCmd extends OwnerIdentityBaseCommand {
    @ApiModelProperty(value = "方案名称")
    private String name;
    /**
     * Each id list travels as one comma-separated string, for example "12,15". This class does not
     * split the string or parse the ids.
     */
    @ApiModelProperty(value = "常规计费规则ID列表，以逗号(,)分开")
    private String generalSchemeIds;
    @ApiModelProperty(value = "能耗计费方案id列表，以逗号(,)分开")
    private String energySchemeIds;
    /**
     * The documented source codes are 1 for contract, 2 for general, 5 for payment management and
     * 6 for payment contract. The field itself accepts any Byte.
     */
    @ApiModelProperty(value = "方案来源类型：1-合同，2-常规，5-付款管理，6-付款合同")
    private Byte sourceType;
    /**
     * Read together with sourceType: this id refers to a record of the kind that type names.
     */
    @ApiModelProperty(value = "方案来源记录ID")
    private Long sourceId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGeneralSchemeIds() {
        return generalSchemeIds;
    }

    public void setGeneralSchemeIds(String generalSchemeIds) {
        this.generalSchemeIds = generalSchemeIds;
    }

    public String getEnergySchemeIds() {
        return energySchemeIds;
    }

    public void setEnergySchemeIds(String energySchemeIds) {
        this.energySchemeIds = energySchemeIds;
    }

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }
}
