/*
 * Provides JavaScript-callable features: opening pages with or without a result, replacing the
 * current page, returning data, toasts, SMS, ajax, image viewing, vibration, and named event
 * listeners. Pending page results are tracked by request code in caller, using the counter key,
 * until onActivityResult answers them. Event listeners are kept per name in eventListeners, and
 * every add and removal adjusts the Controller's listener count by the same amount. onRecycle
 * fails all pending results and subtracts this feature's listener counts before the base class
 * recycles.
 */
package com.taltevo.android.browser.features;

import android.app.Activity;
import android.app.Service;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.util.SparseArray;
import android.widget.Toast;

import com.taltevo.android.R;
import com.taltevo.android.browser.ChoosePathDialog;
import com.taltevo.android.browser.Controller;
import com.taltevo.android.browser.Feature;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.PathConfig;
import com.taltevo.android.browser.PathManager;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.browser.ajax.AjaxUtil;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.manager.ToastManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 包括以下常用功能
 * 1、Activity跳转
 * 2、气泡通知
 * */
public class Common extends Feature {

	private static final String TAG = Common.class.getSimpleName();

	/**
	 * Next request code. It is incremented only after startActivityForResult succeeds, so the
	 * first launch uses 0, the next uses 1, and a launch that throws leaves its code to be reused.
	 */
	private int key;
	/**
	 * Pending result callbacks keyed by request code; entries are removed in onActivityResult or
	 * failed in onRecycle.
	 */
	private SparseArray<JsContext> caller = new SparseArray<JsContext>();
	private Controller controller = Controller.get();
	/**
	 * Guarded by synchronizing on the map itself. Each registration adds 1 to the Controller
	 * count, and each removal subtracts the list size, so the count matches the stored listeners.
	 */
	private HashMap<String, ArrayList<JsContext>> eventListeners = new HashMap<String, ArrayList<JsContext>>();

	public Common(FeatureProxy proxy) {
		super(proxy);
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void startPage(final JsContext jsContext) {
		jsContext.interrupt();
		// When PathManager reports several matching targets, the user picks one in
		// ChoosePathDialog; a null choice is ignored.
		if (!PathManager.isMultiple(getContext(), jsContext.getArg())) {
			Intent intent = PathManager.buildIntent(getContext(), false, jsContext.getArg());
			launchIntent(intent);
		} else {
			ArrayList<PathConfig> paths = PathManager.findPath(getContext(), jsContext.getArg().getString("namespace", null));
			ChoosePathDialog dialog = new ChoosePathDialog(getContext(), paths);
			dialog.setOnChoosedListener(new ChoosePathDialog.OnChoosedListener() {
				@Override
				public void onChoosed(PathConfig path) {
					if (path == null) {
						return;
					}
					Intent intent = PathManager.buildIntent(getContext(), path, false, jsContext.getArg());
					launchIntent(intent);
				}
				@Override
				public void onCancel() {
					ELog.d(TAG, "onCancel ");
				}
			});
			dialog.show();
		}
	}
	
	/**
	 * A null intent and a missing target activity both show the same toast, and nothing is
	 * reported to the page.
	 */
	private void launchIntent(Intent intent) {
		if (intent == null) {
			ToastManager.showToastShort(getContext(), R.string.js_launch_params_error);
		} else {
			try {
				startActivity(intent);
			} catch (ActivityNotFoundException e) {
				ToastManager.showToastShort(getContext(), R.string.js_launch_params_error);
			}
		}
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void startPageForResult(final JsContext jsContext) {
		if (!PathManager.isMultiple(getContext(), jsContext.getArg())) {
			Intent intent = PathManager.buildIntent(getContext(), true, jsContext.getArg());
			if (intent == null) {
				Toast.makeText(getContext(), R.string.js_launch_params_error, Toast.LENGTH_SHORT).show();
				ELog.e(TAG, "startPage can't build Intent with: " + jsContext.getArg());
				launchError(jsContext);
			} else {
				try {
					caller.put(key, jsContext);
					this.startActivityForResult(key, intent);
					key++;
				} catch (ActivityNotFoundException e) {
					ELog.e(TAG, "startPage can't build Intent with: " + jsContext.getArg());
					launchError(jsContext);
				}
			}
		} else {
			ArrayList<PathConfig> paths = PathManager.findPath(getContext(), jsContext.getArg().getString("namespace", null));
			ChoosePathDialog dialog = new ChoosePathDialog(getContext(), paths);
			dialog.setOnChoosedListener(new ChoosePathDialog.OnChoosedListener() {
				@Override
				public void onChoosed(PathConfig path) {
					if (path == null) {
						launchError(jsContext);
					} else {
						Intent intent = PathManager.buildIntent(getContext(), path, true, jsContext.getArg());
						if (intent == null) {
							ELog.e(TAG, "startPage can't build Intent with: " + jsContext.getArg());
							launchError(jsContext);
						} else {
							try {
								caller.put(key, jsContext);
								startActivityForResult(key, intent);
								key++;
							} catch (ActivityNotFoundException e) {
								ELog.e(TAG, "startPage can't build Intent with: " + jsContext.getArg());
								launchError(jsContext);
							}
						}
					}
				}
				@Override
				public void onCancel() {
					launchError(jsContext);
				}
			});
			dialog.show();
		}
	}
	
	/**
	 * Replies with {"errDesc": message, "requestArg": original argument}. It passes true as the
	 * last argument, as every one-time reply here does, while onEvent passes false for its
	 * repeated callbacks.
	 */
	private void launchError(final JsContext jsContext) {
		JSONObject errArg = new JSONObject();
		errArg.put("errDesc", getContext().getString(R.string.js_launch_error));
		errArg.put("requestArg", jsContext.getArg());
		jsContext.error(null, errArg, true);
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void coverCurrentPage(final JsContext jsContext) {
		jsContext.interrupt();

		JSONObject obj = jsContext.getArg();
		if (obj.length() == 1 && obj.has("arg"))
			getWebView().loadPage(7, obj.getString("arg", ""));
		else
			getWebView().loadPage(0, jsContext.getArg().toString());
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void setDataForResult(final JsContext jsContext) {
		JSONObject arg = jsContext.getArg();
		jsContext.interrupt();

		ELog.d(TAG, "setDataForResult " + arg.toString());
		Intent intent = new Intent();
		intent.putExtra("resultJson", arg.toString());

		getProxy().setDataForResult(Activity.RESULT_OK, intent);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		ELog.d(TAG, "onActivityResult " + requestCode + ", " + resultCode);

		JsContext jsContext = caller.get(requestCode);
		if (jsContext == null) {
			return;
		}
		
		caller.remove(requestCode);

		if (resultCode == Activity.RESULT_OK && data != null) {
			try {
				String resultJson = data.getStringExtra("resultJson");
				ELog.d(TAG, "onActivityResult " + jsContext +", " + resultJson);
				if (resultJson == null)
					jsContext.error(null, null, true);
				else
					jsContext.success(new JSONObject(resultJson), true);
			} catch (JSONException e) {
				e.printStackTrace();
				jsContext.error(null, null, true);
			}
		} else {
			jsContext.error(null, null, true);
		}
	}

	@Override
	protected void onRecycle() {
		if (caller.size() > 0) {
			for (int i = 0, size = caller.size(); i < size; i++) {
				caller.valueAt(i).error(null, null, true);
			}
			caller.clear();
		}

		synchronized (eventListeners) {
			for (Map.Entry<String, ArrayList<JsContext>> entry : eventListeners.entrySet()) {
				controller.controlEventListener(entry.getKey(), -entry.getValue().size());
				entry.getValue().clear();
			}
			eventListeners.clear();
		}
		super.onRecycle();
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void toast(final JsContext jsContext) {
		JSONObject arg = jsContext.getArg();
		jsContext.interrupt();

		String msg;
		if (arg.has("msg")) {
			msg = arg.getString("msg", null);
			int duration = "long".equalsIgnoreCase(arg.getString("duration", "short")) ? Toast.LENGTH_LONG
					: Toast.LENGTH_SHORT;

			if (msg == null) {
				ELog.w(TAG, "toast nonsupport arg : " + arg);
				return;
			}

			Toast.makeText(getContext(), msg, duration).show();
			return;
		} else if (arg.has("arg")) {
			msg = arg.getString("arg", null);
		} else {
			ELog.w(TAG, "toast nonsupport arg : " + arg);
			return;
		}

		if (msg == null) {
			ELog.w(TAG, "toast nonsupport arg : " + arg);
			return;
		}
		Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
	}

	@JsInterface(RunOnType.NON_UI_THREAD)
	public void sms(final JsContext jsContext) {
		JSONObject arg = jsContext.getArg();
		jsContext.interrupt();

		String phone = "";
		String msg;
		if (arg.has("phone")) {
			phone = arg.getString("phone", "");
			msg = arg.getString("msg", "");
		} else if (arg.has("arg")) {
			msg = arg.getString("arg", "");
		} else {
			ELog.w(TAG, "sms nonsupport arg : " + arg);
			return;
		}

		if (msg == null) {
			ELog.w(TAG, "sms nonsupport arg : " + arg);
			return;
		}
		
		Uri uri = Uri.parse("smsto:" + phone);
		Intent intent = new Intent(Intent.ACTION_SENDTO, uri);
		intent.putExtra("sms_body", msg);
		getProxy().startActivity(intent);
	}

	@JsInterface(RunOnType.NON_UI_THREAD)
	public void ajax(final JsContext jsContext) {
		ELog.i(TAG, "ajax " + jsContext);
		AjaxUtil.request(this, jsContext);
	}

	@JsInterface(RunOnType.NON_UI_THREAD)
	public void openImage(final JsContext jsContext) {
		JSONObject json = new JSONObject();
		json.put("namespace", "app/image.viewer");
		JSONObject arg = jsContext.getArg();
		jsContext.interrupt();

		if (arg.has("arg")) {
			String url = arg.getString("arg", null);
			if (url == null)
				return;
			arg = new JSONObject();
			arg.put("url", url);
		}

		json.put("object", arg);
		Intent intent = PathManager.buildIntent(getContext(), false, json);

		if (intent != null)
			startActivity(intent);
	}

	@JsInterface(RunOnType.NON_UI_THREAD)
	public void vibrate(final JsContext jsContext) {
		Vibrator vibrator = (Vibrator) getContext().getSystemService(Service.VIBRATOR_SERVICE);
		JSONObject arg = jsContext.getArg();
		jsContext.interrupt();

		if (arg.has("arg")) {
			try {
				JSONArray array = arg.getJSONArraySecurity("arg");

				long[] pattern = new long[array.length()];
				for (int i = 0, size = array.length(); i < size; i++) {
					pattern[i] = array.getLong(i);
				}

				vibrator.vibrate(pattern, -1);
			} catch (Exception e) {
				e.printStackTrace();
				vibrator.vibrate(100);
			}
		} else {
			vibrator.vibrate(100);
		}
	}

	@JsInterface(RunOnType.NON_UI_THREAD)
	public void addEventListener(final JsContext jsContext) {
		synchronized (eventListeners) {
			String name = jsContext.getArg().getString("arg", null);
			if (name == null) {
				jsContext.interrupt();
				return;
			}

			ArrayList<JsContext> list = eventListeners.get(name);
			if (list == null) {
				list = new ArrayList<JsContext>();
				eventListeners.put(name, list);
			}
			controller.controlEventListener(name, 1);

			list.add(jsContext);
		}
	}

	@JsInterface(RunOnType.NON_UI_THREAD)
	public void sendEvent(final JsContext jsContext) {
		jsContext.interrupt();
		String name  = jsContext.getArg().getString("name", null);
		if (name == null)
			return;

		controller.sendEvent(jsContext.getArg());
	}
	
	@JsInterface(RunOnType.NON_UI_THREAD)
	public void removeEventListener(final String name) {
		synchronized (eventListeners) {
			ArrayList<JsContext> list = eventListeners.remove(name);
			if (list == null)
				return;

			for (JsContext listener : list) {
				listener.interrupt();
			}

			controller.controlEventListener(name, -list.size());

			list.clear();
		}
	}

	/**
	 * The "name" in the payload selects the listener list. Each listener gets the full payload
	 * with false as the last argument, so it stays registered for later events. Holding the lock
	 * keeps add and remove calls from changing the list during iteration.
	 */
	public void onEvent(JSONObject arg) {
		synchronized (eventListeners) {
			String name = arg.getString("name", null);
			if (name == null)
				return;

			ArrayList<JsContext> list = eventListeners.get(name);
			if (list == null)
				return;

			for (JsContext jsContext : list) {
				jsContext.success(arg, false);
			}
		}
	}

	@JsInterface(RunOnType.UI_THREAD)
	public void share(final JsContext jsContext) {
		JSONObject arg = jsContext.getArg();
		jsContext.interrupt();
		ELog.d(TAG, "share " + arg);
	}
}
