/*
 * Response grouping asset module app mappings by area: contract, energy and enterprise service
 * configs, each a separate object that stays null until set. The enterprise-service part is
 * AssetAppEnterpriseServiceConfig, which in turn holds the repair, rental, print and parking
 * mapping lists. toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.assetModuleSetting;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

@ApiModel
public class ListAssetModuleAppMappingsResponse {

    private AssetAppContractConfig contractConfig;

	private AssetAppEnergyConfig energyConfig;

	private AssetAppEnterpriseServiceConfig enterpriseServiceConfig;

	public AssetAppContractConfig getContractConfig() {
		return contractConfig;
	}

	public void setContractConfig(AssetAppContractConfig contractConfig) {
		this.contractConfig = contractConfig;
	}

	public AssetAppEnergyConfig getEnergyConfig() {
		return energyConfig;
	}

	public void setEnergyConfig(AssetAppEnergyConfig energyConfig) {
		this.energyConfig = energyConfig;
	}

	public AssetAppEnterpriseServiceConfig getEnterpriseServiceConfig() {
		return enterpriseServiceConfig;
	}

	public void setEnterpriseServiceConfig(AssetAppEnterpriseServiceConfig enterpriseServiceConfig) {
		this.enterpriseServiceConfig = enterpriseServiceConfig;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
