/*
 * Bridges page JavaScript to a hardware barcode scanner through the ScannerInerface singleton.
 * execute dispatches a "method" name from the arguments to the matching scanner call, reading its
 * parameter from "mode", "enable", "value", "text", "num" or "keycode". Scan results arrive
 * separately as broadcasts: the receiver is registered in the constructor and unregistered in
 * onRecycle, and each result is pushed to the JsContext most recently passed to listener. A page
 * therefore calls listener once and then drives the scanner with execute.
 */
package com.taltevo.android.browser.jssdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.taltevo.android.browser.FeatureProxy;
import com.taltevo.android.browser.JsContext;
import com.taltevo.android.browser.JsInterface;
import com.taltevo.android.browser.RunOnType;
import com.taltevo.android.developer.ELog;
import com.taltevo.android.support.json.JSONObject;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.vendor.modual.idata.ScannerInerface;

public class IDataApi extends ApiWrapper {

    private static final String TAG = IDataApi.class.getSimpleName();
    /**
     * The scanner is obtained once in the constructor with the wrapper's context and is used by
     * every execute branch.
     */
    private ScannerInerface scanner;

    /**
     * These are the method names the page may pass in the "method" argument of execute. All are
     * compared case-insensitively except lightSet.
     */
    private static final String ShowUI = "ShowUI";
    private static final String open = "open";
    private static final String close = "close";
    private static final String scan_start = "scan_start";
    private static final String scan_stop = "scan_stop";
    private static final String lockScanKey = "lockScanKey";
    private static final String unlockScanKey = "unlockScanKey";
    private static final String setCharSetMode = "setCharSetMode";
    private static final String setOutputMode = "setOutputMode";
    private static final String enablePlayBeep = "enablePlayBeep";
    private static final String enableFailurePlayBeep = "enableFailurePlayBeep";
    private static final String enablePlayVibrate = "enablePlayVibrate";
    private static final String enablePower = "enablePower";
    private static final String enableAddKeyValue = "enableAddKeyValue";
    private static final String enablShowNoticeIcon = "enablShowNoticeIcon";
    private static final String enablShowAPPIcon = "enablShowAPPIcon";
    private static final String addPrefix = "addPrefix";
    private static final String addSuffix = "addSuffix";
    private static final String interceptTrimleft = "interceptTrimleft";
    private static final String interceptTrimright = "interceptTrimright";
    private static final String lightSet = "lightSet";
    private static final String timeOutSet = "timeOutSet";
    private static final String filterCharacter = "filterCharacter";
    private static final String continceScan = "continceScan";
    private static final String intervalSet = "intervalSet";
    private static final String SetErrorBroadCast = "SetErrorBroadCast";
    private static final String resultScan = "resultScan";
    private static final String scanKeySet = "scanKeySet";

    /**
     * Set by listener and read by the broadcast receiver. It stays null until listener is called,
     * and until then results are only logged.
     */
    private JsContext jsContext;

    private BroadcastReceiver mIDataBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            //结果业务处理
            String value = intent.getStringExtra("value");
            // length and decodetime default to 0 when the broadcast lacks those extras.
            int length = intent.getIntExtra("length", 0);
            int time = intent.getIntExtra("decodetime", 0);

            ELog.d(2, TAG, "intent : " + intent.getExtras());
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("value", value);
            jsonObject.put("length", length);
            jsonObject.put("decodetime", time);
            // The result, with value, length and decodetime, goes to the stored listener context
            // with false as the second argument, so every scan is sent to that same context.
            if (jsContext != null) {
                jsContext.success(jsonObject, false);
            }
            ELog.d(2, TAG, "JsContext : " + jsContext + "; jsonObject : " + jsonObject);
        }
    };


    public IDataApi(FeatureProxy proxy) {
        super(proxy);

        // The receiver listens for the android.intent.action.SCANRESULT broadcast for the whole
        // life of this wrapper, until onRecycle.
        scanner = ScannerInerface.getInstance(getContext());
        IntentFilter filter = new IntentFilter("android.intent.action.SCANRESULT");
        getContext().registerReceiver(mIDataBroadcastReceiver, filter);

    }

    @Override
    protected void onRecycle() {
        // This balances the registration in the constructor. onRecycle must run at most once,
        // because unregistering a receiver that is no longer registered throws.
        getContext().unregisterReceiver(mIDataBroadcastReceiver);
        super.onRecycle();
    }

    /**
     * execute never answers its own JsContext; scan output only comes through the listener
     * context.
     */
    @JsInterface(RunOnType.UI_THREAD)
    public void execute(final JsContext jsContext) {

        JSONObject jsonObject = jsContext.getArg();

        String method = jsonObject.optString("method");

        // An unknown method name matches no branch and calls nothing on the scanner; it is only
        // logged at the end.
        if (!Utils.isNullString(method)) {
            if (ShowUI.equalsIgnoreCase(method)) {
                // ShowUI, open, close, scan_start, scan_stop, lockScanKey, unlockScanKey and
                // resultScan take no parameters.
                scanner.ShowUI();
            } else if (open.equalsIgnoreCase(method)) {
                scanner.open();
            } else if (close.equalsIgnoreCase(method)) {
                scanner.close();
            } else if (scan_start.equalsIgnoreCase(method)) {
                scanner.scan_start();
            } else if (scan_stop.equalsIgnoreCase(method)) {
                scanner.scan_stop();
            } else if (lockScanKey.equalsIgnoreCase(method)) {
                scanner.lockScanKey();//锁定按键后无法触发扳机
            } else if (unlockScanKey.equalsIgnoreCase(method)) {
                scanner.unlockScanKey();
            } else if (setCharSetMode.equalsIgnoreCase(method)) {
                // Parameters are read with opt getters, so a missing one still reaches the scanner
                // as the getter's default instead of aborting the call.
                scanner.setCharSetMode(jsonObject.optInt("mode"));
                ELog.d(2, TAG, "mode : " + jsonObject.optInt("mode"));
            } else if (setOutputMode.equalsIgnoreCase(method)) {
                scanner.setOutputMode(jsonObject.optInt("mode"));
                ELog.d(2, TAG, "mode : " + jsonObject.optInt("mode"));
            } else if (enablePlayBeep.equalsIgnoreCase(method)) {
                scanner.enablePlayBeep(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (enableFailurePlayBeep.equalsIgnoreCase(method)) {
                scanner.enableFailurePlayBeep(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (enablePlayVibrate.equalsIgnoreCase(method)) {
                scanner.enablePlayVibrate(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (enablePower.equalsIgnoreCase(method)) {
                scanner.enablePower(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (enableAddKeyValue.equalsIgnoreCase(method)) {
                // enableAddKeyValue takes an int from "value", not a boolean from "enable" like
                // the other enable calls.
                scanner.enableAddKeyValue(jsonObject.optInt("value"));
                ELog.d(2, TAG, "value : " + jsonObject.optInt("value"));
            } else if (enablShowNoticeIcon.equalsIgnoreCase(method)) {
                scanner.enablShowNoticeIcon(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (enablShowAPPIcon.equalsIgnoreCase(method)) {
                scanner.enablShowAPPIcon(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (addPrefix.equalsIgnoreCase(method)) {
                // Text settings read the "text" argument, while the trim calls read a count from
                // "num".
                scanner.addPrefix(jsonObject.optString("text"));
                ELog.d(2, TAG, "text : " + jsonObject.optString("text"));
            } else if (addSuffix.equalsIgnoreCase(method)) {
                scanner.addSuffix(jsonObject.optString("text"));
                ELog.d(2, TAG, "text : " + jsonObject.optString("text"));
            } else if (interceptTrimleft.equalsIgnoreCase(method)) {
                scanner.interceptTrimleft(jsonObject.optInt("num"));
                ELog.d(2, TAG, "num : " + jsonObject.optInt("num"));
            } else if (interceptTrimright.equalsIgnoreCase(method)) {
                scanner.interceptTrimright(jsonObject.optInt("num"));
                ELog.d(2, TAG, "num : " + jsonObject.optInt("num"));
            } else if (lightSet.equals(method)) {
                scanner.lightSet(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (timeOutSet.equalsIgnoreCase(method)) {
                scanner.timeOutSet(jsonObject.optInt("value"));
                ELog.d(2, TAG, "value : " + jsonObject.optInt("value"));
            } else if (filterCharacter.equalsIgnoreCase(method)) {
                scanner.filterCharacter(jsonObject.optString("text"));
                ELog.d(2, TAG, "text : " + jsonObject.optString("text"));
            } else if (continceScan.equalsIgnoreCase(method)) {
                scanner.continceScan(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (intervalSet.equalsIgnoreCase(method)) {
                scanner.intervalSet(jsonObject.optInt("value"));
                ELog.d(2, TAG, "value : " + jsonObject.optInt("value"));
            } else if (SetErrorBroadCast.equalsIgnoreCase(method)) {
                scanner.SetErrorBroadCast(jsonObject.optBoolean("enable"));
                ELog.d(2, TAG, "enable : " + jsonObject.optBoolean("enable"));
            } else if (resultScan.equalsIgnoreCase(method)) {
                scanner.resultScan();
            } else if (scanKeySet.equalsIgnoreCase(method)) {
                // scanKeySet is the only call with two parameters, "keycode" and "value".
                scanner.scanKeySet(jsonObject.optInt("keycode"), jsonObject.optInt("value"));
                ELog.d(2, TAG, "keycode : " + jsonObject.optInt("keycode"));
                ELog.d(2, TAG, "value : " + jsonObject.optInt("value"));
            }
            // Logs every non-empty method name, including names that matched no branch.
            ELog.d(2, TAG, method);
        }
    }

    @JsInterface(RunOnType.UI_THREAD)
    public void listener(final JsContext jsContext) {
        // Replaces any earlier listener, so only the latest context receives scan results.
        this.jsContext = jsContext;
    }

}
