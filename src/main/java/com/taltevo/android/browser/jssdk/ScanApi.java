/*
 * Runs a QR scan for a web page. qrParse first checks camera permission; without it, it posts a
 * PermissionEvent and keeps the request in mJsContext. onPermissionGrantedEvent, subscribed on the
 * default EventBus, later clears that field and calls qrParse again. With permission, qrParse
 * registers the JsContext under a fresh request code tagged OPTION_QR_PARSE and starts
 * CaptureActivity for a result. onActivityResult looks up and expires that entry, then answers
 * success with the scan data, fail, or cancel.
 */
package com.taltevo.android.browser.jssdk;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.browser.event.PermissionEvent;
import com.taltevo.android.browser.event.PermissionGrantedEvent;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.support.qrcode.CaptureActivity;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.android.utils.Utils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 扫一扫
 */
public class ScanApi extends ApiWrapper {

	private static final String TAG = "ScanApi";
	/**
	 * The tag stored with each pending context, so onActivityResult knows which request produced
	 * the result.
	 */
	private static final String OPTION_QR_PARSE = "scan_api_qr_parse";

	private JsContext mJsContext;
	public ScanApi(FeatureProxy proxy) {
		super(proxy);
		if (!EventBus.getDefault().isRegistered(this)) {
			EventBus.getDefault().register(this);
		}
	}

	@Override
	protected void onRecycle() {
		EventBus.getDefault().unregister(this);
		super.onRecycle();
	}

    @JsInterface(RunOnType.UI_THREAD)
    public void qrParse(JsContext jsContext) {
		//扫描权限申请
		if(!PermissionUtils.hasPermissionForCamera(getActivity())){
			EventBus.getDefault().post(new PermissionEvent(getWebView() , PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA));
			mJsContext = jsContext;
			return;
		}
		// Album scanning stays on when the argument is missing or not a boolean, because the
		// exception is only logged.
		boolean scanFromAlbumEnable = true;
		try {
			JSONObject json = jsContext.getArg();
			scanFromAlbumEnable = json.getBoolean("scanFromAlbumEnable");
		} catch (JSONException e) {
			ELog.e(TAG, "param error");
		}
        Intent intent = CaptureActivity.buildIntent(getActivity(), scanFromAlbumEnable, true);
        try {
            int requestCode = contextIdGenerator();
            newJsContext(requestCode, jsContext, OPTION_QR_PARSE);

            startActivityForResult(requestCode, intent);

        } catch (ActivityNotFoundException e) {
            launchError(jsContext);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        JsContext jsContext = getJsContext(requestCode);
        String option = getOption(requestCode);
        // Expired before the null check, so the entry is dropped even when the result goes unused.
        expiredJsContext(requestCode);

        if(null == jsContext){
            return;
        }

        if(Activity.RESULT_OK == resultCode && null != data){

            if(option.equals(OPTION_QR_PARSE)){
                boolean result = data.getBooleanExtra("key_result_qr_scan", false);
                String qrData = data.getStringExtra("key_result_qr_data");
                // The type defaults to 2 when the scanner leaves it out, and it is passed to the
                // page unchanged.
                int type = data.getIntExtra("key_result_data_type", 2);
                // A positive result flag with empty data counts as failure, not cancel.
                if(result && !Utils.isNullString(qrData)){

                    ELog.d(TAG, "qrdata = " + qrData);

                    jsContext.success(result4QrParse(qrData, type));
                }else{
                    jsContext.fail();
                }

            }else {
                jsContext.cancel();
            }

        }else {
            jsContext.cancel();
        }

    }

    public JSONObject result4QrParse(String qrData, int type) {
        JSONObject json = new JSONObject();
        json.put("qrData", qrData);
        json.put("type", type);
        return json;
    }

	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onPermissionGrantedEvent(PermissionGrantedEvent event) {
		if (event == null) {
			return;
		}
		if (event.requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA && mJsContext != null) {
			// Cleared before retrying; if permission is still lacking, qrParse posts a new request
			// and keeps the context again.
			JsContext jsContext = mJsContext;
			mJsContext = null;
			qrParse(jsContext);
		}
	}
}
