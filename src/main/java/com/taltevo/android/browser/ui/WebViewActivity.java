/*
 * Hosts one WebViewFragment in the content area and puts a navigation bar around it; the page can
 * change the bar's title, menu, colours, style and divider through the public methods. onCreate
 * reads the address, display name and declare flag from the intent. It then reuses the fragment
 * already registered under FRAGMENT_TAG, or synchronously commits a new nested one. Back presses,
 * the back key, results for the page's two request codes and permission results go to the fragment
 * or its web view first, and reach the base class only when they are not taken. A MenuController
 * owns the page's menu, mMenuHidden gates both building that menu and handling its clicks, and
 * onDestroy releases the controller.
 */
package com.taltevo.android.browser.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.event.PermissionGrantedEvent;
import com.taltevo.android.browser.navigator.MenuConfig;
import com.taltevo.android.browser.navigator.MenuController;
import com.taltevo.android.databinding.ActivityWebviewBinding;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.PermissionUtils;
import com.taltevo.realty.rest.common.TrueOrFalseFlag;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

/**
 * The screen that opens a web page (UrlHandler.redirect, the "browser/i" route): its navigation
 * bar, with the title and the menu the page configures (webview API), over a {@link
 * WebViewFragment} showing the page. Extras: {@link WebViewFragment#KEY_URL}, "displayName" and
 * {@link WebViewFragment#KEY_DECLARE_FLAG}.
 */
public class WebViewActivity extends BaseFragmentActivity {

    /**
     * After recreation the fragment manager restores the fragment under this tag, so onCreate can
     * find and reuse it instead of adding a second one on top.
     */
    private static final String FRAGMENT_TAG = "web_view_fragment";

    private ActivityWebviewBinding mBinding;
    private WebViewFragment mWebViewFragment;
    private MenuController mMenuController;
    /**
     * Read by onInitZlNavigation and onMenuClick; while true the controller's menu is neither
     * built on the bar nor given clicks.
     */
    private boolean mMenuHidden;
    /**
     * Last colour configToolbar parsed, null until then; configToolbarStyle paints it again after
     * the style has repainted the bar.
     */
    private Integer mToolbarColor;

    /**
     * Starting an activity from a non-activity context, such as the application or a service,
     * requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
     */
    public static void actionActivity(Context context, String url, String displayName) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra(WebViewFragment.KEY_URL, url);
        intent.putExtra(WebViewFragment.KEY_DISPLAY_NAME, displayName);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebviewBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        setNavigationBar(mBinding.zlNavigationBar);
        // The menu null checks below cover calls that come before this line runs or after
        // onDestroy clears the controller.
        mMenuController = new MenuController(this);

        Intent intent = getIntent();
        String url = intent.getStringExtra(WebViewFragment.KEY_URL);
        // Routes pass the address as "url" rather than key_url, so an empty key_url falls back to
        // that extra.
        if (TextUtils.isEmpty(url)) {
            url = intent.getStringExtra("url");
        }
        String displayName = intent.getStringExtra(WebViewFragment.KEY_DISPLAY_NAME);
        // Defaults to FALSE, so the disclaimer is shown only when the caller asks for it.
        byte declareFlag = intent.getByteExtra(WebViewFragment.KEY_DECLARE_FLAG, TrueOrFalseFlag.FALSE.getCode());
        if (!TextUtils.isEmpty(displayName)) {
            setTitle(displayName);
        }

        Fragment fragment = getSupportFragmentManager().findFragmentByTag(FRAGMENT_TAG);
        if (fragment instanceof WebViewFragment) {
            mWebViewFragment = (WebViewFragment) fragment;
        } else {
            // Nested (true) makes the fragment inflate its layout without its own bar, so the
            // activity's bar is the only one on screen.
            mWebViewFragment = WebViewFragment.newInstance(url, displayName, true, declareFlag);
            // commitNow runs the transaction before onCreate returns, so the back, key and result
            // handlers can use the fragment straight away.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.layout_content, mWebViewFragment, FRAGMENT_TAG)
                    .commitNow();
        }
    }

    public WebViewFragment getWebViewFragment() {
        return mWebViewFragment;
    }

    @Override
    protected void onInitZlNavigation(ZlNavigationBar navigationBar) {
        super.onInitZlNavigation(navigationBar);
        if (!mMenuHidden && mMenuController != null) {
            mMenuController.createOptionsMenu(navigationBar);
        }
    }

    @Override
    public boolean onMenuClick(int id) {
        if (!mMenuHidden && mMenuController != null && mMenuController.onMenuClick(id)) {
            return true;
        }
        return super.onMenuClick(id);
    }

    @Override
    public void onBackPressed() {
        // A hidden or detached fragment never takes the press; otherwise the fragment offers it to
        // the page first and then steps back in the page's history.
        if (mWebViewFragment != null && mWebViewFragment.isVisible() && mWebViewFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // When the page takes the back key, returning true consumes the key event, so the base
        // class never sees it.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebViewFragment != null && mWebViewFragment.onBackPressed()) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the JS request code and the file-chooser code go to the fragment; every other code
        // goes to the base class.
        if (mWebViewFragment != null && (requestCode == WebViewFragment.REQUEST_CODE_JS
                || requestCode == com.taltevo.android.browser.MyWebChromeClient.CHOOSE_FILE_REQUEST_CODE)) {
            mWebViewFragment.onActivityResult(requestCode, resultCode, data);
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * The page's own location prompt gets its answer from its web chrome client; a permission that
     * the page's API asked for (WebViewFragment) reaches it as a PermissionGrantedEvent.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The chrome client returns true when the request was its own location prompt; in that
        // case nothing is posted on the bus.
        if (mWebViewFragment != null && mWebViewFragment.getWebView() != null
                && mWebViewFragment.getWebView().getMyWebChromeClient().onRequestPermissionsResult(requestCode, permissions, grantResults)) {
            return;
        }
        // For a request the chrome client did not take, a grant is posted with its code for the
        // page feature that asked, and a denial opens the permission dialog for the same code.
        PermissionUtils.onRequestPermissionResult(requestCode, permissions, grantResults, new PermissionUtils.PermissionListener() {
            @Override
            public void onPermissionGranted(int requestCode) {
                EventBus.getDefault().post(new PermissionGrantedEvent(requestCode));
            }

            @Override
            public void onPermissionDenied(int requestCode) {
                PermissionUtils.showPermissionDialog(requestCode, WebViewActivity.this, requestCode);
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cleared after release, so a later menu build or click passes the null check and skips
        // the controller.
        if (mMenuController != null) {
            mMenuController.onDestroy();
            mMenuController = null;
        }
        super.onDestroy();
    }

    public void hideNavigationBar() {
        if (getNavigationBar() != null) {
            getNavigationBar().setVisibility(View.GONE);
        }
    }

    public void showNavigationBar() {
        if (getNavigationBar() != null) {
            getNavigationBar().setVisibility(View.VISIBLE);
        }
    }

    public void hideMenu() {
        mMenuHidden = true;
        invalidateOptionsMenu();
    }

    public void showMenu() {
        mMenuHidden = false;
        invalidateOptionsMenu();
    }

    /** The page's menu, all in the overflow. */
    public void configMenus(List<MenuConfig> menuConfigs) {
        mMenuController.configMenus(menuConfigs);
    }

    /** The page's menu on the bar, up to maxShowCount items (2 when null), the rest in the overflow. */
    public void replaceMenus(List<MenuConfig> menuConfigs, Integer maxShowCount) {
        mMenuController.replaceMenus(menuConfigs, maxShowCount);
    }

    /** The bar's background colour ("#RRGGBB" or "#AARRGGBB"); a fully transparent one makes a transparent bar. */
    public void configToolbar(String bgColor) {
        if (TextUtils.isEmpty(bgColor) || getNavigationBar() == null) {
            return;
        }
        // parseColor throws IllegalArgumentException on an unknown colour string; in that case the
        // bar and mToolbarColor stay as they were.
        try {
            mToolbarColor = Color.parseColor(bgColor.trim());
        } catch (IllegalArgumentException e) {
            return;
        }
        getNavigationBar().setBackgroundColor(mToolbarColor);
        // "#00FFFFFF" has alpha 0 and marks the bar transparent; "#FF000000" has alpha 255 and
        // does not.
        mMenuController.setToolbarTransparent(Color.alpha(mToolbarColor) == 0);
        invalidateOptionsMenu();
    }

    /**
     * The bar's text and icon colours: "light" (or "transparent") for white ones over a dark or
     * transparent bar, anything else for the normal ones.
     */
    public void configToolbarStyle(String style) {
        ZlNavigationBar bar = getNavigationBar();
        if (TextUtils.isEmpty(style) || bar == null) {
            return;
        }
        // The match ignores case: "LIGHT" picks the TRANSPARENT style, while "dark" or "normal"
        // picks NORMAL.
        boolean light = "light".equalsIgnoreCase(style) || "transparent".equalsIgnoreCase(style);
        bar.setNavigationBarStyle(light ? ZlNavigationBar.NavigationBarStyle.TRANSPARENT
                : ZlNavigationBar.NavigationBarStyle.NORMAL);
        // The style paints its own background; a colour the page set stays.
        if (mToolbarColor != null) {
            bar.setBackgroundColor(mToolbarColor);
        }
        // The light style passes the white colour resource as the tint; the normal style passes 0
        // in its place.
        mMenuController.setToolbarTextIconTintColor(light ? ContextCompat.getColor(this, R.color.white) : 0);
        invalidateOptionsMenu();
    }

    public void configToolbarBottomLine(boolean enable) {
        if (getNavigationBar() != null) {
            getNavigationBar().setShowDivider(enable);
        }
    }
}
