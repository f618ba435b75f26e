/*
 * Exposes browser controls to web pages as JS-callable methods that run on the UI thread. They
 * close the window (optionally after routing elsewhere), show or hide the navigation bar and menu,
 * set the title, style the toolbar and supply menu items. Most calls act directly when the host is
 * a WebViewActivity; otherwise they fall back to the support action bar or post an EventBus event
 * carrying the web view. The menu calls register the caller's JsContext under the "menu_click"
 * option, and the receiver routes each local menu-click broadcast back to that context with the
 * clicked index. The receiver is registered in the constructor and unregistered in onRecycle.
 */
package com.taltevo.android.browser.jssdk;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.taltevo.android.app.actions.EHAction;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.browser.event.HideMenuEvent;
import com.taltevo.android.browser.event.ShowMenuEvent;
import com.taltevo.android.browser.navigator.MenuConfig;
import com.taltevo.android.browser.ui.WebViewActivity;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.events.webview.WebViewH5ConfigTitleEvent;
import com.taltevo.android.router.Router;
import com.taltevo.android.router.RouterCallback;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.volley.vendor.tools.GsonHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class WebViewApi extends ApiWrapper {

    private final String TAG = "WebViewApi";

    /**
     * Option tag stored with the JsContext that the menu calls register; the receiver looks for
     * entries with this value to find the contexts that want click callbacks.
     */
    private final String OPTION_MENU_CLICK = "menu_click";

    /**
     * Delivers menu clicks to the page by calling back each context tagged "menu_click" with an
     * object holding the "index" extra, e.g. {"index": 1} for the second item. A broadcast without
     * that extra yields {"index": 0}.
     */
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null
                    && intent.getAction().equalsIgnoreCase(EHAction.EH_LOCAL_ACTION_WEBVIEW_MENU_CLICK)) {
                ELog.d(TAG, "onReceive, action = " + intent.getAction());

                // optionIds comes from the wrapper; if several entries carry the tag, each of
                // those contexts receives the same click.
                for (Map.Entry<Integer, String> entry : optionIds.entrySet()) {
                    if (entry.getValue() != null && entry.getValue().equalsIgnoreCase(OPTION_MENU_CLICK)) {
                        JsContext jsContext = getJsContext(entry.getKey());
                        if (jsContext != null) {

                            int index = intent.getIntExtra("index", 0);

                            JSONObject extras = new JSONObject();
                            extras.put("index", index);

                            jsContext.callback(extras, false);
                        }
                    }
                }
            }
        }
    };

    /**
     * Removes the receiver added in the constructor, so clicks stop reaching this instance once it
     * is recycled.
     */
    @Override
    protected void onRecycle() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(mReceiver);
        super.onRecycle();
    }

    /**
     * Id of the JsContext last registered for menu clicks. Each menu call expires it before
     * registering a fresh one, so only the latest caller on this instance gets clicks.
     */
    private int mJsContextId;

    /**
     * The receiver registered here stays active until onRecycle; until then every menu-click
     * broadcast in the app reaches mReceiver.
     */
    public WebViewApi(FeatureProxy proxy) {
        super(proxy);

        //注册监听
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(
                mReceiver, new IntentFilter(EHAction.EH_LOCAL_ACTION_WEBVIEW_MENU_CLICK));
    }

    @Deprecated
    @JsInterface(RunOnType.UI_THREAD)
    public void hideNavbar() {
        if (getActivity() == null) {
            return;
        }
        // WebViewActivity manages its own navigation bar; any other host is cast to
        // AppCompatActivity and uses its support action bar when one exists.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).hideNavigationBar();
        } else {
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().hide();
            }
        }
    }

    @Deprecated
    @JsInterface(RunOnType.UI_THREAD)
    public void showNavbar() {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).showNavigationBar();
        } else {
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().show();
            }
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void closeWindow() {
        Activity activity = getActivity();
        if (activity != null) {
            ELog.e(TAG, "closeWindow()");
            activity.finish();
        }
    }

    /**
     * Opens the "route" argument through the Router and finishes this activity only in afterOpen,
     * so the page stays open when routing fails. The not-found and error outcomes both report
     * failure to the page.
     */
    @JsInterface(RunOnType.UI_THREAD)
    public void closeWindowAndRouteTo(final JsContext jsContext) {
        ELog.e(TAG, "closeWindowAndRouteTo()");
        try {
            JSONObject arg = jsContext.getArg();
            String route = arg.getString("route");
            Router.open(getActivity(), route, new RouterCallback() {
                @Override
                public void notFound(Context context, Uri uri) {
                    jsContext.fail();
                }

                @Override
                public void afterOpen(Context context, Uri uri) {
                    if (getActivity() != null) {
                        getActivity().finish();
                    }
                }

                @Override
                public void error(Context context, Uri uri, Throwable e) {
                    jsContext.fail();
                }

                @Override
                public void beforeOpen(Context context, Uri uri) {

                }
            });
        } catch (JSONException e) {
            // A missing "route" ends here with the stack trace printed and no callback to the
            // page.
            e.printStackTrace();
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void hideMenu(final JsContext jsContext) {
        if (getActivity() == null) {
            return;
        }
        // Inside WebViewActivity the menu is hidden directly; other hosts get a HideMenuEvent
        // carrying the web view, so a subscriber can tell which page asked.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).hideMenu();
        } else {
            if (jsContext != null) {
                EventBus.getDefault().post(new HideMenuEvent(jsContext.getWebView()));
            }
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void showMenu(final JsContext jsContext) {
        if (getActivity() == null) {
            return;
        }
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).showMenu();
        } else {
            if (jsContext != null) {
                EventBus.getDefault().post(new ShowMenuEvent(jsContext.getWebView()));
            }
        }
    }

    /**
     * Parses "configs" into MenuConfig objects and hands them to WebViewActivity as overflow-only
     * menus (see MenuController.configMenus), then registers this context for click callbacks.
     * Without "configs" nothing changes and the previous click registration stays in place.
     */
    @JsInterface(RunOnType.UI_THREAD)
    public void configMenuList(final JsContext jsContext) {
        if (getActivity() == null) {
            return;
        }

        JSONObject object = jsContext.getArg();

        JSONArray configsJsonArray = object.optJSONArray("configs");

        if (configsJsonArray != null) {
            List<MenuConfig> menuConfigs = new ArrayList<>();
            JSONObject menuJsonObject = null;
            for (int i = 0, len = configsJsonArray.length(); i < len; i++) {
                try {
                    // An entry that is not a JSON object throws and is skipped, so the list can be
                    // shorter than the array. Later items then move down one position, which
                    // shifts the index they report on click.
                    menuJsonObject = configsJsonArray.getJSONObject(i);
                    if (menuJsonObject != null) {
                        menuConfigs.add(GsonHelper.fromJson(menuJsonObject.toString(), MenuConfig.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (getActivity() instanceof WebViewActivity) {
                ((WebViewActivity) getActivity()).configMenus(menuConfigs);
            }
            // The context is registered even when the host is not a WebViewActivity and no menu
            // was shown.
            expiredJsContext(mJsContextId);
            mJsContextId = contextIdGenerator();
            newJsContext(mJsContextId, jsContext, OPTION_MENU_CLICK);
        }
    }

    /**
     * Works like configMenuList, but the items become main menus: they are shown inline up to
     * maxShowCount, with the rest in a "more" group (see MenuController.replaceMenus).
     */
    @JsInterface(RunOnType.UI_THREAD)
    public void replaceMenuWithItems(final JsContext jsContext) {
        if (getActivity() == null) {
            return;
        }

        JSONObject object = jsContext.getArg();

        // Stays null when the key is absent, so MenuController applies its own default of 2; the 2
        // passed to getInt is only that call's fallback.
        Integer maxShowCount = null;
        if (object.has("maxShowCount")) {
            maxShowCount = object.getInt("maxShowCount", 2);
        }

        JSONArray configsJsonArray = object.optJSONArray("configs");

        if (configsJsonArray != null) {
            List<MenuConfig> menuConfigs = new ArrayList<>();
            JSONObject menuJsonObject = null;
            for (int i = 0, len = configsJsonArray.length(); i < len; i++) {
                try {
                    menuJsonObject = configsJsonArray.getJSONObject(i);
                    if (menuJsonObject != null) {
                        menuConfigs.add(GsonHelper.fromJson(menuJsonObject.toString(), MenuConfig.class));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            if (getActivity() instanceof WebViewActivity) {
                ((WebViewActivity) getActivity()).replaceMenus(menuConfigs, maxShowCount);
            }
            expiredJsContext(mJsContextId);
            mJsContextId = contextIdGenerator();
            newJsContext(mJsContextId, jsContext, OPTION_MENU_CLICK);
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void configTitle(final JsContext jsContext) {
        String title = jsContext.getArg().optString("title");
        Activity activity = getActivity();
        // MainActivity is tested first, so it takes this branch even if it also matches a later
        // type; it receives the title through an event that carries the web view.
        if (activity instanceof MainActivity) {
            EventBus.getDefault().post(new WebViewH5ConfigTitleEvent(getWebView(), title));
        } else if (activity instanceof BaseFragmentActivity) {
            ((BaseFragmentActivity) activity).setTitle(title);
        } else if (activity instanceof AppCompatActivity) {
            ActionBar actionBar = ((AppCompatActivity) activity).getSupportActionBar();
            if (actionBar != null) {
                actionBar.setTitle(title);
            }
        }

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void configNavigationBar(final JsContext jsContext) {
        // A finishing activity is skipped, so no styling is applied to a closing screen.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        JSONObject object = jsContext.getArg();
        String bgColor = object.optString("bgColor");
        boolean bottomLineEnable = object.optBoolean("bottomLineEnable");
        String style = object.optString("style");

        // Only WebViewActivity hosts are styled; elsewhere the call does nothing. A missing
        // bottomLineEnable reads as false.
        if (getActivity() instanceof WebViewActivity) {
            ((WebViewActivity) getActivity()).configToolbar(bgColor);
            if (style != null) {
                ((WebViewActivity) getActivity()).configToolbarStyle(style);
            }
            ((WebViewActivity) getActivity()).configToolbarBottomLine(bottomLineEnable);
        }
    }
}
