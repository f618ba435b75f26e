/*
 * Copies the chooser's activity result unchanged: request code, result code and data Intent. As in
 * any activity result, the data may be null, so the receiver must check it before reading chosen
 * files.
 */
package com.taltevo.android.events.webview;

import android.content.Intent;

/**
 * The result of the file chooser a web page opened (request code 888), posted by a host activity
 * that receives it so the WebViewFragment inside hands it to the page.
 */
public class WebViewChooseFileResultEvent {

    public int requestCode;
    public int resultCode;
    public Intent data;

    public WebViewChooseFileResultEvent(int requestCode, int resultCode, Intent data) {
        this.requestCode = requestCode;
        this.resultCode = resultCode;
        this.data = data;
    }
}
