/*
 * Opens an external URL for a web page in whatever app handles it. The page passes "externalUrl",
 * which becomes an ACTION_VIEW intent; the page gets success only when some activity can resolve
 * that intent, and fail otherwise.
 */
package com.taltevo.android.browser.jssdk;

import android.content.Intent;
import android.net.Uri;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.Utils;

public class LauncherAppApi extends ApiWrapper {
	private static final String TAG = "LauncherAppApi";

	public LauncherAppApi(FeatureProxy proxy) {
		super(proxy);
	}

    @JsInterface(RunOnType.UI_THREAD)
    public void launcher(JsContext jsContext) {

		JSONObject args = jsContext.getArg();
		String url = args.optString("externalUrl");

		if (!Utils.isNullString(url)) {

			Uri uri = Uri.parse(url);

			Intent intent = new Intent(Intent.ACTION_VIEW, uri);


			// Resolving first avoids an ActivityNotFoundException from startActivity. Success is
			// sent before the launch and echoes the page's own args.
			if (intent.resolveActivity(getContext().getPackageManager()) != null) {
				jsContext.success(args);
				startActivity(intent);
			} else {
				jsContext.fail(args);
			}


		} else {
			jsContext.fail(args);
		}
    }
}
