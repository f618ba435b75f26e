/*
 * Enterprise-service part of the asset module app mappings, holding four independent mapping lists
 * for repair, rental, print and parking apps. The same four categories appear as app lists in
 * ListModuleAppsResponse, and this object is carried inside ListAssetModuleAppMappingsResponse.
 * Each list is null until its setter is called, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.assetModuleSetting;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class AssetAppEnterpriseServiceConfig{

	/**
	 * Each category has its own element type, so a mapping of one kind cannot be put into another
	 * category's list.
	 */
	private List<AssetAppRepairMapping> appRepairMappings;

	private List<AssetAppRentalMapping> appRentalMappings;

	private List<AssetAppPrintMapping> appPrintMappings;

	private List<AssetAppParkingMapping> appParkingMappings;

	public List<AssetAppRepairMapping> getAppRepairMappings() {
		return appRepairMappings;
	}

	public void setAppRepairMappings(List<AssetAppRepairMapping> appRepairMappings) {
		this.appRepairMappings = appRepairMappings;
	}

	public List<AssetAppRentalMapping> getAppRentalMappings() {
		return appRentalMappings;
	}

	public void setAppRentalMappings(List<AssetAppRentalMapping> appRentalMappings) {
		this.appRentalMappings = appRentalMappings;
	}

	public List<AssetAppPrintMapping> getAppPrintMappings() {
		return appPrintMappings;
	}

	public void setAppPrintMappings(List<AssetAppPrintMapping> appPrintMappings) {
		this.appPrintMappings = appPrintMappings;
	}

	public List<AssetAppParkingMapping> getAppParkingMappings() {
		return appParkingMappings;
	}

	public void setAppParkingMappings(List<AssetAppParkingMapping> appParkingMappings) {
		this.appParkingMappings = appParkingMappings;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
