/*
 * Routes a WebView's page lifecycle and resource loading through the host app. URL loads go to
 * UrlIntercepter, OauthController may claim a page start, and each page start, finish, error and
 * history update is posted on the default EventBus. Resource requests go first to
 * WebResourceSchemeController, then to the optional WebResourceSession, and otherwise to the
 * platform. After a whitelisted page finishes, the page gets the shared JS bridge, any launchData
 * and a ready call. URL, OAuth and scheme handling are skipped while the Activity from
 * setCurrentActivity is null or finishing.
 */
package com.taltevo.android.browser;

import android.annotation.TargetApi;
import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Build;
import android.webkit.CookieSyncManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.taltevo.android.browser.cache.webresource.WebResourceSession;
import com.taltevo.android.browser.oauth.OauthController;
import com.taltevo.android.browser.oauth.UrlIntercepter;
import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.browser.wrscheme.WebResourceScheme;
import com.taltevo.android.browser.wrscheme.WebResourceSchemeController;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.webview.PageFinishedEvent;
import com.taltevo.android.events.webview.PageStartedEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import com.taltevo.android.events.webview.VisitedHistoryUpdateEvent;
import com.taltevo.android.utils.WhiteListUtils;

import org.greenrobot.eventbus.EventBus;

public class MyWebViewClient extends WebViewClient {
	private static final String TAG = MyWebViewClient.class.getSimpleName();
	/**
	 * Loaded lazily from FeatureConfig on the first whitelisted page finish. Being static, it is
	 * then reused by every instance.
	 */
	private static String sJsBridgeCode;
	/**
	 * Written into the page as taltevo.logLevel=0 by sReadyCode.
	 */
	private static final int sLogLevel = 0;
	/**
	 * Appended after the bridge code, so onTaltevoReady runs only once the bridge and any
	 * launchData are in place.
	 */
	private static final String sReadyCode = "taltevo.logLevel=" + sLogLevel + ";if (window.onTaltevoReady) {window.onTaltevoReady();}";

	/**
	 * Used as the interception gate and passed into PageFinishedEvent. It may be null until
	 * setCurrentActivity is called.
	 */
	private Activity context;
	/**
	 * Optional fallback source of resources, asked after the scheme controller. While it is null,
	 * only the controller and the platform serve requests.
	 */
	private WebResourceSession webResourceSession;

	/**
	 * 用来记录WebView是作为主界面被打开或作为新界面弹出来打开的
	 */
	private boolean isOpenByBrowser;

	public MyWebViewClient(boolean isOpenByBrowser) {
		setOpenByBrowser(isOpenByBrowser);
	}

	public void setOpenByBrowser(boolean isOpenByBrowser) {
		this.isOpenByBrowser = isOpenByBrowser;
	}

	public void setCurrentActivity(Activity context) {
		this.context = context;
	}

	@Override
	public final boolean shouldOverrideUrlLoading(final WebView webView, String url) {
		ELog.d(TAG, "overriding, url = " + url);
		boolean override = false;
		if (null != context && !context.isFinishing()) {
			// Under the WebViewClient contract, true means the host handled the URL and the
			// WebView must not load it. False lets the load go on.
			override = UrlIntercepter.override(context, webView, url, isOpenByBrowser);
		}
		ELog.d(TAG, "is override : " + override);
		return override;
	}

	@Override
	public final void onPageStarted(WebView view, String url, Bitmap favicon) {
		ELog.w(TAG, "onPageStarted, url = " + url);

		// Posted before the OAuth check, so listeners hear of every start, even one that
		// OauthController then claims.
		EventBus.getDefault().post(new PageStartedEvent(view, url));

		if (null != context && !context.isFinishing()) {
			if (WebResourceScheme.narIntercept(url)) {
				final boolean result;
				result = OauthController.handle(context, view, url);
				// When OauthController handles the URL, the method returns early and
				// super.onPageStarted is not called.
				if(result){
					return;
				}
			}
		}

		super.onPageStarted(view, url, favicon);
	}

	@Override
	public final void onPageFinished(WebView view, String url) {
		// The cast requires this client to be attached only to MyWebView instances; any other
		// WebView throws ClassCastException here.
		MyWebView myWebView = (MyWebView) view;
		ELog.w(TAG, "onPageFinished...................., url = " + url
				+ "\n " + "originUrl = " + myWebView.getOriginalUrl());
		super.onPageFinished(view, url);

		// An invalid MyWebView still reaches super but gets no cookie sync, no event and no
		// injection.
		if (!myWebView.isValid()) {
			ELog.d(TAG, "return. Webview invalid.");
			return;
		}

		if (url.startsWith("http") || url.startsWith("https")) {
			// Persists the cookies for the page that just loaded, but only for http(s) URLs.
			CookieSyncManager.getInstance().sync();
		}
		// context is passed as is and may be null if setCurrentActivity was never called.
		EventBus.getDefault().post(new PageFinishedEvent(context, view));

		// inject code
		if (WhiteListUtils.isValid(url)) {
			if (sJsBridgeCode == null) {
				sJsBridgeCode = FeatureConfig.getInjects(view.getContext());
			}

			String launchData = myWebView.getLaunchData();
			// Without launchData, the script is just the bridge followed by the ready call.
			String code = sJsBridgeCode + sReadyCode;
			if (null != launchData) {
				// With launchData, the script is built in this order: the bridge, then
				// taltevo.launchData=taltevo.string2json('T'); where T is the transcoded data,
				// then taltevo.logLevel=0;if (window.onTaltevoReady)..., so onTaltevoReady already
				// sees launchData set.
				StringBuffer stringBuffer = new StringBuffer(sJsBridgeCode);
				stringBuffer.append("taltevo.launchData=taltevo.string2json('");

				launchData = Utiles.transcoding(launchData);

				code = stringBuffer.append(launchData).append("');").append(sReadyCode).toString();
			}

			myWebView.executeJS(code);

			// Reset back-press interception.
			myWebView.setOnBackPressedInterceptSupport(false);
		}
	}

	/**
	 * On API 21+ this overload returns null at once, leaving the work to the request-based
	 * overload. Below 21 it tries the scheme controller and then the session.
	 */
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
		// If sdk >= 21, always bypass it to shouldInterceptRequest(WebView view, WebResourceRequest request).
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			return null;
		}

		ELog.v(TAG, "shouldInterceptRequest [sdk < 21], url = " + url);

		WebResourceResponse response = null;
		if (null != context && !context.isFinishing()) {
			// Unlike the API 21+ path, the platform's default response is handed to the controller
			// here.
			response = WebResourceSchemeController.handle(context, super.shouldInterceptRequest(view, url), url);
			if (null != response) {
				return response;
			}
		}

		if (null != webResourceSession) {
			response = webResourceSession.getSessionClient().requestResource(url);
			if (null != response) {
				return response;
			}
		}
		// Reaching this line, response is null, so the WebView loads the resource itself.
		return response;
	}

	@TargetApi(Build.VERSION_CODES.LOLLIPOP)
	@Override
	public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
		ELog.v(TAG, "shouldInterceptRequest, url = " + request.getUrl());

		// If sdk < 21, always bypass it to shouldInterceptRequest(WebView view, String url).
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
			return null;
		}

		WebResourceResponse response = null;
		// 优先走资源管理器
		if (null != context && !context.isFinishing()) {
			// null is passed where the legacy path passes the super response.
			response = WebResourceSchemeController.handle(context, null, request.getUrl().toString());
			if (null != response) {
				return response;
			}
		}
		if (null != webResourceSession) {
			response = webResourceSession.getSessionClient().requestResource(request.getUrl().toString());
		}

		if (null != response) {
			return response;
		}
		// Neither source answered, so the platform default decides.
		return super.shouldInterceptRequest(view, request);
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
		// Below API 21 every error is posted. From 21 on, the request-based overload handles
		// errors instead.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			return;
		}

		ELog.e(TAG, "onReceivedError, failingUrl = " + failingUrl);
		EventBus.getDefault().post(new ReceivedErrorEvent(view, failingUrl, errorCode + " - " + description));
	}

	@TargetApi(android.os.Build.VERSION_CODES.LOLLIPOP)
	@Override
	public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
			ELog.e(TAG, "onReceivedError, url = " + request.getUrl());
		}

		// Only main-frame errors on API 23+ become a ReceivedErrorEvent, so subresource failures
		// and errors on API 21–22 are only logged. For example, code 5 with description "x" gives
		// the message "[5] x".
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && request.isForMainFrame()) {
			EventBus.getDefault().post(new ReceivedErrorEvent(view, request.getUrl().toString(), "[" + error.getErrorCode() + "] " + error.getDescription()));
		}
	}


	@Override
	public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
		if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.LOLLIPOP) {
			return;
		}

		ELog.e(TAG, "onReceivedHttpError, url = " + request.getUrl());
	}

	/**
	 * One-shot flag: the next history update clears history once and then resets the flag.
	 */
	private boolean mClearHistory = false;

	@Override
	public void doUpdateVisitedHistory(WebView view, String url, boolean isReload) {
		if (mClearHistory) {
			// Reset before clearing, so only the first update after setClearHistory(true) clears
			// history.
			mClearHistory = false;
			view.clearHistory();
		}

		super.doUpdateVisitedHistory(view, url, isReload);
		EventBus.getDefault().post(new VisitedHistoryUpdateEvent(view, url));
	}

	public void setClearHistory(boolean clearHistory) {
		this.mClearHistory = clearHistory;
	}

	public void setWebResourceSession(WebResourceSession webResourceSession) {
		this.webResourceSession = webResourceSession;
	}
}
