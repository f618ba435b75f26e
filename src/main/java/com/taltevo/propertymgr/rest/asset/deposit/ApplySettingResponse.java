/*
 * Response carrying two byte flags for the apply setting, with a JSON toString produced through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.propertymgr.rest.asset.AssetGeneralFlagType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ApplySettingResponse {

    @ApiModelProperty("applyFlag")
    private Byte applyFlag;
    /**
     * Starts at the code of AssetGeneralFlagType.TRUE, so it reports that value unless
     * setCustomFlag overwrites it. applyFlag, by contrast, starts as null.
     */
    @ApiModelProperty("customFlag")
    private Byte customFlag = AssetGeneralFlagType.TRUE.getCode();

    public Byte getApplyFlag() {
        return applyFlag;
    }

    public void setApplyFlag(Byte applyFlag) {
        this.applyFlag = applyFlag;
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
