// Stand-in for the iData handheld scanner SDK's ScannerInerface (the device's scan service, which
// only exists on iData terminals). Each call is handed to the scan service as a broadcast
// (ACTION_SCANNER_CONTROL, extras "method" and "value"); scan results come back from the service as
// "android.intent.action.SCANRESULT" broadcasts, which the caller receives itself.
package com.taltevo.android.vendor.modual.idata;

import android.content.Context;
import android.content.Intent;

public class ScannerInerface {

    public static final String ACTION_SCANNER_CONTROL = "com.taltevo.android.idata.SCANNER_CONTROL";

    private static ScannerInerface sInstance;

    private final Context context;

    private ScannerInerface(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ScannerInerface getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new ScannerInerface(context);
        }
        return sInstance;
    }

    public void ShowUI() {
        send("ShowUI", null);
    }

    public void open() {
        send("open", null);
    }

    public void close() {
        send("close", null);
    }

    public void scan_start() {
        send("scan_start", null);
    }

    public void scan_stop() {
        send("scan_stop", null);
    }

    public void lockScanKey() {
        send("lockScanKey", null);
    }

    public void unlockScanKey() {
        send("unlockScanKey", null);
    }

    public void setCharSetMode(int value) {
        send("setCharSetMode", String.valueOf(value));
    }

    public void setOutputMode(int value) {
        send("setOutputMode", String.valueOf(value));
    }

    public void enablePlayBeep(boolean value) {
        send("enablePlayBeep", String.valueOf(value));
    }

    public void enableFailurePlayBeep(boolean value) {
        send("enableFailurePlayBeep", String.valueOf(value));
    }

    public void enablePlayVibrate(boolean value) {
        send("enablePlayVibrate", String.valueOf(value));
    }

    public void enablePower(boolean value) {
        send("enablePower", String.valueOf(value));
    }

    public void enableAddKeyValue(int value) {
        send("enableAddKeyValue", String.valueOf(value));
    }

    public void enablShowNoticeIcon(boolean value) {
        send("enablShowNoticeIcon", String.valueOf(value));
    }

    public void enablShowAPPIcon(boolean value) {
        send("enablShowAPPIcon", String.valueOf(value));
    }

    public void addPrefix(String value) {
        send("addPrefix", String.valueOf(value));
    }

    public void addSuffix(String value) {
        send("addSuffix", String.valueOf(value));
    }

    public void interceptTrimleft(int value) {
        send("interceptTrimleft", String.valueOf(value));
    }

    public void interceptTrimright(int value) {
        send("interceptTrimright", String.valueOf(value));
    }

    public void lightSet(boolean value) {
        send("lightSet", String.valueOf(value));
    }

    public void timeOutSet(int value) {
        send("timeOutSet", String.valueOf(value));
    }

    public void filterCharacter(String value) {
        send("filterCharacter", String.valueOf(value));
    }

    public void continceScan(boolean value) {
        send("continceScan", String.valueOf(value));
    }

    public void intervalSet(int value) {
        send("intervalSet", String.valueOf(value));
    }

    public void SetErrorBroadCast(boolean value) {
        send("SetErrorBroadCast", String.valueOf(value));
    }

    public void resultScan() {
        send("resultScan", null);
    }

    public void scanKeySet(int keycode, int value) {
        send("scanKeySet", keycode + "," + value);
    }

    private void send(String method, String value) {
        Intent intent = new Intent(ACTION_SCANNER_CONTROL);
        intent.putExtra("method", method);
        if (value != null) {
            intent.putExtra("value", value);
        }
        context.sendBroadcast(intent);
    }
}
