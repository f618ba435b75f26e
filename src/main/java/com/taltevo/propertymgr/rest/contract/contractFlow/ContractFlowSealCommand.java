/*
 * Holds one seal entry (its numeric id, its identity code and its type text) as a plain bean that
 * UpdateContractFlowSealConfigsCommand carries in a list for an approval flow.
 */
package com.taltevo.propertymgr.rest.contract.contractFlow;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ContractFlowSealCommand {

    @ApiModelProperty("印章id")
    private Long sealId;

    @ApiModelProperty("印章编号")
    private String sealIdentity;

    @ApiModelProperty("印章类型")
    private String sealTypeText;


    public Long getSealId() {
        return sealId;
    }

    public void setSealId(Long sealId) {
        this.sealId = sealId;
    }

    public String getSealIdentity() {
        return sealIdentity;
    }

    public void setSealIdentity(String sealIdentity) {
        this.sealIdentity = sealIdentity;
    }

    public String getSealTypeText() {
        return sealTypeText;
    }

    public void setSealTypeText(String sealTypeText) {
        this.sealTypeText = sealTypeText;
    }

    /**
     * Falls back to Object's class-name-and-hash form, so, unlike the JSON toString of the sibling
     * commands, it shows no field values in logs.
     */
    @Override
    public String toString() {
        return super.toString();
    }
}
