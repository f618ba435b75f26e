/*
 * Opens a URL as a Custom Tab without binding to a browser service. Each object holds one link;
 * open builds the intent each time it is called and starts it from the activity, logging rather
 * than crashing when nothing can handle the intent.
 */
package com.taltevo.android.core.customtabs;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.app.BundleCompat;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.developer.ELog;

/**
 * Opens a web page in the user's browser as a Custom Tab: a VIEW intent carrying the Custom Tabs session extra,
 * which a browser that supports Custom Tabs shows over the app and any other browser opens as a plain page.
 */
public class CustomTabs {

    private static final String TAG = "CustomTabs";
    /** The Custom Tabs protocol's session extra; with no session it is present and null. */
    private static final String EXTRA_SESSION = "android.support.customtabs.extra.SESSION";

    private final FragmentActivity mActivity;
    private final String mUrl;

    public CustomTabs(FragmentActivity activity, String url) {
        mActivity = activity;
        mUrl = url;
    }

    public void open() {
        // A null activity or URL makes open do nothing.
        if (mActivity == null || mUrl == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mUrl));
        Bundle extras = new Bundle();
        // Putting a null binder still adds the session key to the extras. The key's presence is
        // what marks the intent as a Custom Tab request; BundleCompat stores it the same way on
        // every supported API level.
        BundleCompat.putBinder(extras, EXTRA_SESSION, null);
        intent.putExtras(extras);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // With no app able to view the URL, the failure is only logged and open returns
            // normally.
            ELog.e(TAG, "no browser for " + mUrl);
        }
    }
}
