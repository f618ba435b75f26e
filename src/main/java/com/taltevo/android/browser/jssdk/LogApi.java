/*
 * Lets a page write into the app log. sendLog reads "message" and "level" and routes the message
 * to the matching ELog method under the "LogApi" tag.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.Utils;

public class LogApi extends ApiWrapper {

	private static String TAG = "LogApi";

	public LogApi(FeatureProxy proxy) {
		super(proxy);
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void sendLog(JsContext jsContext) {

		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}

		JSONObject args = jsContext.getArg();

		String message = args.optString("message");

		// Empty messages are dropped, and the page gets no reply.
		if (Utils.isNullString(message)) {
			return;
		}

		String level =  args.optString("level");
		if (level == null) {
			level = "verbose";
		}
		// Level names are compared case-insensitively; an unknown level, for example "fatal",
		// falls through to verbose.
		if ("error".equalsIgnoreCase(level)) {
			ELog.e(TAG, message);
		} else if ("warning".equalsIgnoreCase(level)) {
			ELog.w(TAG, message);
		} else if ("Info".equalsIgnoreCase(level)) {
			ELog.i(TAG, message);
		} else if ("debug".equalsIgnoreCase(level)) {
			ELog.d(TAG, message);
		} else {
			ELog.v(TAG, message);
		}
	}
}
