/*
 * Command carrying a scheme-detail name plus two lists of scheme ids, one for general schemes and
 * one for energy schemes, on top of whatever OwnerIdentityBaseCommand holds.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.paymentSchemeDetail;

import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("方案明细")
public class PaymentChargingSchemeDetailCommand extends OwnerIdentityBaseCommand {
    @ApiModelProperty("方案名称")
    private String name;
    /**
     * Neither id list has an initializer, so both are null until set, and a reader must treat null
     * and an empty list as separate cases.
     */
    @ApiModelProperty("常规方案ids")
    private List<Long> generalSchemeIds;
    @ApiModelProperty("能耗方案ids")
    private List<Long> energySchemeIds;
    public PaymentChargingSchemeDetailCommand() {
    }
    
    public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public List<Long> getGeneralSchemeIds() {
        return generalSchemeIds;
    }
    public void setGeneralSchemeIds(List<Long> generalSchemeIds) {
        this.generalSchemeIds = generalSchemeIds;
    }
    public List<Long> getEnergySchemeIds() {
        return energySchemeIds;
    }
    public void setEnergySchemeIds(List<Long> energySchemeIds) {
        this.energySchemeIds = energySchemeIds;
    }
}
