package com.taltevo.android.events.webview;


/**
 * Posted when a web page screen comes back to the foreground; carries no data.
 */
public class EHWebViewBackgroundToForegroundEvent {
}
