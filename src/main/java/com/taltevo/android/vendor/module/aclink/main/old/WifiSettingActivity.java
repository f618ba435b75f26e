/*
 * Collects a network name and password and builds an AclinkMgmtCommand with the door id and the
 * lock's MAC from the intent. It sends this as a WifiMgmtRequest with this activity as the
 * callback. A success toasts and closes the screen. An error only hides the progress, leaving the
 * typed values for another try.
 */
package com.taltevo.android.vendor.module.aclink.main.old;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.taltevo.aclink.rest.aclink.AclinkMgmtCommand;
import com.taltevo.aclink.rest.aclink.WifiMgmtRequest;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.module.aclink.R;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.ble.data.BleDevice;
import com.taltevo.rest.RestResponseBase;

/**
 * A lock's Wi-Fi setting: the network name and password the user types are sent for the door and
 * lock that the caller passes (/aclink/wifiMgmt).
 */
public class WifiSettingActivity extends BaseFragmentActivity implements RestCallback {
    private static final String KEY_BLE_DEVICE = "bleDevice";
    private static final String KEY_DOOR_ID = "doorId";

    private BleDevice mBleDevice;
    private long mDoorId;
    private EditText mEtSsid;
    private EditText mEtPassword;

    public static void actionActivity(Context context, BleDevice bleDevice, long doorId) {
        Intent intent = new Intent(context, WifiSettingActivity.class);
        intent.putExtra(KEY_BLE_DEVICE, bleDevice);
        intent.putExtra(KEY_DOOR_ID, doorId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aclink_activity_wifi_setting);
        mBleDevice = getIntent().getParcelableExtra(KEY_BLE_DEVICE);
        // 0 when the caller passes no door id.
        mDoorId = getIntent().getLongExtra(KEY_DOOR_ID, 0);
        mEtSsid = findViewById(R.id.et_ssid);
        mEtPassword = findViewById(R.id.et_password);
        findViewById(R.id.btn_confirm).setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(android.view.View v) {
                save();
            }
        });
    }

    private void save() {
        // The name is trimmed, so a name of only spaces counts as empty and stops here with a
        // hint.
        String ssid = mEtSsid.getText().toString().trim();
        if (Utils.isNullString(ssid)) {
            ToastManager.showToastShort(this, R.string.aclink_wifi_ssid_hint);
            return;
        }
        AclinkMgmtCommand cmd = new AclinkMgmtCommand();
        cmd.setDoorId(mDoorId);
        // Without a device, the hardware id is sent as null.
        cmd.setHardwareId(mBleDevice == null ? null : mBleDevice.getMac());
        cmd.setSsid(ssid);
        // The password is sent untrimmed and may be empty; only the name is checked.
        cmd.setPassword(mEtPassword.getText().toString());
        WifiMgmtRequest request = new WifiMgmtRequest(this, cmd);
        request.setRestCallback(this);
        // Progress is shown before the request starts and hidden in both onRestComplete and
        // onRestError.
        showProgress();
        executeRequest(request.call());
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        hideProgress();
        // Any completed response counts as saved; its content is not read.
        ToastManager.showToastShort(this, R.string.aclink_wifi_saved);
        finish();
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        hideProgress();
        return false;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
