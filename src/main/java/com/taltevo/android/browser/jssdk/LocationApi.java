/*
 * Provides a location lookup that page scripts can call: getLocation checks location permission
 * and GPS, then runs a one-shot locate through EHMapHelper and answers the script with coordinates
 * or an error code. When permission is missing, it posts a PermissionEvent and parks the JsContext
 * in a field. The EventBus subscription, registered in the constructor and dropped in onRecycle,
 * replays the call when a matching PermissionGrantedEvent arrives.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.JsLocateErrorCode;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.browser.event.PermissionEvent;
import com.taltevo.android.browser.event.PermissionGrantedEvent;
import com.taltevo.android.sdk.map.EHMapHelper;
import com.taltevo.android.sdk.map.listener.LocateResultListener;
import com.taltevo.android.sdk.map.model.LocationMsg;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.PermissionUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LocationApi extends ApiWrapper {

	/**
	 * Call waiting for the location permission. Only one is held, so a second call made without
	 * permission replaces the first.
	 */
	private JsContext mJsContext;

	public LocationApi(FeatureProxy proxy) {
		super(proxy);
		// EventBus rejects registering the same subscriber twice, hence the guard.
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	protected void onRecycle() {
		if (EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().unregister(this);
		}
		super.onRecycle();
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void getLocation(JsContext jsContext) {
		//定位权限检查
		if (!PermissionUtils.hasPermissionForLocation(getActivity())) {
			EventBus.getDefault().post(new PermissionEvent(getWebView(), PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION));
			mJsContext = jsContext;
			return;
		}
		if (!PermissionUtils.isGPSProviderEnabled(getActivity())) {
			// A disabled GPS provider is reported as PERMISSION_ERROR straight away, with no
			// prompt.
			jsContext.fail(return4GetLocationFailed(JsLocateErrorCode.PERMISSION_ERROR));
			return;
		}
        JSONObject arg = jsContext.getArg();
        // Falls back to "wgs84" when the caller passes no "type".
        final String coordType = arg.getString("type", "wgs84");

        EHMapHelper ehMapHelper = new EHMapHelper(TaltevoApp.getContext());
        showProgress(R.string.locating);
        ehMapHelper.setTargetCoorType(coordType);
        ehMapHelper.locate(new LocateResultListener() {
            @Override
            public void locateResult(LocationMsg msg) {
                // A new helper is made per call and destroyed in its own callback, so it serves
                // exactly one result.
                ehMapHelper.onDestroy();
                hideProgress();
                if (msg.isSuccess()) {
                    jsContext.success(return4GetLocation(msg.getLatitude(), msg.getLongitude()));

                }else {
                    // On failure, the locate type is turned into a script-facing error code.
                    int errCode = JsLocateErrorCode.generateErrorCodeFromAMap(msg.getLocateType());
                    jsContext.fail(return4GetLocationFailed(errCode));
                }

            }
        });
	}

	public JSONObject return4GetLocation(double latitude, double longitude) {
		JSONObject json = new JSONObject();
		// For example, 31.2 and 121.5 give {"latitude":31.2,"longitude":121.5}.
		json.put("latitude", latitude);
		json.put("longitude", longitude);
		return json;
	}

	public JSONObject return4GetLocationFailed(int errCode) {
		JSONObject json = new JSONObject();
		json.put("errCode", errCode);
		return json;
	}

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPermissionGrantedEvent(PermissionGrantedEvent event) {
		if (event == null) {
			return;
		}
		if (event.requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_LOCATION && mJsContext != null) {
			JsContext jsContext = mJsContext;
			// Cleared before the retry so that a repeated grant event cannot rerun the call. If
			// permission is still missing, getLocation parks the context again.
			mJsContext = null;
			getLocation(jsContext);
		}
	}


}
