/*
 * Wraps one request from page script, parsing a JSON payload of the form {arg:{..}, cbId:n} into a
 * callback id and an argument object, then answering the page by running JavaScript through
 * MyWebView.executeJS. cancel, fail and the one-argument success all funnel into
 * success(JSONObject, boolean), differing only in the status they force. Every reply is skipped
 * when valid() fails, so an empty, unparsable or id-less payload makes all replies silent no-ops.
 */
package com.taltevo.android.browser;

import android.text.TextUtils;

import com.taltevo.android.browser.utils.Utiles;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;

/*
 object format:
   {arg:{..}, cbId:23}
 */
public class JsContext implements JsCallbackStatus {
    private static final String TAG = JsContext.class.getSimpleName();
    /**
     * Stays 0 when parsing is skipped or throws and becomes -1 when "cbId" is absent; valid()
     * rejects both.
     */
    private int callbackId;
    private MyWebView webView;
    private JSONObject arg;

    private String original;

    //构造函数
    public JsContext(MyWebView webView, String what) {
        this.webView = webView;
        original = what;
        parse(what);
    }

    private void parse(String what) {

        if (TextUtils.isEmpty(what)) {
            return;
        }

        try {
            JSONObject object = new JSONObject(what);
            callbackId = object.optInt("cbId", -1);
            arg = object.optJSONObject("arg");

            // When "arg" is missing or not an object, the whole payload becomes arg, so
            // {"a":1,"cbId":5} yields an arg holding both a and cbId.
            if (arg == null) {
                arg = object;
            }
        } catch (Exception e) {
            e.printStackTrace();

        }

    }

    /**
     * Adds status 0 only when absent, so statuses set by fail and cancel survive; the caller's
     * object is mutated. For cbId 23 and delete true the script is
     * taltevo$callback.on('23',taltevo.string2json('…'),undefined,true); and undefined fills the
     * error slot.
     */
    public final void success(JSONObject returns, boolean delete) {

        if (!valid()) {
            return;
        }

        String responseText;
        if (returns!=null) {
            if (!returns.has("status")) {
                returns.put("status", 0);
            }

            responseText = Utiles.transcoding(returns.toString());
        } else {
            responseText = "{}";
        }

        String strJSON = "taltevo.string2json('"+responseText+"')";
        String script = "taltevo$callback.on('"+callbackId+"',"+strJSON+",undefined,"+delete+");";
        ELog.d(TAG, "success cbId=" + callbackId + ", delete=" + delete);

        webView.executeJS(script);
    }

    /**
     * Same script shape as success but defaults the status to -4 and does not log.
     */
    public final void callback(JSONObject returns,boolean delete) {

        if (!valid()) {
            return;
        }

        String responseText;
        if (returns != null) {
            if (!returns.has("status")) {
                returns.put("status", -4);
            }

            responseText = Utiles.transcoding(returns.toString());
        } else {
            responseText = "{}";
        }

        String strJSON = "taltevo.string2json('"+responseText+"')";
        String script = "taltevo$callback.on('"+callbackId+"',"+strJSON+",undefined,"+delete+");";

        webView.executeJS(script);
    }


    public final void error(JSONObject returns,JSONObject error,boolean delete) {

        if (!valid()) {
            return;
        }

        // A null error still sends an empty object, while a null returns sends undefined.
        String responseText = error!=null ? Utiles.transcoding(error.toString()) : "{}";
        String strErr = "taltevo.string2json('"+responseText+"')";
        String strJSON = returns!=null ? "taltevo.string2json('"+Utiles.transcoding(returns.toString())+"')" : "undefined";
        String script = "taltevo$callback.on('"+callbackId+"',"+strJSON+","+strErr+","+delete+");";
        webView.executeJS(script);
    }

    public final void cancel() {
        JSONObject returns = new JSONObject();
        returns.put("status", -3);
        success(returns, true);
    }

    public final void fail(JSONObject returns) {

        if (returns == null) {
            returns = new JSONObject();
        }

        // Always overwrites any status, so success's default of 0 never applies here.
        returns.put("status", -1);

        success(returns, true);
    }

    public final void fail() {
        fail(null);
    }

    public final void success(JSONObject returns) {
        success(returns, true);
    }

    public final void interrupt(){  //中断
        if (!valid()) {
            return;
        }

        // Asks the page to drop the callback without delivering any result.
        String script = "taltevo$callback.gc('"+callbackId+"');";
        webView.executeJS(script);
    }


    private boolean valid(){
        return webView!=null && callbackId>0;
    }

    public JSONObject getArg() {
        return arg;
    }

    public MyWebView getWebView() {
        return webView;
    }

    @Override
    public String toString() {
        return JsContext.class.getSimpleName()+"["+original+"]";
    }

    public int getID() {
        return callbackId;
    }

    /**
     * Needs neither a callback id nor valid(); jsonString is inserted as a raw script expression,
     * not quoted.
     */
    public void executeBluetoothJS(String jsonString) {
        if (webView != null) {
            webView.executeJS("onBluetoothComplete("+jsonString+")");
        }
    }
}
