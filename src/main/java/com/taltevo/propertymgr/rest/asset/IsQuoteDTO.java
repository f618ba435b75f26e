/*
 * Reports whether an asset is referenced by each of several kinds of charging configuration, using
 * five independent string flags: common charging schemes, contract pricing terms, meter-reading
 * schemes, standards and contract scheme items. None of the flags has a default, so an unset flag
 * stays null rather than reading as "no". toString renders the whole object as JSON via
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class IsQuoteDTO {
    //common charging scheme quote
    @ApiModelProperty(" 被常规计费方案引用")
    private String commonChargingSchemeQuoteFlag;

	/**
	 * Only this flag and energyQuoteFlag document their values as the strings yes/no; the other
	 * three state no value set.
	 */
	@ApiModelProperty(" 被合同计价条款引用：yes/no com.taltevo.rest.asset.AssetQuoteFlag")
	private String contractQuoteFlag;

	@ApiModelProperty(" 被抄表计费方案引用：yes/no com.taltevo.rest.asset.AssetQuoteFlag")
	private String energyQuoteFlag;
    
    @ApiModelProperty(" 被标准引用")
    private String standardQuoteFlag;

	@ApiModelProperty(" 被合同方案引用")
	private String chargingSchemeItemQuoteFlag;

	public String getCommonChargingSchemeQuoteFlag() {
		return commonChargingSchemeQuoteFlag;
	}

	public void setCommonChargingSchemeQuoteFlag(String commonChargingSchemeQuoteFlag) {
		this.commonChargingSchemeQuoteFlag = commonChargingSchemeQuoteFlag;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}


	public String getChargingSchemeItemQuoteFlag() {
		return chargingSchemeItemQuoteFlag;
	}

	public void setChargingSchemeItemQuoteFlag(String chargingSchemeItemQuoteFlag) {
		this.chargingSchemeItemQuoteFlag = chargingSchemeItemQuoteFlag;
	}

	public String getContractQuoteFlag() {
		return contractQuoteFlag;
	}

	public void setContractQuoteFlag(String contractQuoteFlag) {
		this.contractQuoteFlag = contractQuoteFlag;
	}

	public String getEnergyQuoteFlag() {
		return energyQuoteFlag;
	}

	public void setEnergyQuoteFlag(String energyQuoteFlag) {
		this.energyQuoteFlag = energyQuoteFlag;
	}

	public String getStandardQuoteFlag() {
		return standardQuoteFlag;
	}

	public void setStandardQuoteFlag(String standardQuoteFlag) {
		this.standardQuoteFlag = standardQuoteFlag;
	}
}
