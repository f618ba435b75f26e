/*
 * Request object for listing energy charging schemes. A caller fills optional filters and a list
 * of ReSortCmd sort entries, on top of what it inherits from PageWithOwnerIdentityCommand, and the
 * object is read back through its getters. The filters are charging item id, scheme name, scheme
 * type, sharing algorithm type and enable status. Every filter is a wrapper type, so any of them
 * can be left null.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.energyChargingScheme;

import com.taltevo.propertymgr.rest.asset.ReSortCmd;
import com.taltevo.propertymgr.rest.asset.common.PageWithOwnerIdentityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListEnergyChargingItemsCommand extends PageWithOwnerIdentityCommand {
    @ApiModelProperty("费项id")
    private Long chargingItemId;
    @ApiModelProperty("能耗方案名称")
    private String displayName;
    /**
     * Per its annotation, 1 means self-use and 2 means shared. The setter accepts any Byte,
     * including values outside that pair.
     */
    @ApiModelProperty("方案类型，1-自用，2-公摊")
    private Byte energyChargingItemType;
    @ApiModelProperty("公摊类型")
    private Byte sharingAlgorithmType;
    /**
     * This is the only field without a Swagger description. The list reference is stored and
     * returned as given, so later changes made by the caller show through.
     */
    private List<ReSortCmd> sorts;
    @ApiModelProperty("启用状态")
    private Byte status;

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getSharingAlgorithmType() {
        return sharingAlgorithmType;
    }

    public void setSharingAlgorithmType(Byte sharingAlgorithmType) {
        this.sharingAlgorithmType = sharingAlgorithmType;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public Byte getEnergyChargingItemType() {
        return energyChargingItemType;
    }

    public void setEnergyChargingItemType(Byte energyChargingItemType) {
        this.energyChargingItemType = energyChargingItemType;
    }

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public List<ReSortCmd> getSorts() {
        return sorts;
    }

    public void setSorts(List<ReSortCmd> sorts) {
        this.sorts = sorts;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so printed or logged values show the fields
        // rather than an identity string.
        return StringHelper.toJsonString(this);
    }

}
