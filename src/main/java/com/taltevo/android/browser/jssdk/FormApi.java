/*
 * Forwards an online signature request from page JavaScript onto the default EventBus as a
 * PostGeneralFormSignatureValue carrying the page's url and uri, for whichever subscriber handles
 * it.
 */
package com.taltevo.android.browser.jssdk;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.support.json.JSONException;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.rest.generalformv2.PostGeneralFormSignatureValue;

import org.greenrobot.eventbus.EventBus;

public class FormApi extends ApiWrapper {

    public FormApi(FeatureProxy proxy) {
        super(proxy);

    }

    @JsInterface(RunOnType.UI_THREAD)
    public void onlineSignature(final JsContext jsContext) {
        try {
            JSONObject jsonObject = jsContext.getArg();
            String url = jsonObject.getString("url");
            String uri = jsonObject.getString("uri");
            PostGeneralFormSignatureValue value = new PostGeneralFormSignatureValue();
            value.setUrl(url);
            value.setUri(uri);
            // The page gets no reply here. If url or uri is missing, getString throws and nothing
            // is posted.
            EventBus.getDefault().post(value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
