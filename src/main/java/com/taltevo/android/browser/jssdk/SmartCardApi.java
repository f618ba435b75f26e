/*
 * Opens SmartCardActivity with settings taken from the JavaScript argument, and reports success to
 * the page when a SmartCardCloseEvent arrives on the EventBus. showSmartCard keeps the caller's
 * JsContext in mJsContext, and onSmartCardCloseEvent answers whichever context was stored last.
 * The instance registers itself with the default EventBus when built; onRecycle drops the context
 * and unregisters it.
 */
package com.taltevo.android.browser.jssdk;

import android.os.Bundle;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.support.json.JSONArray;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.vendor.modual.card.SmartCardActivity;
import com.taltevo.android.vendor.modual.card.event.SmartCardCloseEvent;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.rest.user.SmartCardHandlerItem;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 智能卡片接口
 *
 */
public class SmartCardApi extends ApiWrapper {

    /**
     * Holds only the latest caller; a second showSmartCard before a close event replaces the
     * first, which is then never answered.
     */
    private JsContext mJsContext;
    public SmartCardApi(FeatureProxy proxy) {
        super(proxy);
        // The check avoids registering the same subscriber twice, which EventBus rejects with an
        // exception.
        if(!EventBus.getDefault().isRegistered(this)){
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onRecycle() {
        mJsContext = null;
        EventBus.getDefault().unregister(this);
        super.onRecycle();
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void showSmartCard(final JsContext jsContext) {
        // Without a context no activity can start; the call returns without answering the page and
        // leaves mJsContext unchanged.
        if(getContext() == null){
            return;
        }

        mJsContext =  jsContext;

        JSONObject jsonObject = jsContext.getArg();

        // Any exception from reading the argument or launching is caught and only printed: no
        // activity opens, and mJsContext, already set, keeps waiting for a close event.
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean("key_menu_enable", jsonObject.getBoolean("menuEnable"));
            bundle.putString("key_card_title", jsonObject.getString("title"));
            bundle.putString("key_screenshot_tip", jsonObject.getString("screenshotTip"));
            bundle.putBoolean("key_support_access", jsonObject.getBoolean("supportAccess"));
            bundle.putBoolean("key_support_pay", jsonObject.getBoolean("supportPay"));
            bundle.putString("key_smartcard_functip", jsonObject.getString("smartCardTip"));

            // Each button's title and router are gathered and serialized by GsonHelper into one
            // string extra; an empty list is still written.
            List<SmartCardHandlerItem> smartCardHandlerItems = new ArrayList<SmartCardHandlerItem>();
            JSONArray buttons = jsonObject.getJSONArray("buttons");
            if(buttons != null){
                int len = buttons.length();
                for(int i=0; i<len; i++){
                    JSONObject j = buttons.getJSONObject(i);
                    if(j != null){
                        SmartCardHandlerItem smartCardHandlerItem = new SmartCardHandlerItem();
                        smartCardHandlerItem.setTitle(j.getString("title"));
                        smartCardHandlerItem.setRouterUrl(j.getString("router"));
                        smartCardHandlerItems.add(smartCardHandlerItem);
                    }
                }
            }

            bundle.putString("key_bottom_buttons", GsonHelper.toJson(smartCardHandlerItems));

            SmartCardActivity.actionActivity(getContext(), bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSmartCardCloseEvent(SmartCardCloseEvent event){
        if(mJsContext != null){
            // Answers with an empty object; mJsContext is kept, so later close events reach the
            // same context until showSmartCard or onRecycle replaces it.
            mJsContext.success(new JSONObject());
        }
    }


}
