/*
 * Response listing the apps available to a module in four categories, repair, rental, print and
 * parking, each as a list of AssetAppDTO. These match the four mapping lists in
 * AssetAppEnterpriseServiceConfig. Unlike that class, all four lists share one element type, so
 * nothing in the types keeps an app in the right list.
 */
package com.taltevo.propertymgr.rest.asset.assetModuleSetting;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListModuleAppsResponse {

	private List<AssetAppDTO> repairApps;

	private List<AssetAppDTO> rentalApps;

	private List<AssetAppDTO> printApps;

	private List<AssetAppDTO> parkingApps;

	public List<AssetAppDTO> getRepairApps() {
		return repairApps;
	}

	public void setRepairApps(List<AssetAppDTO> repairApps) {
		this.repairApps = repairApps;
	}

	public List<AssetAppDTO> getRentalApps() {
		return rentalApps;
	}

	public void setRentalApps(List<AssetAppDTO> rentalApps) {
		this.rentalApps = rentalApps;
	}

	public List<AssetAppDTO> getPrintApps() {
		return printApps;
	}

	public void setPrintApps(List<AssetAppDTO> printApps) {
		this.printApps = printApps;
	}

	public List<AssetAppDTO> getParkingApps() {
		return parkingApps;
	}

	public void setParkingApps(List<AssetAppDTO> parkingApps) {
		this.parkingApps = parkingApps;
	}

	@Override
	public String toString() {
		return StringHelper.toJsonString(this);
	}
}
