/*
 * Gets a WebPage from Controller, places its MyWebView in the layout container and drives the
 * page's loading. onCreate parses the arguments, onCreateView builds the nested layout or the one
 * with an optional own bar, and onViewCreated registers on EventBus, attaches the page and then
 * shows the disclaimer or starts the load. Page events arrive on the main thread through EventBus
 * and pass isMine, so only this fragment's web view moves the progress bar, the WebViewProgress
 * states, the title and the menu. The page's features reach the host through mActivityProxy, which
 * moves UI work to the main thread, keeps the single pending for-result request and tracks
 * submitted jobs. onDestroyView undoes all of this in order: unregister, cancel jobs, cancel the
 * pending request, then detach and recycle the page.
 */
package com.taltevo.android.browser.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.browser.ActivityProxy;
import com.taltevo.android.browser.Controller;
import com.taltevo.android.browser.MyWebChromeClient;
import com.taltevo.android.browser.MyWebView;
import com.taltevo.android.browser.RequestProxy;
import com.taltevo.android.browser.WebPage;
import com.taltevo.android.browser.event.HideMenuEvent;
import com.taltevo.android.browser.event.PermissionEvent;
import com.taltevo.android.browser.event.ShowMenuEvent;
import com.taltevo.android.browser.features.MenuFeature;
import com.taltevo.android.browser.utils.WebUtils;
import com.taltevo.android.core.data.BasePreferences;
import com.taltevo.android.core.threadpool.Future;
import com.taltevo.android.core.threadpool.FutureListener;
import com.taltevo.android.core.threadpool.ThreadPool;
import com.taltevo.android.databinding.FragmentWebviewBinding;
import com.taltevo.android.databinding.FragmentWebviewNestedBinding;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.webview.EHWebViewBackPressedEvent;
import com.taltevo.android.events.webview.JsCallbackEvent;
import com.taltevo.android.events.webview.NetworkBlockedEvent;
import com.taltevo.android.events.webview.PageFinishedEvent;
import com.taltevo.android.events.webview.PageStartedEvent;
import com.taltevo.android.events.webview.ProgressChangedEvent;
import com.taltevo.android.events.webview.ReceivedErrorEvent;
import com.taltevo.android.events.webview.ReceivedTitleEvent;
import com.taltevo.android.events.webview.WebViewChooseFileResultEvent;
import com.taltevo.android.events.webview.WebViewH5ConfigTitleEvent;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.WeakHashMap;

/**
 * The screen that shows a web page in the app's {@link MyWebView} with the JS bridge: it takes a
 * WebPage from {@link Controller} (whose Bridge is registered as "taltevoAndroidBridge"), puts the
 * user's token cookie in place and loads the address. Links the page opens go through
 * MyWebViewClient (UrlIntercepter: zl:// links to SchemeController, oauth fragments to
 * OauthController). It is the page of WebViewActivity, of the "browser/i" route in its Fragment
 * form and of the web tabs.
 * <p>
 * Arguments: the address under {@link #KEY_URL} (or "url" from a route), "displayName" (a fixed
 * title; else the page's own title is shown), {@link #KEY_DECLARE_FLAG}/"declareFlag" (1: the
 * third-party disclaimer is shown until the user accepts it once), {@link #KEY_IS_NESTED} (the
 * page sits inside another screen's scrolling layout: no own bar), {@link #KEY_INDEX} (a main
 * tab: shows its own bar when the host has none) and {@link #KEY_CACHE_KEY} (the address is kept
 * under that key and used when none is given).
 * <p>
 * Screen requests of the page use request code {@link #REQUEST_CODE_JS} on the host activity; a
 * host hands their results back through {@link #onActivityResult} or a {@link JsCallbackEvent}.
 */
public class WebViewFragment extends BaseFragment {

    private static final String TAG = WebViewFragment.class.getSimpleName();

    public static final String KEY_URL = "key_url";
    public static final String KEY_DISPLAY_NAME = "displayName";
    public static final String KEY_DECLARE_FLAG = "key_declare_flag";
    public static final String KEY_IS_NESTED = "key_is_nested";
    public static final String KEY_INDEX = "key_index";
    public static final String KEY_CACHE_KEY = "key_cache_key";
    /**
     * Key names the router uses; parseArguments reads them only when the key_url value is empty or
     * the key_declare_flag key is absent.
     */
    private static final String KEY_ROUTE_URL = "url";
    private static final String KEY_ROUTE_DECLARE_FLAG = "declareFlag";

    /** Request code of the screens a page starts for a result. */
    public static final int REQUEST_CODE_JS = 999;

    /**
     * Stored as int 1 once the user accepts; any other value, including the default 0, shows the
     * disclaimer again.
     */
    private static final String PREF_DISCLAIMER_ACCEPTED = "pref_key_browser_disclaimer_accepted";

    private String mUrl;
    private String mDisplayName;
    /**
     * The FALSE default means a fragment created without a flag loads the page directly.
     */
    private byte mDeclareFlag = TrueOrFalseFlag.FALSE.getCode();
    private boolean mIsNested;
    private boolean mIsIndex;
    private String mCacheKey;

    /**
     * Set only for a main tab whose host has no bar; while null, getNavigationBar falls back to
     * the host's bar.
     */
    private ZlNavigationBar mOwnNavigationBar;
    private ProgressBar mProgressBar;
    private FrameLayout mFrameRoot;
    private LinearLayout mContainer;
    private WebViewProgress mWebViewProgress;

    private WebPage mWebPage;
    private MyWebView mWebView;
    private MenuFeature mMenuFeature;
    private boolean mMenuHidden;
    /**
     * Set by the error and blocked events and cleared by each load and page start, so
     * onPageFinished does not show success over an error state.
     */
    private boolean mLoadFailed;
    /**
     * The one page request waiting for a result: a newer request replaces it, delivery clears it,
     * and onDestroyView cancels it.
     */
    private RequestProxy.RequestResult mRequestResult;
    /**
     * Weak keys let a future drop out once nothing else references it; onDestroyView cancels the
     * entries that are still running.
     */
    private final WeakHashMap<Future, Void> mJobs = new WeakHashMap<>();

    /**
     * Base factory; the other two overloads add one extra entry to the bundle it creates.
     */
    public static WebViewFragment newInstance(String url, String displayName, boolean isNested) {
        Bundle args = new Bundle();
        args.putString(KEY_URL, url);
        args.putString(KEY_DISPLAY_NAME, displayName);
        args.putBoolean(KEY_IS_NESTED, isNested);
        WebViewFragment fragment = new WebViewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static WebViewFragment newInstance(String url, String displayName, boolean isNested, byte declareFlag) {
        WebViewFragment fragment = newInstance(url, displayName, isNested);
        // getArguments is non-null here because the base factory has just set it.
        fragment.getArguments().putByte(KEY_DECLARE_FLAG, declareFlag);
        return fragment;
    }

    public static WebViewFragment newInstance(String url, String displayName, boolean isNested, String cacheKey) {
        WebViewFragment fragment = newInstance(url, displayName, isNested);
        fragment.getArguments().putString(KEY_CACHE_KEY, cacheKey);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseArguments();
    }

    /**
     * Without arguments every field keeps its default and mUrl stays null, which loadUrl then
     * shows as an empty page.
     */
    private void parseArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        mUrl = args.getString(KEY_URL);
        if (TextUtils.isEmpty(mUrl)) {
            mUrl = args.getString(KEY_ROUTE_URL);
        }
        mDisplayName = args.getString(KEY_DISPLAY_NAME);
        // key_declare_flag wins whenever it is present, even as FALSE: FALSE there together with
        // TRUE under "declareFlag" gives FALSE.
        if (args.containsKey(KEY_DECLARE_FLAG)) {
            mDeclareFlag = args.getByte(KEY_DECLARE_FLAG, mDeclareFlag);
        } else {
            mDeclareFlag = args.getByte(KEY_ROUTE_DECLARE_FLAG, mDeclareFlag);
        }
        mIsNested = args.getBoolean(KEY_IS_NESTED, false);
        mIsIndex = args.getBoolean(KEY_INDEX, false);
        mCacheKey = args.getString(KEY_CACHE_KEY);

        // With a cache key a given address is saved and a missing one restored: the first open
        // with key "k" and address A stores A, and a later open with "k" and no address loads A.
        if (!TextUtils.isEmpty(mCacheKey)) {
            Context context = TaltevoApp.getContext();
            if (TextUtils.isEmpty(mUrl)) {
                mUrl = PreferenceManager.getDefaultSharedPreferences(context).getString(mCacheKey, null);
            } else {
                PreferenceManager.getDefaultSharedPreferences(context).edit().putString(mCacheKey, mUrl).apply();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root;
        // The nested layout has no bar of its own.
        if (mIsNested) {
            FragmentWebviewNestedBinding binding = FragmentWebviewNestedBinding.inflate(inflater, container, false);
            mProgressBar = binding.progressBar;
            mFrameRoot = binding.frameRoot;
            mContainer = binding.layoutContainer;
            root = binding.getRoot();
        } else {
            FragmentWebviewBinding binding = FragmentWebviewBinding.inflate(inflater, container, false);
            mProgressBar = binding.progressBar;
            mFrameRoot = binding.frameRoot;
            mContainer = binding.layoutContainer;
            root = binding.getRoot();
            // A main tab whose host has no bar of its own shows the fragment's bar.
            if (mIsIndex && super.getNavigationBar() == null && getSupportActionBar() == null) {
                mOwnNavigationBar = binding.zlNavigationBar;
                mOwnNavigationBar.setVisibility(View.VISIBLE);
                mOwnNavigationBar.setShowHomeBack(false);
                // Clicks on this bar come back to onMenuClick.
                mOwnNavigationBar.addOnMenuClickListener(this);
            }
        }
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Paired with unregister in onDestroyView, so handlers that touch views receive events
        // only while the view exists.
        EventBus.getDefault().register(this);

        if (!TextUtils.isEmpty(mDisplayName)) {
            setTitle(mDisplayName);
        }

        // Controller may hand out a page that already has a web view; otherwise a new view is
        // created and the page initialised with it.
        mWebPage = Controller.get().createPage();
        mWebView = mWebPage.getWebView();
        if (mWebView != null) {
            // A recycled page's view may still sit in its last screen.
            if (mWebView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            }
        } else {
            mWebView = new MyWebView(requireActivity());
            mWebPage.init(mWebView);
        }
        mContainer.addView(mWebView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT));
        // Set before the load below starts.
        mWebView.setActivityProxy(mActivityProxy);

        // WebViewProgress shows its state views in mFrameRoot over mContainer; its callback
        // buttons either retry loadUrl or press back.
        mWebViewProgress = new WebViewProgress(requireActivity(), mProgressCallback).attach(mFrameRoot, mContainer);

        // A flag of TRUE with the saved value 0 shows the dialog; with the saved value 1, or any
        // flag other than TRUE, the page loads at once.
        if (mDeclareFlag == TrueOrFalseFlag.TRUE.getCode()
                && BasePreferences.getInt(requireContext(), PREF_DISCLAIMER_ACCEPTED, 0) != 1) {
            showDisclaimer();
        } else {
            loadUrl();
        }
    }

    private void showDisclaimer() {
        // Not cancelable, so the user must pick a button. Accept saves 1 and loads; refuse closes
        // the host screen, except on a main tab, where the page stays unloaded.
        new AlertDialog.Builder(requireActivity())
                .setTitle(R.string.browser_disclaimer_title)
                .setMessage(R.string.browser_disclaimer_content)
                .setCancelable(false)
                .setPositiveButton(R.string.browser_disclaimer_accept, (dialog, which) -> {
                    BasePreferences.saveInt(TaltevoApp.getContext(), PREF_DISCLAIMER_ACCEPTED, 1);
                    loadUrl();
                })
                .setNegativeButton(R.string.browser_disclaimer_refuse, (dialog, which) -> {
                    Activity activity = getActivity();
                    if (activity != null && !mIsIndex) {
                        activity.finish();
                    }
                })
                .show();
    }

    /** Loads the page's address with the user's cookie in place. */
    private void loadUrl() {
        if (mWebView == null) {
            return;
        }
        // An empty address shows the empty state; its retry calls this method again.
        if (TextUtils.isEmpty(mUrl)) {
            mWebViewProgress.loadingSuccessButEmpty();
            return;
        }
        // The cookie is set before loadPage, ahead of the page's first request.
        WebUtils.setCookie(TaltevoApp.getContext());
        mLoadFailed = false;
        // The address is wrapped as {"url": ...} because the page is started in START_MODE_JSON.
        JSONObject content = new JSONObject();
        content.put("url", mUrl);
        mWebView.loadPage(MyWebView.START_MODE_JSON, content.toString());
    }

    public MyWebView getWebView() {
        return mWebView;
    }

    public String getUrl() {
        return mUrl;
    }

    /** Loads another address in the same page. */
    public void loadUrl(String url) {
        // mUrl is updated first, so the retry buttons reload this new address.
        mUrl = url;
        loadUrl();
    }

    /**
     * Goes one page back in the page's history when there is one.
     *
     * @return true when it went back (the back press is used up)
     */
    public boolean canGoBack() {
        if (mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    /**
     * When the page handles the back key itself (device onBackPressed), hands it the press.
     *
     * @return true when the page took it
     */
    public boolean onBackPressedInterceptSupport() {
        // Posts EHWebViewBackPressedEvent for the page to handle and reports the press as used.
        if (mWebView != null && mWebView.isValid() && mWebView.isOnBackPressedInterceptSupport()) {
            EventBus.getDefault().post(new EHWebViewBackPressedEvent());
            return true;
        }
        return false;
    }

    @Override
    public boolean onBackPressed() {
        // Interception is tried first and history second; false lets the host handle the press
        // itself.
        return onBackPressedInterceptSupport() || canGoBack();
    }

    @Override
    public ZlNavigationBar getNavigationBar() {
        return mOwnNavigationBar != null ? mOwnNavigationBar : super.getNavigationBar();
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar zlNavigationBar) {
        super.onInitZlNavigation(zlNavigationBar);
        // refreshMenu calls this method directly on the own bar, so its menu is cleared first and
        // each rebuild starts from an empty menu.
        if (zlNavigationBar == mOwnNavigationBar) {
            zlNavigationBar.clearMenu();
        }
        // mMenuFeature is set by the page through the proxy's invalidateOptionsMenu.
        if (mMenuFeature != null && !mMenuHidden) {
            mMenuFeature.createOptionsMenu(zlNavigationBar);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        if (mMenuFeature != null && mMenuFeature.onOptionsItemSelected(id)) {
            return true;
        }
        return super.onMenuClick(id);
    }

    /**
     * The own bar is rebuilt directly; a host's bar is rebuilt through invalidateOptionsMenu.
     */
    private void refreshMenu() {
        if (mOwnNavigationBar != null) {
            onInitZlNavigation(mOwnNavigationBar);
        } else {
            invalidateOptionsMenu();
        }
    }

    /** Hides or shows the page's menu items. */
    public void setMenuHidden(boolean hidden) {
        mMenuHidden = hidden;
        refreshMenu();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (mWebPage != null) {
            mWebPage.onResume();
        }
    }

    @Override
    public void onPause() {
        // The page pauses before super.onPause, mirroring onResume, where it resumes after
        // super.onResume.
        if (mWebPage != null) {
            mWebPage.onPause();
        }
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        EventBus.getDefault().unregister(this);
        for (Future f : mJobs.keySet()) {
            if (f != null && !f.isCancelled() && !f.isDone()) {
                f.cancel();
            }
        }
        mJobs.clear();
        // The waiting page call gets a cancel, since its result can no longer reach this fragment.
        if (mRequestResult != null) {
            mRequestResult.setResultData(Activity.RESULT_CANCELED, null);
            mRequestResult = null;
        }
        // Detached so Controller can recycle it: addView throws for a view that still has a
        // parent.
        if (mWebView != null && mWebView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
        }
        if (mWebPage != null) {
            Controller.get().recycle(mWebPage);
        }
        mWebPage = null;
        mWebView = null;
        // Closes any waiting dialog a page feature left open.
        mActivityProxy.dismissWaitingDialog();
        super.onDestroyView();
    }

    /** Results of the screens the page started (request code 999) and of its file chooser (888). */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_JS) {
            if (mRequestResult != null) {
                // The field is cleared before delivery, so a new request started from inside the
                // callback is kept and not wiped.
                RequestProxy.RequestResult result = mRequestResult;
                mRequestResult = null;
                result.setResultData(resultCode, data);
            }
            return;
        }
        if (requestCode == MyWebChromeClient.CHOOSE_FILE_REQUEST_CODE) {
            if (mWebView != null && mWebView.getMyWebChromeClient() != null) {
                mWebView.getMyWebChromeClient().onActivityResult(requestCode, resultCode, data);
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private boolean isMine(android.webkit.WebView webView) {
        // The check compares references; events from any other web view on the shared bus are
        // ignored.
        return webView != null && webView == mWebView;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJsCallbackEvent(JsCallbackEvent event) {
        // A host that does not route onActivityResult posts this event instead, and it takes the
        // same path.
        onActivityResult(event.requestCode, event.resultCode, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChooseFileResultEvent(WebViewChooseFileResultEvent event) {
        onActivityResult(event.requestCode, event.resultCode, event.data);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageStarted(PageStartedEvent event) {
        if (isMine(event.webView)) {
            mLoadFailed = false;
            mWebViewProgress.loading();
            mProgressBar.setVisibility(View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPageFinished(PageFinishedEvent event) {
        if (isMine(event.webView)) {
            mProgressBar.setVisibility(View.GONE);
            // After an error, a finish event only hides the progress bar; the error view stays.
            if (!mLoadFailed) {
                mWebViewProgress.loadingSuccess();
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onProgressChanged(ProgressChangedEvent event) {
        if (isMine(event.webView)) {
            mProgressBar.setProgress(event.progress);
            // Progress 40 keeps the bar visible; 100 or more hides it.
            mProgressBar.setVisibility(event.progress >= 100 ? View.GONE : View.VISIBLE);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedError(ReceivedErrorEvent event) {
        // Only an error of the page itself (not of one of its resources) replaces the page.
        if (isMine(event.webView) && event.errorUrl != null && event.errorUrl.equals(mWebView.getUrl())) {
            ELog.e(TAG, "onReceivedError " + event.errorUrl + ": " + event.description);
            // Marks the failure so the following onPageFinished does not replace the error view
            // with success.
            mLoadFailed = true;
            mWebViewProgress.error();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onNetworkBlocked(NetworkBlockedEvent event) {
        if (isMine(event.webView)) {
            mLoadFailed = true;
            mWebViewProgress.networkblocked();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedTitle(ReceivedTitleEvent event) {
        // A fixed display name wins over the page's own title; a title the page configures through
        // its API is always applied.
        if (isMine(event.webView) && TextUtils.isEmpty(mDisplayName)) {
            setTitle(event.title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onConfigTitle(WebViewH5ConfigTitleEvent event) {
        if (isMine(event.webView)) {
            setTitle(event.title);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHideMenu(HideMenuEvent event) {
        if (isMine(event.webView)) {
            setMenuHidden(true);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowMenu(ShowMenuEvent event) {
        if (isMine(event.webView)) {
            setMenuHidden(false);
        }
    }

    /** A page's API lacks the location or camera permission: asks the user for it on the host screen. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPermissionEvent(PermissionEvent event) {
        if (isMine(event.webView)) {
            // The camera request code asks for the camera permissions; every other code asks for
            // location.
            String[] permissions = event.requestCode == PermissionUtils.PERMISSION_REQUEST_CODE_CAMERA
                    ? PermissionUtils.PERMISSION_CAMERA : PermissionUtils.PERMISSION_LOCATION;
            PermissionUtils.requestPermissions(getActivity(), permissions, event.requestCode);
        }
    }

    /**
     * The state views' back button presses back on the host activity; every retry reloads the
     * current mUrl.
     */
    private final WebViewProgress.Callback mProgressCallback = new WebViewProgress.Callback() {
        @Override
        public void onBack() {
            Activity activity = getActivity();
            if (activity != null) {
                activity.onBackPressed();
            }
        }

        @Override
        public void todoAfterNetworkBlocked() {
            loadUrl();
        }

        @Override
        public void todoAfterEmpty() {
            loadUrl();
        }

        @Override
        public void todoAfterError() {
            loadUrl();
        }
    };

    /**
     * Runs at once on the main thread; from any other thread it is posted to the main handler.
     */
    private void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            TaltevoApp.getMainHandler().post(runnable);
        }
    }

    /** What the page's features may do with this screen. */
    private final ActivityProxy mActivityProxy = new ActivityProxy() {

        @Override
        public Activity getActivity() {
            return WebViewFragment.this.getActivity();
        }

        @Override
        public Context getContext() {
            // The activity doubles as the context and is null once the fragment is detached.
            return WebViewFragment.this.getActivity();
        }

        @Override
        public void startActivity(Intent intent) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.startActivity(intent);
            }
        }

        @Override
        public void startActivityForResult(RequestProxy.RequestResult requestResult) {
            // Stored before the null check, so a null request also drops any pending one.
            mRequestResult = requestResult;
            if (requestResult == null) {
                return;
            }
            Activity activity = getActivity();
            try {
                // A missing activity is handled the same way as a screen that cannot be found.
                if (activity == null) {
                    throw new ActivityNotFoundException("no activity");
                }
                activity.startActivityForResult(requestResult.getIntent(), REQUEST_CODE_JS);
            } catch (ActivityNotFoundException e) {
                // The waiting page call gets a cancel instead of waiting for ever.
                mRequestResult = null;
                requestResult.setResultData(Activity.RESULT_CANCELED, null);
            }
        }

        @Override
        public void setDataForResult(int resultCode, Intent data) {
            Activity activity = getActivity();
            if (activity != null) {
                activity.setResult(resultCode, data);
            }
        }

        @Override
        public void finish() {
            Activity activity = getActivity();
            // A main tab's screen is not closed by its page.
            if (activity != null && !mIsIndex) {
                activity.finish();
            }
        }

        @Override
        public void onBackPressed() {
            runOnUiThread(() -> {
                // Steps back in history when it can; otherwise it closes the screen, which finish
                // skips for a main tab.
                if (!canGoBack()) {
                    finish();
                }
            });
        }

        @Override
        public void setTitle(final String title) {
            runOnUiThread(() -> WebViewFragment.this.setTitle(title));
        }

        @Override
        public void showTitleBar(final boolean show) {
            runOnUiThread(() -> {
                // The bar is used first and the support action bar second; with neither, nothing
                // changes.
                ZlNavigationBar bar = WebViewFragment.this.getNavigationBar();
                if (bar != null) {
                    bar.setVisibility(show ? View.VISIBLE : View.GONE);
                } else if (getSupportActionBar() != null) {
                    if (show) {
                        getSupportActionBar().show();
                    } else {
                        getSupportActionBar().hide();
                    }
                }
            });
        }

        @Override
        public void showWaitingDialog(final String msg) {
            runOnUiThread(() -> showProgress(msg));
        }

        @Override
        public void dismissWaitingDialog() {
            runOnUiThread(() -> hideProgress());
        }

        @Override
        public void invalidateOptionsMenu(MenuFeature menu) {
            // Stored, then the menu is rebuilt on the main thread so onInitZlNavigation picks it
            // up.
            mMenuFeature = menu;
            runOnUiThread(() -> refreshMenu());
        }

        @Override
        public <T> Future<T> proxyJob(ThreadPool.Job<T> job, FutureListener<T> listener, boolean work, int flags) {
            Future<T> future = TaltevoApp.getThreadPool().submit(job, listener, work, flags);
            // While isFinishing reports true the job is not tracked, so onDestroyView will not
            // cancel it; the future is returned either way.
            if (!isFinishing()) {
                mJobs.put(future, null);
            }
            return future;
        }
    };
}
