/*
 * Lets form parts reach the screen that hosts them without holding it: requests go out through
 * call and cancel, progress is shown and hidden, and activity results come back to an
 * OnRequestForResultListener.
 */
package com.taltevo.android.modual.form.custom;

import android.content.Intent;

import com.taltevo.android.volley.framwork.Request;

/**
 * What the screen hosting a form lends to its post handlers and button/menu layouts: sending
 * requests, the progress dialog, starting activities for a result, and closing the screen.
 */
public interface ActivityCallback {

    void call(Request request);

    void cancel(Request request);

    void progressShow(String text);

    void progressHide();

    void requestForResult(OnRequestForResultListener listener, Intent intent, int requestCode);

    void finish();
}
