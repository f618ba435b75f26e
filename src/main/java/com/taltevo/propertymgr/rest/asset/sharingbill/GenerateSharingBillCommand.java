/*
 * Carries the parameters for generating a sharing bill: namespace, owner id and type, batch,
 * energy charging item and a flag about generating bill items. Unlike the export command, it
 * declares its own namespace and owner fields instead of extending a base class. Every field is
 * boxed and starts null.
 */
package com.taltevo.propertymgr.rest.asset.sharingbill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GenerateSharingBillCommand {
    @ApiModelProperty("namespaceId")
    private Integer       namespaceId;
    @ApiModelProperty("ownerId")
    private Long          ownerId;
    @ApiModelProperty("ownerType")
    private String        ownerType;
    @ApiModelProperty("batchId")
    private Long          batchId;
    @ApiModelProperty("energyChargingItemId")
    private Long          energyChargingItemId;
    /**
     * The flag is a boxed Byte, so null is distinct from any set value, and unboxing it without a
     * null check throws NullPointerException. Nothing here limits which values it accepts.
     */
    @ApiModelProperty("generateBillItemFlag")
    private Byte          generateBillItemFlag;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getBatchId() {
        return batchId;
    }

    public void setBatchId(Long batchId) {
        this.batchId = batchId;
    }

    public Long getEnergyChargingItemId() {
        return energyChargingItemId;
    }

    public void setEnergyChargingItemId(Long energyChargingItemId) {
        this.energyChargingItemId = energyChargingItemId;
    }

    public Byte getGenerateBillItemFlag() {
        return generateBillItemFlag;
    }

    public void setGenerateBillItemFlag(Byte generateBillItemFlag) {
        this.generateBillItemFlag = generateBillItemFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
