/*
 * Registers vehicle-release routes with Router: two paths open VehicleReleaseActivity directly,
 * two paths call Navigation.actionVehicleRelease instead, and every route declares organizationId
 * and appId as long extras.
 */
package com.taltevo.android.router;

import android.content.Context;
import android.os.Bundle;

import com.taltevo.android.vendor.module.vehiclerelease.Navigation;
import com.taltevo.android.vendor.module.vehiclerelease.VehicleReleaseActivity;

/**
 * 车辆放行相关映射
 */
public class RouterMapping_module_vehicle_release extends BaseRouterMapping {

	RouterMapping_module_vehicle_release() {}

	@Override
	public void map() {
        ExtraTypes organizationTypes = new ExtraTypes();
        organizationTypes.setTransfer(null);
        // The comma split yields two names, organizationId and appId, and each is declared as a
        // long extra.
        organizationTypes.setLongExtra("organizationId,appId".split(","));
		Router.map("vehiclerelease/create", VehicleReleaseActivity.class, null, organizationTypes);
		Router.map("vehicle-release/index", VehicleReleaseActivity.class, null, organizationTypes);

        ExtraTypes navigationTypes = new ExtraTypes();
        navigationTypes.setTransfer(null);
        navigationTypes.setLongExtra("organizationId,appId".split(","));
		// These routes pass no activity class and run the MethodInvoker, so opening is left to
		// Navigation with the received context and bundle.
		Router.map("park-service/vehicle-release", null, new MethodInvoker() {
			@Override
			public void invoke(Context context, Bundle bundle) {
				Navigation.actionVehicleRelease(context, bundle);
			}
		}, navigationTypes);
		Router.map("vehicle-release/index", null, new MethodInvoker() {
			@Override
			public void invoke(Context context, Bundle bundle) {
				Navigation.actionVehicleRelease(context, bundle);
			}
		}, navigationTypes);
	}
}
