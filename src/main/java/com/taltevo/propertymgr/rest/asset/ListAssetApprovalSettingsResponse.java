/*
 * Returns asset approval settings as a list of AssetApprovalDTO entries plus a customFlag byte,
 * and renders itself as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListAssetApprovalSettingsResponse {

    private List<AssetApprovalDTO> assetApprovals;

    /**
     * Nothing here limits this byte's values, and it stays null until set.
     */
    @ApiModelProperty("customFlag")
    private Byte customFlag;

    public List<AssetApprovalDTO> getAssetApprovals() {
        return assetApprovals;
    }

    public void setAssetApprovals(List<AssetApprovalDTO> assetApprovals) {
        this.assetApprovals = assetApprovals;
    }

    public Byte getCustomFlag() {
        return customFlag;
    }

    public void setCustomFlag(Byte customFlag) {
        this.customFlag = customFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
