/*
 * Abstract hooks that a host implements to show or hide progress, start or cancel a request,
 * launch an intent for a result delivered through OnRequestForResultListener, and receive a
 * RestRequestBase's outcome through onError and onComplete.
 */
package com.taltevo.android.volley.vendor;

import android.content.Context;
import android.content.Intent;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.rest.RestResponseBase;

public abstract class RequestHandler {
	protected final Context context;

	public RequestHandler(Context context) {
		this.context = context;
	}

	public abstract void progressShow();
	public abstract void progressHide();
	public abstract void cancel(Request request);
	public abstract void call(Request request);
	public abstract void requestForResult(OnRequestForResultListener listener, Intent intent, int requestCode);
	public abstract boolean onError(RestRequestBase request,int errCode, String error);
	public abstract void onComplete(RestRequestBase request,RestResponseBase response);
	

	public interface OnRequestForResultListener{
		void onActivityResult(int requestType, int resultCode, Intent data);
	}
}
