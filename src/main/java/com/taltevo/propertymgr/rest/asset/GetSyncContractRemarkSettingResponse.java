/*
 * Response carrying one Byte flag for the contract remark sync setting; toString serialises it to
 * JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class GetSyncContractRemarkSettingResponse {
    /**
     * Null when the flag was never set.
     */
    @ApiModelProperty("synceFlag")
    private Byte synceFlag;



    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getSynceFlag() {
        return synceFlag;
    }

    public void setSynceFlag(Byte synceFlag) {
        this.synceFlag = synceFlag;
    }
}
