// Stand-in for the QQ Open SDK's com.tencent.tauth.Tencent (QQ SDK: not served). Sharing hands the
// page to the QQ app with a plain send intent when QQ is installed (the share counts as done once
// QQ returns RESULT_OK under REQUEST_QQ_SHARE), else answers an error; no login.
package com.tencent.tauth;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class Tencent {

    public static final int REQUEST_QQ_SHARE = 10103;
    public static final String SHARE_TO_QQ_TITLE = "title";
    public static final String SHARE_TO_QQ_SUMMARY = "summary";
    public static final String SHARE_TO_QQ_TARGET_URL = "targetUrl";
    public static final String SHARE_TO_QQ_IMAGE_URL = "imageUrl";
    public static final String SHARE_TO_QQ_APP_NAME = "appName";

    private static final String QQ_PACKAGE = "com.tencent.mobileqq";
    private static boolean sPermissionGranted;
    private static IUiListener sPendingListener;

    private final String appId;
    private final String authorities;

    private Tencent(String appId, String authorities) {
        this.appId = appId;
        this.authorities = authorities;
    }

    public static void setIsPermissionGranted(boolean granted) {
        sPermissionGranted = granted;
    }

    /**
     * The context is ignored here and appId is never read again, whereas the real SDK binds the
     * instance to the registered app.
     */
    public static Tencent createInstance(String appId, Context context, String authorities) {
        return new Tencent(appId, authorities);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setPackage(QQ_PACKAGE);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_SUBJECT, params.getString(SHARE_TO_QQ_TITLE));
        // Only title, summary and target URL go out as plain text; the image URL and app name are
        // ignored, unlike the real SDK's share card.
        intent.putExtra(Intent.EXTRA_TEXT, params.getString(SHARE_TO_QQ_SUMMARY) + " "
                + params.getString(SHARE_TO_QQ_TARGET_URL));
        try {
            sPendingListener = listener;
            activity.startActivityForResult(intent, REQUEST_QQ_SHARE);
        } catch (ActivityNotFoundException e) {
            sPendingListener = null;
            if (listener != null) {
                listener.onError(new UiError(-1, "QQ not installed", null));
            }
        }
    }

    /** Hands a QQ share's result to the listener; false when the result is not QQ's. */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        if (requestCode != REQUEST_QQ_SHARE) {
            return false;
        }
        IUiListener l = listener != null ? listener : sPendingListener;
        sPendingListener = null;
        if (l != null) {
            if (resultCode == Activity.RESULT_OK) {
                l.onComplete(null);
            } else {
                l.onCancel();
            }
        }
        return true;
    }
}
