/*
 * Plain value holder that pairs a MyWebView with an integer request code; both fields are public
 * and can be reassigned.
 */
package com.taltevo.android.browser.event;

import com.taltevo.android.browser.MyWebView;

public class PermissionEvent {
	
	public MyWebView webView;
	public int requestCode;
	
	public PermissionEvent(MyWebView webView, int requestCode){
		this.webView = webView;
		this.requestCode = requestCode;
	}
	
}
