/*
 * A choice between two threads; JsInterface uses UI_THREAD unless a method asks otherwise.
 */
package com.taltevo.android.browser;

/**
 * Thread on which the bridge runs a {@link JsInterface} method: UI_THREAD posts the call to the
 * WebView's main thread, NON_UI_THREAD runs it on the JavaScript bridge thread that called it.
 */
public enum RunOnType {
    UI_THREAD,
    NON_UI_THREAD
}
