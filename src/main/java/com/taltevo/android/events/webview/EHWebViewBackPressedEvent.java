package com.taltevo.android.events.webview;


/**
 * Posted when back is pressed in a web page screen; carries no data.
 */
public class EHWebViewBackPressedEvent {
}
