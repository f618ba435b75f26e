/*
 * Gives every screen one shared set of tools: a navigation bar, tagged requests, a progress dialog
 * and top tips. onCreate reads the intent extras and, when the window has an action bar, installs
 * a default ZlNavigationBar. A screen may swap in its own bar with setNavigationBar or move the
 * bar into its layout with setNavigationBarToViewGroup. Each options menu rebuild re-attaches this
 * activity's listeners and lets onInitZlNavigation fill the bar. onPostCreate registers EventBus
 * subscribers after the subclass has finished onCreate, and onDestroy cancels the screen's
 * requests, closes the dialog and unregisters; network state is listened for only between onResume
 * and onPause.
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
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.sdk.widget.TopTip;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.lang.reflect.Method;

/**
 * The base of the app's screens. It puts a {@link ZlNavigationBar} in the window's action bar (or
 * takes the one the screen gives with {@link #setNavigationBar}), routes the title, back and menu
 * taps through it, sends requests tagged with the screen (cancelled when it is destroyed), shows
 * the progress dialog and top tips, and follows the network state while in front. A screen with
 * {@code @Subscribe} methods is registered on the EventBus once it is created (unless it registered
 * itself) and unregistered when it is destroyed.
 */
public class BaseFragmentActivity extends AppCompatActivity implements
        ZlNavigationBar.OnMenuClickListener, ZlNavigationBar.OnHomeBackClickListener, NetHelper.NetStateListener {

    /** The title passed in the "displayName" extra; null when absent. */
    protected String mActionBarTitle;
    /** The "backToMain" extra: going back opens the main screen when it is not running. */
    protected boolean mBackToMain;

    /**
     * Created by the first showProgress and reused for every later message; null until then.
     */
    protected ProgressDialog mProgressDialog;

    /**
     * Title, subtitle, colour and menu calls go to this bar; it is null when the window has no
     * action bar and no bar has been set.
     */
    private ZlNavigationBar mZlNavigationBar;
    /**
     * Set once any bar is installed; together with isDefaultNavigationBar it makes
     * setNavigationBar ignore further bars after a screen's own bar is in place.
     */
    private boolean isInitNavigationBar;
    /** True while the bar is the one this class made in onCreate, which a screen's own bar may replace. */
    private boolean isDefaultNavigationBar;
    /** True while Activity.onPostCreate reports the activity's own title again. */
    private boolean isPostCreating;
    /**
     * True between onResume and onPause; read through isForeground().
     */
    private boolean isForeground;
    /**
     * Both message client flags start true and are only stored here; their setters describe what
     * each one controls.
     */
    private boolean connectMessageClientOnResume = true;
    private boolean disconnectMessageClientOnPause = true;

    /**
     * Returning true for KEYCODE_BACK consumes that key; every other key returns false and keeps
     * its normal handling.
     */
    private final DialogInterface.OnKeyListener mProgressDialogListener = (dialog, keyCode, event) ->
            // the back key does not close the progress dialog; hideProgress does
            keyCode == KeyEvent.KEYCODE_BACK;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The extras are read inside super.onCreate, so a subclass can already use mActionBarTitle
        // and mBackToMain after calling super.
        parseArguments();
        ActionBar actionBar = getSupportActionBar();
        // With a window action bar the navigation bar goes into it; a screen without one installs
        // its own bar through setNavigationBar.
        if (actionBar != null) {
            // Zero elevation removes the action bar's shadow under the custom bar.
            actionBar.setElevation(0);
            setNavigationBar(new ZlNavigationBar(this, null));
            // The activity label is the first title; a later setTitle reaches the bar through
            // onTitleChanged.
            mZlNavigationBar.setTitle(getTitle());
            // The flag is set after setNavigationBar, which clears it, so a screen's own bar may
            // still replace this one.
            isDefaultNavigationBar = true;
        }
    }

    /** After the screen's own onCreate, so its views are set and its own register call comes first. */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        // The flag is true only around the super call, so onTitleChanged can tell that re-reported
        // title apart from a real setTitle.
        isPostCreating = true;
        super.onPostCreate(savedInstanceState);
        isPostCreating = false;
        // EventBus throws for a subscriber without @Subscribe methods, and for one registered twice.
        if (hasSubscriberMethods() && !EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private boolean hasSubscriberMethods() {
        // Walks from the runtime class up to, but not including, this class, so only subclasses'
        // methods count, and getDeclaredMethods sees private ones too. Example: a screen whose
        // parent (itself below this class) declares one @Subscribe method returns true on the
        // second step.
        for (Class<?> clazz = getClass(); clazz != null && clazz != BaseFragmentActivity.class; clazz = clazz.getSuperclass()) {
            for (Method method : clazz.getDeclaredMethods()) {
                if (method.isAnnotationPresent(Subscribe.class)) {
                    return true;
                }
            }
        }
        return false;
    }

    private void parseArguments() {
        // Missing extras give a null title and a false mBackToMain.
        if (getIntent() != null) {
            mActionBarTitle = getIntent().getStringExtra("displayName");
            mBackToMain = getIntent().getBooleanExtra("backToMain", false);
        }
    }

    /**
     * Installs the navigation bar; only the first non-null one the screen gives counts (it takes
     * the place of the bar this class made).
     */
    public void setNavigationBar(ZlNavigationBar zlNavigationBar) {
        // Once a non-default bar is installed, every later call returns here, so the first bar a
        // screen provides wins.
        if (isInitNavigationBar && !isDefaultNavigationBar) {
            return;
        }
        // Skipped for null, for a finishing activity and for the bar already installed, so
        // repeating the call does not strip that bar's listeners.
        if (zlNavigationBar != null && !isFinishing() && zlNavigationBar != mZlNavigationBar) {
            // The old bar loses its listeners and leaves its parent, so it no longer sends taps
            // here and no longer stays on screen.
            if (mZlNavigationBar != null) {
                mZlNavigationBar.removeAllOnHomeBackClickListener();
                mZlNavigationBar.removeAllOnMenuClickListener();
                if (mZlNavigationBar.getParent() instanceof ViewGroup) {
                    ((ViewGroup) mZlNavigationBar.getParent()).removeView(mZlNavigationBar);
                }
            }
            isDefaultNavigationBar = false;
            mZlNavigationBar = zlNavigationBar;
            mZlNavigationBar.setSupportActionBarWithActivity(this);
            isInitNavigationBar = true;
            mZlNavigationBar.addOnHomeBackClickListener(this);
            mZlNavigationBar.addOnMenuClickListener(this);
            // invalidateOptionsMenu leads to onCreateOptionsMenu, where onInitZlNavigation fills
            // the new bar.
            invalidateOptionsMenu();
        }
    }

    /**
     * Moves the navigation bar into the container as its first child (for screens whose layout has
     * its own place for the bar); the window's action bar is hidden.
     */
    public void setNavigationBarToViewGroup(ViewGroup viewGroup) {
        if (viewGroup == null) {
            return;
        }
        // A screen without a window action bar has no bar yet, so one is made here with the
        // activity title.
        if (mZlNavigationBar == null) {
            mZlNavigationBar = new ZlNavigationBar(this, null);
            mZlNavigationBar.setTitle(getTitle());
            isInitNavigationBar = true;
            mZlNavigationBar.addOnHomeBackClickListener(this);
            mZlNavigationBar.addOnMenuClickListener(this);
        }
        if (mZlNavigationBar.getParent() instanceof ViewGroup) {
            ((ViewGroup) mZlNavigationBar.getParent()).removeView(mZlNavigationBar);
        }
        // With the default flag cleared, setNavigationBar ignores any later bar.
        isDefaultNavigationBar = false;
        // The window's action bar is hidden so that two bars are not shown.
        if (getSupportActionBar() != null) {
            getSupportActionBar().hide();
        }
        // Index 0 puts the bar above the container's other children, at full width and its own
        // height.
        viewGroup.addView(mZlNavigationBar, 0, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        invalidateOptionsMenu();
    }

    public ZlNavigationBar getNavigationBar() {
        return mZlNavigationBar;
    }

    /** Rebuilds the bar's menu: listeners and views are cleared first, then onInitZlNavigation adds them. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Removing and re-adding this activity's listeners leaves exactly one of each after every
        // rebuild; any other listener on the bar is dropped here and must be added again in
        // onInitZlNavigation.
        ZlNavigationBar bar = mZlNavigationBar;
        if (bar != null) {
            bar.clearMenu();
            bar.removeAllOnHomeBackClickListener();
            bar.addOnHomeBackClickListener(this);
            bar.removeAllOnMenuClickListener();
            bar.addOnMenuClickListener(this);
            bar.removeAllLeftView();
            onInitZlNavigation(bar);
        }
        // The Menu itself is not filled here; the result is whatever the superclass returns.
        return super.onCreateOptionsMenu(menu);
    }

    /** Adds the screen's menu views to the bar. */
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
    }

    @Override
    public boolean onHomeBackClick() {
        // A back tap on the bar acts like the back key; returning true reports it as handled.
        onBackPressed();
        return true;
    }

    @Override
    public boolean onMenuClick(int itemId) {
        // No item is handled here; a subclass overrides this to act on itemId and returns true.
        return false;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        // the title that onPostCreate reports again fills the bar only when nothing has titled it
        if (mZlNavigationBar != null && (!isPostCreating || android.text.TextUtils.isEmpty(mZlNavigationBar.getTitle()))) {
            mZlNavigationBar.setTitle(title);
        }
    }

    public void setSubtitle(String subtitle) {
        // The bar comes first; the window action bar is used only when no bar exists.
        if (mZlNavigationBar != null) {
            mZlNavigationBar.setSubtitle(subtitle);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setSubtitle(subtitle);
        }
    }

    public void setShowDivide(boolean isShow) {
        if (mZlNavigationBar != null) {
            mZlNavigationBar.setShowDivider(isShow);
        }
    }

    public void setActionBarBackgroundColor(Integer color) {
        // As with the subtitle, the window action bar is used only when there is no bar.
        if (mZlNavigationBar != null) {
            mZlNavigationBar.setBackgroundColor(color);
        } else if (getSupportActionBar() != null) {
            getSupportActionBar().setBackgroundDrawable(new ColorDrawable(color));
        }
    }

    // ---- lifecycle ----

    @Override
    protected void onResume() {
        super.onResume();
        // The network state is refreshed before the listener is added, each time the screen comes
        // back to the front.
        isForeground = true;
        TaltevoApp.getNetHelper().updateState();
        // Paired with removeWeakListener in onPause.
        TaltevoApp.getNetHelper().addWeakListener(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        isForeground = false;
        TaltevoApp.getNetHelper().removeWeakListener(this);
    }

    @Override
    protected void onDestroy() {
        // the screen's requests go with it
        RestRequestManager.cancelAll(this);
        // A dialog still showing when the activity is destroyed would leak its window, so it is
        // dismissed here.
        hideProgress();
        // Screens without subscribers were never registered, and the check lets them skip the
        // call.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    public boolean isForeground() {
        return isForeground;
    }

    /** Whether the message client is (re)connected when this screen comes to the front (default true). */
    public void setConnectMessageClientOnResume(boolean connect) {
        connectMessageClientOnResume = connect;
    }

    public boolean isConnectMessageClientOnResume() {
        return connectMessageClientOnResume;
    }

    /** Whether the message client is disconnected when this screen goes to the back (default true). */
    public void setDisconnectMessageClientOnPause(boolean disconnect) {
        disconnectMessageClientOnPause = disconnect;
    }

    public boolean isDisconnectMessageClientOnPause() {
        return disconnectMessageClientOnPause;
    }

    // ---- network ----

    @Override
    public void onStateChange(boolean isConnected) {
        // A finishing screen ignores changes, so the hooks never run while it is being torn down.
        if (isFinishing()) {
            return;
        }
        if (isConnected) {
            todoWhileReconnect();
        } else {
            todoWhileNetworkBlocked();
        }
    }

    /**
     * Empty hooks for subclasses, called from onStateChange while the screen is in front.
     */
    public void todoWhileNetworkBlocked() {
    }

    public void todoWhileReconnect() {
    }

    // ---- requests ----

    /** Queues the request, tagged with this screen. */
    public void executeRequest(Request<?> request) {
        if (request != null) {
            // Tagging the request with this activity lets cancelAll(this) in onDestroy drop it.
            RestRequestManager.addRequest(request, this);
        }
    }

    public void executeCancel(Request<?> request) {
        if (request != null) {
            RestRequestManager.cancelRequest(request);
        }
    }

    // ---- progress ----

    public void showProgress() {
        // Passes the fixed type 7 to Utils.getProgressDialogMsg; showWaitingDialog ends up here as
        // well.
        showProgress(7);
    }

    public void showProgress(int type) {
        showProgress(Utils.getProgressDialogMsg(this, type));
    }

    /** Shows the one progress dialog of this screen with the message; back does not close it. */
    public void showProgress(String msg) {
        // No dialog is shown for an activity that is finishing.
        if (isFinishing()) {
            return;
        }
        // One dialog per screen: a second call only changes the message of the dialog already
        // made.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
        }
        mProgressDialog.setMessage(msg);
        // Touching outside does not close it either; only hideProgress, directly or from
        // onDestroy, does.
        mProgressDialog.setCanceledOnTouchOutside(false);
        mProgressDialog.setOnKeyListener(mProgressDialogListener);
        mProgressDialog.show();
    }

    public void hideProgress() {
        // Does nothing when no dialog was made or it is already hidden, so it may be called
        // repeatedly.
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
    }

    /** Same as {@link #showProgress(int)}. */
    public void showProgressDialog(int type) {
        showProgress(type);
    }

    /** Same as {@link #hideProgress()}. */
    public void hideProgressDialog() {
        hideProgress();
    }

    /** The progress dialog with the plain waiting text. */
    public void showWaitingDialog() {
        showProgress();
    }

    // ---- top tips ----

    public void showTopTip(String msg) {
        showTopTip(msg, false);
    }

    public void showTopTip(int resId) {
        showTopTip(getString(resId));
    }

    public void showTopTip(String msg, boolean pin) {
        showTopTip(msg, pin, 0);
    }

    /** Shows a top tip: style 0 normal, 1 warning; a pinned tip stays until dismissed. */
    public void showTopTip(String msg, boolean pin, int style) {
        // Returns early for a finishing activity, like showProgress.
        if (isFinishing()) {
            return;
        }
        TopTip.Param param = new TopTip.Param();
        param.message = msg;
        param.pin = pin;
        param.style = style;
        TopTip.show(this, param);
    }

    public void showWarningTopTip(String message) {
        // Warning style 1, not pinned.
        showTopTip(message, false, 1);
    }

    public void showWarningTopTip(int resId) {
        showWarningTopTip(getString(resId));
    }

    // ---- misc ----

    public void hideSoftInputFromWindow() {
        // Hides the keyboard only when a view has focus and is attached to a window;
        // HIDE_NOT_ALWAYS leaves it up if the user opened it explicitly.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = getCurrentFocus();
        if (imm != null && view != null) {
            IBinder binder = view.getWindowToken();
            if (binder != null) {
                imm.hideSoftInputFromWindow(binder, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * Reads from TaltevoApp's resources rather than this activity's; final so subclasses keep that
     * behaviour.
     */
    public final String getStaticString(int stringId) {
        return TaltevoApp.getResources().getString(stringId);
    }

    /**
     * objs fill the string's format arguments, as in Resources.getString(int, Object...).
     */
    public final String getStaticString(int stringId, Object... objs) {
        return TaltevoApp.getResources().getString(stringId, objs);
    }
}
