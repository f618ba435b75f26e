/*
 * Hosts a web page taken from Controller and connects it to this activity through an
 * ActivityProxy. onCreate attaches either a recycled or a new MyWebView, and onPostCreate hands
 * the proxy to the view before init parses the JSON content extra and loads the page. Jobs
 * submitted through the proxy are kept in a weak map: resume and pause toggle one flag bit on the
 * unfinished ones, and finish cancels them. A network listener, registered only while resumed,
 * shows an offline banner and reruns init when the connection returns. Launches that need a result
 * go through a single pending RequestResult, which onActivityResult completes.
 */
package com.taltevo.android.browser;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.features.MenuFeature;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.NetHelper;
import com.taltevo.android.utils.Utils;

import java.util.WeakHashMap;

public class EngineActivity extends BaseFragmentActivity {

    private static final String TAG = "EngineActivity";

    private static final boolean SUPPORT_DEBUG_MENU = false;

    /**
     * 跳转Activity
     *
     * @param context
     * @param url：url参数
     */
    @Deprecated
    public static void actionActivity(Context context, String url) {
        // Builds the content extra that init later parses; url is the only field, so a call with
        // "x" sends {"url":"x"} with start mode 0.
        JSONObject jo = new JSONObject();
        jo.put("url", url);

        Intent intent = new Intent(context, EngineActivity.class);
        intent.putExtra(KEY_START_MODE, 0);
        intent.putExtra(KEY_CONTENT, jo.toString());
        context.startActivity(intent);
    }

    private LinearLayout layout;
    private LinearLayout networkStateLayout;
    private MyWebView mWebView;
    private WebPage webPage;
    private MenuFeature menuFeature;
    private ProgressDialog progressDialog;
    /**
     * Holds the one outstanding result request; a second launch before a result arrives replaces
     * the first.
     */
    private RequestProxy.RequestResult requestResult;
    public static final String KEY_START_MODE = "start_mode";
    public static final String KEY_CONTENT = "content";
    public static final String KEY_FOR_RESULT = "for_result";
    /**
     * Every launch made through the proxy uses this request code; onActivityResult keeps results
     * with this code and passes all others to the superclass.
     */
    private static final int REQUEST_JS = 2;

    /**
     * True between onResume and onPause; proxyJob reads it to decide whether a new job carries the
     * flag bit.
     */
    private boolean isActive;
    /**
     * Weak keys let completed futures be collected without being removed by hand; the values are
     * unused, so the map works as a weak set.
     */
    private WeakHashMap<Future, Void> subThread = new WeakHashMap<>();
    /**
     * Fetched from the application on the first proxyJob call.
     */
    private ThreadPool threadPool;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_engine);

        networkStateLayout = findViewById(R.id.layout_net_state);

        webPage = Controller.get().createPage();
        mWebView = webPage.getWebView();
        // A recycled view may still sit in an old parent and must be detached first, because
        // addView throws IllegalStateException for a view that already has a parent.
        if (mWebView != null) { // WebView has recycled, can be reused.
            if ((mWebView.getParent() != null) && (mWebView.getParent() instanceof ViewGroup)) {
                ViewGroup vg = (ViewGroup)(mWebView.getParent());
                vg.removeView(mWebView);
            }
        } else {
            // When nothing was recycled, a new view is bound to this activity and the page
            // initialises it.
            mWebView = new MyWebView(this);
            webPage.init(mWebView);
        }
        LinearLayout webViewContainer = (LinearLayout) findViewById(R.id.layout_container);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webViewContainer.addView(mWebView, lp);

    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has attached the view, and sets the proxy before init starts
        // loading.
        mWebView.setActivityProxy(activityProxy);
        init();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);
        // menuFeature is set by the page through the proxy's invalidateOptionsMenu; while it is
        // null, only the base items are built.
        if (menuFeature != null) {
            menuFeature.createOptionsMenu(navigationBar);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        // The page's menu is asked first. Id 0 is treated as refresh: it drops the page menu,
        // rebuilds the options and reloads, then still falls through to super.onMenuClick.
        if (menuFeature != null && menuFeature.onOptionsItemSelected(id)) {
            return true;
        }

        if (id == 0) {//Refresh
            menuFeature = null;
            invalidateOptionsMenu();
            webPage.reload();
        } else if (android.R.id.home == id) {
            finish();
            return true;
        }

        return super.onMenuClick(id);
    }

    @Override
    public boolean onHomeBackClick() {
        finish();
        return true;
    }

    @Override
    public void onBackPressed() {
        // Back walks the web history first and closes the activity only when there is none;
        // onKeyDown applies the same rule to the back key.
        if (mWebView.canGoBack()) {
            mWebView.goBack();
        }
        else {
            super.onBackPressed();
        }
    }


    private void init() {
        Bundle extras = getIntent().getExtras();
        // Without extras nothing is loaded and the view stays blank.
        if (extras == null) {
            return;
        }

        String content = extras.getString(KEY_CONTENT, "");

        // A JSONException from parsing or reading is swallowed, so malformed content leaves the
        // page unloaded and shows no error.
        try {
            JSONObject jsonObject = new JSONObject(content);
            String url = jsonObject.getString("url", null);
            //隐藏标题栏
            if (!Utils.isNullString(url) && (url.startsWith("http") || url.startsWith("https"))) {
                Uri uri = Uri.parse(url);
                if (uri.getHost() != null && uri.getQueryParameter("hideNavigationBar") != null
                        && "1".equals(uri.getQueryParameter("hideNavigationBar"))) {
                    if (getSupportActionBar() != null) {
                        getSupportActionBar().hide();
                    }
                }
            }
            // The whole content string is passed on, not just the url, together with the start
            // mode; Bundle.getInt gives 0 when the mode is absent.
            mWebView.loadPage(extras.getInt(KEY_START_MODE), content);
        } catch (JSONException e) {
            //ignore.
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (REQUEST_JS == requestCode) {
            if (requestResult != null) {
                // The pending request is cleared after delivery so that a later result cannot
                // reach it again; super is skipped for this code.
                requestResult.setResultData(resultCode, data);
                requestResult = null;
            }
            return;
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {

        isActive = true;
        webPage.onResume();

        // Adds the flag bit to every job that is still running, so it matches jobs submitted while
        // active; onPause clears it again. Cancelled and finished futures are skipped.
        for (Future f : subThread.keySet()) {
            if (!f.isCancelled() && !f.isDone()) {
                f.addFlag(0x40000000);
            }
        }

        super.onResume();

        // The listener is removed while paused, so changes made during that time are missed; the
        // banner is therefore synced to the current state here.
        if (networkStateLayout != null) {
            if (!TaltevoApp.getNetHelper().isConnected()) {
                networkStateLayout.setVisibility(View.VISIBLE);
            } else {
                networkStateLayout.setVisibility(View.GONE);
            }
        }
        TaltevoApp.getNetHelper().addWeakListener(mNetStateListener);
    }


    @Override
    protected void onPause() {
        isActive = false;

        for (Future f : subThread.keySet()) {
            if (!f.isCancelled() && !f.isDone()) {
                f.removeFlag(0x40000000);
            }
        }

        webPage.onPause();
        super.onPause();
        TaltevoApp.getNetHelper().removeWeakListener(mNetStateListener);
    }

    @Override
    public void finish() {
        // Unfinished jobs are cancelled as soon as the activity starts finishing, before
        // onDestroy.
        for (Future f : subThread.keySet()) {
            if (!f.isCancelled() && !f.isDone()) {
                f.cancel();
            }
        }
        super.finish();
    }

    @Override
    protected void onDestroy() {
        // Gives the page back to Controller for reuse; its WebView may later be reattached by
        // another onCreate.
        Controller.get().recycle(webPage);
        webPage = null;
        mWebView = null;
        super.onDestroy();
    }

    /**
     * The page and its features reach this activity only through this proxy.
     */
    private final ActivityProxy activityProxy = new ActivityProxy() {

        @Override
        public Activity getActivity() {
            return EngineActivity.this;
        }

        @Override
        public Context getContext() {
            return EngineActivity.this;
        }

        @Override
        public void startActivityForResult(RequestProxy.RequestResult requestResult) {
            // The field is assigned before the null check, so passing null clears any pending
            // request.
            EngineActivity.this.requestResult = requestResult;
            if (requestResult == null) {
                return;
            }
            final Intent intent = requestResult.getIntent();

            try {
                EngineActivity.this.startActivityForResult(intent, REQUEST_JS);
            } catch (ActivityNotFoundException e) {
                // When no app can handle the intent, the request is completed with RESULT_CANCELED
                // and null data, so the waiting side does not wait forever.
                Toast.makeText(EngineActivity.this, R.string.not_application_and_not_deal_with, Toast.LENGTH_SHORT).show();
                EngineActivity.this.requestResult.setResultData(Activity.RESULT_CANCELED, null);
                EngineActivity.this.requestResult = null;
            }
        }

        @Override
        public void startActivity(Intent intent) {
            EngineActivity.this.startActivity(intent);
        }

        @Override
        public void setDataForResult(int resultCode, Intent data) {
            EngineActivity.this.setResult(resultCode, data);
        }

        @Override
        public void finish() {
            EngineActivity.this.finish();
        }

        @Override
        public void setTitle(final String title) {
            // Callers may be on any thread; views are touched directly on the main thread and
            // posted to it from other threads.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                EngineActivity.this.setTitle(title);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        EngineActivity.this.setTitle(title);
                    }
                });
            }

        }

        @Override
        public void showTitleBar(final boolean show) {
            // The same thread rule as setTitle applies to showing or hiding the action bar.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                if (show) {
                    EngineActivity.this.getSupportActionBar().show();
                } else {
                    EngineActivity.this.getSupportActionBar().hide();
                }
            } else {
                EngineActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (show) {
                            EngineActivity.this.getSupportActionBar().show();
                        } else {
                            EngineActivity.this.getSupportActionBar().hide();
                        }
                    }
                });
            }
        }

        @Override
        public void showWaitingDialog(String msg) {
            // A single dialog is reused across calls. It cannot be dismissed by touch or back,
            // only by dismissWaitingDialog.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(EngineActivity.this);
            }
            progressDialog.setCanceledOnTouchOutside(false);
            progressDialog.setCancelable(false);
            progressDialog.setMessage(msg);
            progressDialog.show();
        }

        @Override
        public void dismissWaitingDialog() {
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }

        @Override
        public void invalidateOptionsMenu(MenuFeature menu) {
            // Stores the page menu for onInitZlNavigation and onMenuClick, then asks for the
            // options menu to be rebuilt.
            menuFeature = menu;
            EngineActivity.this.invalidateOptionsMenu();
        }

        @Override
        public <T> Future<T> proxyJob(ThreadPool.Job<T> job, FutureListener<T> listener, boolean work, int flags) {

            if (threadPool == null) {
                threadPool = TaltevoApp.getThreadPool();
            }
            // The flag bit follows isActive at submission time: flags 0 while resumed becomes
            // 0x40000000, and flags 0x40000000 while paused becomes 0.
            if (isActive) {
                flags |= 0x40000000;
            } else {
                flags &= ~0x40000000;
            }

            Future<T> future = threadPool.submit(job, listener, work, flags);
            // Once finish has run, new futures are not tracked and will not be cancelled by it; a
            // warning is logged, but the future is still returned.
            if (!isFinishing()) {
                subThread.put(future, null);
            } else {
                ELog.w(TAG, "proxyJob, You'd better not use proxyJob when Activity.Finished");
            }
            return future;
        }

        // Back requests made through the proxy are ignored.
        @Override
        public void onBackPressed() {
        }
    };

    private NetHelper.NetStateListener mNetStateListener = new NetHelper.NetStateListener() {
        @Override
        public void onStateChange(boolean isConnected) {
            if (networkStateLayout != null) {

                // On reconnect the banner is hidden and init runs again, reloading the intent
                // content from scratch.
                if (isConnected) {
                    networkStateLayout.setVisibility(View.GONE);
                    init();
                } else {
                    networkStateLayout.setVisibility(View.VISIBLE);
                }
            }
        }
    };
}
