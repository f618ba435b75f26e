/*
 * Opens a URL either inside the app's WebViewActivity, passing the address and a display name as
 * extras, or in custom tabs through CustomTabs. The redirect overloads differ only in where the
 * values come from: a plain URL, a URL whose displayName query parameter supplies the title, or a
 * Bundle holding url, displayName and an optional declareFlag.
 */
package com.taltevo.android.browser.oauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.core.customtabs.CustomTabs;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

/**
 * 根据跳转类型跳转
 */
public class UrlHandler {

	public final static String TAG = UrlHandler.class.getSimpleName();
    public final static String KEY_URL = "key_url";
    public final static String KEY_DECLARE_FLAG = "key_declare_flag";

    /**
	 * 重定向到客户端服务
	 *
	 */
	public static void redirect(Context context, String url) {
		if (context == null || url == null) {
			return;
		}

		Uri uri = Uri.parse(url);
		// A missing displayName parameter passes null, so the activity gets a null displayName
		// extra.
		redirect(context, url, uri.getQueryParameter("displayName"));
	}

	public static void redirect(Context context, String url, String displayName) {

        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra("displayName", displayName);
        // Starting an activity from a non-Activity context needs FLAG_ACTIVITY_NEW_TASK, since
        // there is no existing task to place it in.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(final FragmentActivity activity, final String url) {
        if (url == null) {
            return;
        }
        new CustomTabs(activity, url).open();
    }

	public static void redirect(final Context context, Bundle data) {
        if (data == null) {
            return;
        }

        String url = data.getString("url");
		if (url == null) {
			return ;
		}

        // An absent declareFlag defaults to the FALSE code of TrueOrFalseFlag.
        byte declareFlag = data.getByte("declareFlag", TrueOrFalseFlag.FALSE.getCode());
        String displayName = data.getString("displayName");
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_DECLARE_FLAG, declareFlag);
        intent.putExtra("displayName", displayName);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void open(Context context, Bundle data) {
        if (data == null) {
            return;
        }

        String url = data.getString("url");
        if (url == null) {
            return;
        }

        // The context must be a BaseFragmentActivity; any other context makes this cast throw
        // ClassCastException.
        new CustomTabs((BaseFragmentActivity)context, url).open();
    }
}
