/*
 * Lets page JavaScript call into Java: each @JavascriptInterface method is reachable from script,
 * and most hand the work to the FeatureProxy, the activity proxy or helper utilities. Feature
 * calls come in two forms. indirect builds a JsContext and returns nothing, while the typed
 * get*Direct methods funnel through direct and convert its result. When a direct call asks for the
 * UI thread, MHandler posts the call to its looper and blocks the script thread on the handler's
 * monitor until InvokeInfo.setResult stores the result and notifies. loadFile reads asset, local
 * or remote text, resolving relative paths against the version controller's current path.
 */
package com.taltevo.android.browser.features;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.webkit.JavascriptInterface;

import com.taltevo.android.browser.Feature;
import com.taltevo.android.browser.FeatureConfig;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.MyWebView;
import com.taltevo.android.browser.utils.DateUtils;
import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.utils.DeviceUtils;
import com.taltevo.android.utils.EncryptUtils;
import com.taltevo.android.utils.manager.ZlFileManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;

import org.apache.http.util.EncodingUtils;

/**
 * 实现Javascript和Java之间的互调接口
 * */
public class Bridge extends Feature {

	private static final String TAG = Bridge.class.getSimpleName();
	
	/**
	 * What code of the message that asks MHandler to run invokeDirect; handleMessage passes any
	 * other code to super.
	 */
	private static final int MSG_PROXY_INVOKE = 2;
	
	private final MyWebView webView;
	/**
	 * Handler() binds to the Looper of the thread that constructs this Bridge, so direct calls
	 * with uiThread true run on that thread.
	 */
	private MHandler mainHandler = new MHandler(this);

	public Bridge(FeatureProxy proxy) {
		super(proxy);
		webView = proxy.getWebView();
	}
	
	/**
	 * The arguments are captured as finals for the Runnable. With runOnUiThread true the call is
	 * queued with webView.post, so indirect returns before the feature runs.
	 */
	@JavascriptInterface
	public void indirect(boolean runOnUiThread, final String featureName, final String methodName, String arg) {
		ELog.i(TAG, "indirect " + featureName + "." + methodName + "(" + arg + ")");
		final JsContext jsContext = new JsContext(webView, arg);
		if (runOnUiThread) {
			webView.post(new Runnable() {
				@Override
				public void run() {
					getProxy().invokeIndirect(featureName, methodName, jsContext);
				}
			});
		} else {
			getProxy().invokeIndirect(featureName, methodName, jsContext);
		}
	}
	
	/**
	 * Not annotated, so script reaches it only through the typed wrappers. With uiThread true the
	 * calling thread blocks in proxyInvoke; otherwise invokeDirect runs on the caller's own
	 * thread.
	 */
	public Object direct(boolean uiThread, String featureName, String methodName, int argCount,
			String arg) {
		ELog.i(TAG, "direct argCount=" + argCount + ", " + featureName + "." + methodName + "(" + arg
				+ ")");
		if (uiThread) {
			return mainHandler.proxyInvoke(featureName, methodName, argCount, arg);
		} else {
			return getProxy().invokeDirect(featureName, methodName, argCount, arg);
		}
	}

	@JavascriptInterface
	public long getLongDirect(boolean uiThread, String featureName, String methodName, int argCount,
			String arg) {
		// Parses the result's text, so an Integer 42 becomes "42" and then 42L; a null result
		// throws NullPointerException, and non-numeric text throws NumberFormatException.
		return Long.valueOf(direct(uiThread, featureName, methodName, argCount, arg).toString());
	}
	
	@JavascriptInterface
	public double getDoubleDirect(boolean uiThread, String featureName, String methodName, int argCount,
			String arg) {
		// Same text route as getLongDirect, so an Integer 3 yields 3.0.
		return Double.valueOf(direct(uiThread, featureName, methodName, argCount, arg).toString());
	}

	@JavascriptInterface
	public boolean getBooleanDirect(boolean uiThread, String featureName, String methodName, int argCount,
			String arg) {
		// The result must be a Boolean: null fails on unboxing, and any other type throws
		// ClassCastException.
		return (Boolean) direct(uiThread, featureName, methodName, argCount, arg);
	}

	@JavascriptInterface
	public String getStringDirect(boolean uiThread, String featureName, String methodName, int argCount,
			String arg) {
		// A cast rather than toString, so a null result reaches script as null.
		return (String) direct(uiThread, featureName, methodName, argCount, arg);
	}

	@JavascriptInterface
	public void getVoidDirect(boolean uiThread, String featureName, String methodName, int argCount, String arg) {
		// The result is discarded, but the call still waits for the handler when uiThread is true.
		direct(uiThread, featureName, methodName, argCount, arg);
	}
	
	@JavascriptInterface
	public String getFeatureCode(String name) {
		return FeatureConfig.getJsCode(name);
	}

	@JavascriptInterface
	public String getFeatureList() {
		return FeatureConfig.getFeatureList();
	}
	
	@JavascriptInterface
	public boolean isSupportLoadImage() {
		if (!valid())
			return false;

		return Utiles.supportLoadImge(getContext());
	}

	@JavascriptInterface
	public String writeOut(String path, String content) {
		return Utiles.writeOut(getContext(), path, content);
	}

	@JavascriptInterface
	public String loadFile(String path) {
		InputStream fis = null;
		try {
			// AssetManager.open takes a path relative to the assets root, so the URL prefix is cut
			// off.
			if (path.startsWith("file:///android_asset/")) {
				fis = getContext().getAssets().open(path.substring("file:///android_asset/".length()));
			} else if (path.startsWith("file://")) {
				fis = openPageFile(path);
			} else {
				path = webView.getVersionController().getCurrentPath() + "/" + path;
				if (path.startsWith("http")) {
					// Returns at once; finally still runs but finds fis null.
					return Utiles.readRemoteFile(path);
				} else if (path.startsWith("file:///android_asset/")) {
					fis = getContext().getAssets().open(path.substring("file:///android_asset/".length()));
				} else if (path.startsWith("file://")) {
					fis = openPageFile(path);
				} else {
					ELog.d(TAG, "loadFile unsupport path: " + path);
				}
			}
			// With no stream opened (unsupported path, or openPageFile refused), the empty buffer
			// decodes to "", whereas an IOException leads to null.
			ByteArrayOutputStream f = new ByteArrayOutputStream();
			if (fis != null) {
				int readcount;
				byte[] buffer = new byte[1024];

				while ((readcount = fis.read(buffer)) != -1)
					f.write(buffer, 0, readcount);
			}

			return EncodingUtils.getString(f.toByteArray(), "UTF-8");
		} catch (IOException e) {
			e.printStackTrace();
			webView.getVersionController();
		} finally {
			// Runs on every exit path, so an opened asset or file stream is closed even when
			// reading fails.
			if (fis != null)
				try {
					fis.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
		}

		return null;
	}

	/**
	 * The file of a "file://" address when it lies in the folder of the web pages or of the offline
	 * packages; null for any other file.
	 */
	private InputStream openPageFile(String path) throws IOException {
		File file = new File(path.substring("file://".length())).getCanonicalFile();
		// Cuts the first seven characters of the current path, then takes its parent folder;
		// getParentFile may give null, which the loop skips.
		File pages = new File(webView.getVersionController().getCurrentPath().substring("file://".length())).getParentFile();
		for (File base : new File[]{pages, ZlFileManager.getWebFileDir(getContext())}) {
			// The appended separator keeps a sibling such as "/web2" from matching base "/web" and
			// rejects the base folder itself.
			if (base != null && file.getPath().startsWith(base.getCanonicalPath() + File.separator)) {
				return new FileInputStream(file);
			}
		}
		ELog.d(TAG, "loadFile path outside the page folders: " + path);
		return null;
	}
	
	@JavascriptInterface
	public String formatHintTime(long milSec){
		return DateUtils.formatHintTime(milSec);
	}

	@JavascriptInterface
	public String digestMD5(String content) {
		return EncryptUtils.digestMD5(content);
	}

	@JavascriptInterface
	public String digestSHA256(String content) {
		return EncryptUtils.digestSHA256(content);
	}

	@JavascriptInterface
	public void showWaitingDialog(String text) {
		if (!valid())
			return;
		getProxy().getActivityProxy().showWaitingDialog(text);
	}
	
	@JavascriptInterface
	public void dismissWaitingDialog() {
		if (!valid())
			return;
		getProxy().getActivityProxy().dismissWaitingDialog();
	}

	@JavascriptInterface
	public void enableLoadingBar(boolean enable) {
		getProxy().enableLoadingBar(enable);
	}
	
	@JavascriptInterface
	public void finishCurrentPage() {
		getProxy().finish();
	}

	@JavascriptInterface
	public void log(int level, String tag, String msg) {
		// Levels 0 to 4 map to verbose, debug, info, warn and error; any other value logs at
		// debug. Tags get a fixed prefix.
		switch (level) {
		case 0:
			ELog.v("everhome_JS_" + tag, msg);
			break;
		case 1:
			ELog.d("everhome_JS_" + tag, msg);
			break;
		case 2:
			ELog.i("everhome_JS_" + tag, msg);
			break;
		case 3:
			ELog.w("everhome_JS_" + tag, msg);
			break;
		case 4:
			ELog.e("everhome_JS_" + tag, msg);
			break;
		default:
			ELog.d("everhome_JS_" + tag, msg);
			break;

		}
	}

	@JavascriptInterface
	public void copy(String str){
		ClipboardManager clip = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
		clip.setPrimaryClip(ClipData.newPlainText("Label", str));
	}

	@JavascriptInterface
	public void phoneCall(String phoneNum){
		DeviceUtils.call(getContext(), phoneNum);
	}

    @JavascriptInterface
    public void setTitle(String title) {
        if (!valid())
            return;
        getProxy().getActivityProxy().setTitle(title);
    }

    /**
     * 显示/隐藏titlebar
     */
    @JavascriptInterface
    public void showTitleBar(boolean show) {
        getProxy().getActivityProxy().showTitleBar(show);
    }
    
    @JavascriptInterface
    public String getFontSize(){
    	// Constant; it does not read any setting.
    	return "16px";
	}

	/***************************
	 * 需要在UI线程里实现的方法
	 *****************************************************/
	private static class MHandler extends Handler {
		/**
		 * Weak so queued messages do not keep the Bridge alive; once it is collected,
		 * handleMessage drops messages.
		 */
		WeakReference<Bridge> reference;

		public MHandler(Bridge outClass) {
			reference = new WeakReference<Bridge>(outClass);
		}

		/**
		 * Must be called from a thread other than this handler's, or handleMessage can never run
		 * while the caller waits. If interrupted, it returns whatever result holds, possibly null.
		 */
		public Object proxyInvoke(String featureName, String methodName, int argCount, String arg) {
			InvokeInfo invokeInfo = new InvokeInfo(this, featureName, methodName, argCount, arg);
			Message msg = this.obtainMessage(MSG_PROXY_INVOKE, invokeInfo);
			// Sending and waiting under the same lock that setResult needs means the notify cannot
			// come before wait releases the lock.
			synchronized (this) {
				this.sendMessage(msg);
				try {
					this.wait();
				} catch (InterruptedException e) {
					e.printStackTrace();
					// Restore the interrupted status
					Thread.currentThread().interrupt();
				}
			}
			return invokeInfo.result;
		}

		@Override
		public void handleMessage(Message msg) {
			final Bridge context = reference.get();
			if (context == null)
				return;
			switch (msg.what) {
			case MSG_PROXY_INVOKE:
				InvokeInfo invokeInfo = (InvokeInfo) msg.obj;
				// Runs on the handler's thread; setResult then wakes the waiting caller.
				Object result = context.getProxy().invokeDirect(invokeInfo.featureName,
						invokeInfo.methodName, invokeInfo.argCount, invokeInfo.arg);
				invokeInfo.setResult(result);
				break;
			default:
				super.handleMessage(msg);
			}
		}
	}

	/**
	 * Carries one call from the waiting thread to the handler and the result back; caller is the
	 * monitor the waiter sleeps on.
	 */
	private static class InvokeInfo {
		public InvokeInfo(Handler caller, String featureName, String methodName, int argCount, String arg) {
			this.caller = caller;
			this.featureName = featureName;
			this.methodName = methodName;
			this.argCount = argCount;
			this.arg = arg;
		}

		public Handler caller;
		public String featureName;
		public String methodName;
		public int argCount;
		public String arg;
		public Object result;

		public void setResult(Object result) {
			// Set before notifying under the lock, so the woken thread, reacquiring that lock,
			// sees the value.
			this.result = result;
			synchronized (caller) {
				caller.notifyAll();
			}
		}
	}
}
