/*
 * Copies an activity result's request code, result code and data Intent unchanged, so the receiver
 * can match the request code against its own. As in any activity result, the data may be null.
 */
package com.taltevo.android.events.webview;

import android.content.Intent;

/**
 * A screen result for a web page's request (request code 999), posted by a host activity that
 * receives it so the WebViewFragment inside hands it to the waiting page call.
 */
public class JsCallbackEvent {

    public int requestCode;
    public int resultCode;
    public Intent data;

    public JsCallbackEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
