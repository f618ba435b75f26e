/*
 * Keeps one process-wide request queue built over a certificate-configured HTTPS stack, and routes
 * additions and cancellations to it. getInstance must run first: on the first call it creates and
 * starts the queue from the client and server certificate bytes, then it returns the holder
 * singleton.
 */
package com.taltevo.android;

import android.content.Context;

import com.taltevo.android.pay.PayCertificate;
import com.taltevo.android.volley.framwork.HttpsUtils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.framwork.RequestQueue;
import com.taltevo.android.volley.framwork.toolbox.BasicNetwork;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/**
 * Volley请求队列管理类
 * 
 *
 */
public class ZlPayRestRequestManager {
	
	private static RequestQueue mRequestQueue;
	
	private ZlPayRestRequestManager() {
	}
	
	private static class Holder {
		private static ZlPayRestRequestManager zlPayRestRequestManager = new ZlPayRestRequestManager();
	}
	
	public static synchronized ZlPayRestRequestManager getInstance(Context context) {
		// Guarded by the synchronized method, so concurrent first calls build only one queue; the
		// context passed on any later call is ignored.
		if (mRequestQueue == null) {
			mRequestQueue = newZlPaySSLRequestQueue(context, byte2Input(PayCertificate.zl_clients),"zl_new_pay", byte2Input(PayCertificate.zl_servers));
		}
		return Holder.zlPayRestRequestManager;
	}
	
	private static RequestQueue newZlPaySSLRequestQueue(Context context, InputStream client, String alias, InputStream... servers) {
		HurlStackPaySSL stack = new HurlStackPaySSL(null, HttpsUtils.initCertificates(client, alias, servers));
		RequestQueue queue = new RequestQueue(RestRequestManager.openCache(context), new BasicNetwork(stack));
		// Started once here, so addRequest callers only enqueue.
		queue.start();
		return queue;
	}
	
	/**Adds a {@link Request} to the dispatch queue, with Tag support.*/
	public void addRequest(Request request, Object tag) {
		// Requests added before getInstance has built the queue are dropped without error.
		if (mRequestQueue == null) {
			return;
		}
		if (request == null) {
			return;
		}
		// A null tag leaves the request's current tag in place instead of clearing it.
		if(tag != null)
			request.setTag(tag);
		mRequestQueue.add(request);
	}
	
	/**
	 * 根据Request取消请求
	 * @param request
	 */
	public void cancelRequest(Request request){
		if(request == null)
			return;
		if(!request.isCanceled()){
			request.cancel();
		}
	}
	
	/**通过Tag取消请求*/
	public void cancelAll(Object tag) {
		// Precondition: getInstance has already created the queue, since this line dereferences it
		// directly.
		mRequestQueue.cancelAll(tag);
	}

	public static final InputStream byte2Input(byte[] buf) {
		return new ByteArrayInputStream(buf);
	}
}
