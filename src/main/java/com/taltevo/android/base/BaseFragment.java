/*
 * Base fragment that hooks common screen behaviour into the fragment lifecycle. onViewCreated
 * posts onDelayInit to the main handler 150 ms after the view's first pre-draw. onResume and
 * onPause add and remove this fragment as a weak network-state listener, and onDestroyView cancels
 * its requests and the pending delayed task. The title, subtitle and colour setters prefer the
 * ZlNavigationBar of a hosting BaseFragmentActivity and fall back to the support ActionBar.
 * Requests, top tips and one shared ProgressDialog go through the host activity while it is live,
 * and several helpers return early once the activity is missing or finishing.
 */
package com.taltevo.android.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.IBinder;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.taltevo.android.app.Constant;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.manager.CrashMonitorManager;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

public class BaseFragment extends Fragment implements Constant,
		ZlNavigationBar.OnMenuClickListener, ZlNavigationBar.OnHomeBackClickListener, NetHelper.NetStateListener {
	protected String mActionBarTitle;
	/**
	 * True only between onResume and onPause.
	 */
	private boolean isForeground;

	/**
	 * The runnable checks isFinishing again because it runs 150 ms after posting, when the
	 * activity may already be closing; onDestroyView removes it from the handler.
	 */
	private Runnable delayInitRunnable = new Runnable() {
		@Override
		public void run() {
			if (!isFinishing()) {
				onDelayInit();
			}
		}
	};

	/**
	 * Consumes only the back key, so back cannot dismiss the progress dialog; other keys return
	 * false and get normal handling.
	 */
	private DialogInterface.OnKeyListener mProgressDialogListener = new DialogInterface.OnKeyListener() {
		@Override
		public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
			return keyCode == KeyEvent.KEYCODE_BACK;
		}
	};

	/**
	 * Created lazily on the first showProgress and reused afterwards, so it stays bound to the
	 * activity it was first built with.
	 */
	protected ProgressDialog mProgressDialog;

	/**
	 * 具体比如说计算字符串长度,加减乘除等操作可以放在这里(也包括对intent的解析)
	 * <p/>
	 * 不涉及Activity生命周期内,的属性使用
	 * 加快加载速度,避免见面打开后卡顿
	 */
	protected void onDelayInit() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads the "displayName" extra from the host activity's intent, not from the fragment's
		// own arguments.
		parseArguments();
		// Without this, onCreateOptionsMenu would not be called, and that is where the navigation
		// bar listeners are attached.
		setHasOptionsMenu(true);

		if (getSupportActionBar() != null) {
			getSupportActionBar().setElevation(0);
		}

	}

	@Override
	public void onViewCreated(final View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// One-shot listener: it removes itself on the first pre-draw, so the delayed init is
		// posted once per created view, and it returns true so the frame still draws.
		view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
			@Override
			public boolean onPreDraw() {
				view.getViewTreeObserver().removeOnPreDrawListener(this);
				if (!isFinishing()) {
					TaltevoApp.getMainHandler().postDelayed(delayInitRunnable, 150);
				}
				return true;
			}
		});
	}

	@Override
	public void onResume() {
		super.onResume();

		isForeground = true;

		// Refreshes the state before registering so that later callbacks report against the
		// current connectivity.
		TaltevoApp.getNetHelper().updateState();
		// Paired with removeWeakListener in onPause, so a paused fragment gets no network
		// callbacks.
		TaltevoApp.getNetHelper().addWeakListener(this);
	}

	@Override
	public void onPause() {
		super.onPause();

		isForeground = false;

		TaltevoApp.getNetHelper().removeWeakListener(this);
	}

	public void todoWhileNetworkBlocked() {

	}

	public void todoWhileReconnect() {

	}

	public void hideSoftInputFromWindow() {
		if(isFinishing()) {
			return;
		}
		InputMethodManager imm = (InputMethodManager) TaltevoApp.getContext()
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		if (imm != null) {
			// getActivity() is not null-checked here because isFinishing() returns true for a
			// detached fragment, and the method has already returned.
			View view = getActivity().getCurrentFocus();
			if (view != null) {
				IBinder binder = view.getWindowToken();
				if (binder != null) {
					imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
				}
			}
		}
	}

	private void parseArguments() {
		if (getActivity() != null && getActivity().getIntent() != null) {
			mActionBarTitle = getActivity().getIntent().getStringExtra("displayName");
		}
	}

	@Override
	public void onStateChange(boolean isConnected) {
		// Reconnect and block are sent to the two empty hooks above, which subclasses override.
		if (getActivity().isFinishing()) {
			return;
		}
		if (isConnected) {
			todoWhileReconnect();
		} else {
			todoWhileNetworkBlocked();
		}
	}

	public boolean isForeground() {
		return isForeground;
	}

	public ZlNavigationBar getNavigationBar() {
		FragmentActivity activity = getActivity();
		// Returns null for any other host type, which sends the setters below to the ActionBar
		// path.
		if (activity != null && !activity.isFinishing() && activity instanceof BaseFragmentActivity) {
			return ((BaseFragmentActivity) activity).getNavigationBar();
		}
		return null;
	}

	public ActionBar getSupportActionBar(){
		if (getActivity() != null && !getActivity().isFinishing()) {
			// Casts to AppCompatActivity, so the host must be one whenever this is reached.
			return ((AppCompatActivity)getActivity()).getSupportActionBar();
		}
		return null;
	}
	/**
	 * The navigation bar gets the resolved string, while the ActionBar takes the resource id
	 * directly.
	 */
	public void setTitle(int StringId) {
		if (getNavigationBar() != null) {
			getNavigationBar().setTitle(getStaticString(StringId));
		} else if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(StringId);
		}
	}

	public void setTitle(String actionBarTitle) {
		if (getNavigationBar() != null) {
			getNavigationBar().setTitle(actionBarTitle);
		} else if (getSupportActionBar() != null) {
			getSupportActionBar().setTitle(actionBarTitle);
		}
	}

	/**
	 * There is no ActionBar fallback, so this has no effect without a navigation bar.
	 */
	public void setShowDivide(boolean isShow) {
		if (getNavigationBar() != null) {
			getNavigationBar().setShowDivider(isShow);
		}
	}
	public void setSubtitle(String subtitle) {
		if (getNavigationBar() != null) {
			getNavigationBar().setSubtitle(subtitle);
		} else if (getSupportActionBar() != null) {
			getSupportActionBar().setSubtitle(subtitle);
		}
	}

	public void setActionBarBackgroundColor(Integer color) {
		if (getNavigationBar() != null) {
			getNavigationBar().setBackgroundColor(color);
		} else if (getSupportActionBar() != null) {
			getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
		}
	}

	@Override
	public void onDestroyView() {

		//删除当前fragment中所有请求
		RestRequestManager.cancelAll(this);

		//Bugly监控信息处理
		if (CrashMonitorManager.isChangeSceneTag(getContext())) {
			CrashMonitorManager.resetBuglySceneTag(getContext());
		}

		// Mirrors onDestroyOptionsMenu so the navigation bar, which belongs to the activity, drops
		// its references to this fragment when the view goes away.
		if (getNavigationBar() != null) {
			getNavigationBar().removeOnHomeBackClickListener(this);
			getNavigationBar().removeOnMenuClickListener(this);
		}

		//取消延迟初始化任务
		TaltevoApp.getMainHandler().removeCallbacks(delayInitRunnable);

		// super is called last so that the cleanup above still runs against an attached view and
		// activity.
		super.onDestroyView();

	}

	/**
	 * A fragment with no activity counts as finishing, which makes every caller of this method
	 * bail out when detached.
	 */
	public boolean isFinishing() {
		if (getActivity() != null) {
			return getActivity().isFinishing();
		}
		return true;
	}

	/**
	 * Returns null before the view is created and after it is destroyed.
	 */
	protected final <T extends View> T findViewById(int id){
		if(getView()!=null){
			return getView().findViewById(id);
		}
		return null;
	}

	public void showTopTip(String msg) {
		showTopTip(msg, false);
	}

	public void showTopTip(String msg, final boolean pin) {
		if (getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		TopTip.Param param = new TopTip.Param();
		param.message = msg;
		param.pin = pin;
		TopTip.show(getActivity(), param);
	}

	public void showWarningTopTip(String message) {
		showTopTip(message, false, 1);
	}

	public void showTopTip(String msg, boolean pin, int style) {
		// Uses isFinishing(), which is the same check as the explicit null-and-finishing test in
		// the two-argument overload.
		if (isFinishing()) {
			return;
		}
		TopTip.Param param = new TopTip.Param();
		param.message = msg;
		param.style = style;
		param.pin = pin;
		TopTip.show(getActivity(), param);
	}

	public void showProgress() {
		// Passes a fixed type to Utils.getProgressDialogMsg to pick the default message.
		showProgress(7);
	}

	public void showProgress(int type) {
		String msg = Utils.getProgressDialogMsg(getActivity(), type);
		showProgress(msg);
	}

	public void showProgress(String msg) {
		// Avoids building a dialog against a null or detached activity.
		if (!isAdded()) {
			return;
		}

		if (mProgressDialog == null) {
			mProgressDialog = new ProgressDialog(getActivity());
		}

		mProgressDialog.setMessage(msg);
		mProgressDialog.setCanceledOnTouchOutside(false);
		mProgressDialog.setOnKeyListener(mProgressDialogListener);
		mProgressDialog.show();
	}

	public void hideProgress() {
		if (mProgressDialog != null) {
			mProgressDialog.dismiss();
		}
	}

	public void executeRequest(Request request) {
		// While a live BaseFragmentActivity hosts the fragment, the request goes to it. Otherwise
		// it is tagged with this fragment, so cancelAll(this) in onDestroyView cancels it.
		if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseFragmentActivity) {
			((BaseFragmentActivity) getActivity()).executeRequest(request);
		} else{
			RestRequestManager.addRequest(request, this);
		}
	}

	public void executeCancel(Request request) {
		if (getActivity() != null && !getActivity().isFinishing() && getActivity() instanceof BaseFragmentActivity) {
			((BaseFragmentActivity) getActivity()).executeCancel(request);
		} else {
			RestRequestManager.cancelRequest(request);
		}
	}

	protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
	}

	protected void invalidateOptionsMenu(){
		if (isFinishing()) {
			return;
		}
		getActivity().invalidateOptionsMenu();
	}

	public final String getStaticString(int StringId) {
		return TaltevoApp.getResources().getString(StringId);
	}

	public final String getStaticString(int StringId, Object... objs) {
		return TaltevoApp.getResources().getString(StringId, objs);
	}

	@Override
	public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
		super.onCreateOptionsMenu(menu, inflater);

		if (getNavigationBar() != null) {
			getNavigationBar().addOnHomeBackClickListener(this);
			getNavigationBar().addOnMenuClickListener(this);
			// Subclasses configure the bar in onInitZlNavigation after the click listeners are
			// already attached.
			onInitZlNavigation(getNavigationBar());
		}
	}

	@Override
	public void onDestroyOptionsMenu() {
		super.onDestroyOptionsMenu();
		if (getNavigationBar() != null) {
			getNavigationBar().removeOnHomeBackClickListener(this);
			getNavigationBar().removeOnMenuClickListener(this);
		}
	}

	@Override
	public boolean onHomeBackClick() {
		// false means the click was not handled here, and subclasses override this to consume it.
		return false;
	}

	@Override
	public boolean onMenuClick(int id) {
		return false;
	}

	/**
	 * Not a framework callback. The host decides whether to call it, and false means the back
	 * press was not consumed.
	 */
	public boolean onBackPressed() {
		return false;
	}


}
