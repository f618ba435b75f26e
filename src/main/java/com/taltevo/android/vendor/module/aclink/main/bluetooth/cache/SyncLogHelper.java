/*
 * Records Bluetooth door openings locally and uploads them in one batch. syncLog builds an
 * AclinkLogItem from the opened LockDevice and the current user, stores it, and then calls
 * syncLogFromDb. That method sends everything stored in one CreateAclinkLogRequest, with this
 * object as the RestCallback. Stored rows are deleted only when the request completes, so after an
 * error they remain and go out with the next syncLog or syncLogFromDb call.
 */
package com.taltevo.android.vendor.module.aclink.main.bluetooth.cache;

import android.content.Context;

import com.taltevo.aclink.rest.aclink.AclinkLogEventType;
import com.taltevo.aclink.rest.aclink.CreateAclinkLogRequest;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.AclinkLogCache;
import com.taltevo.android.vendor.module.aclink.main.bluetooth.model.LockDevice;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.aclink.AclinkLogCreateCommand;
import com.taltevo.rest.aclink.AclinkLogItem;

import java.util.List;

/**
 * Keeps each Bluetooth door opening in AclinkLogCache and uploads the stored logs with
 * /aclink/createAclinkLog; the stored rows are dropped once the server took them.
 */
public class SyncLogHelper implements RestCallback {

    private final Context context;

    public SyncLogHelper(Context context) {
        // Only the application context is kept, so a helper that outlives its screen does not hold
        // that screen.
        this.context = context.getApplicationContext();
    }

    /** Stores the opening of the device's door, then uploads every stored log. */
    public void syncLog(LockDevice device) {
        // A null device stores nothing but still uploads the logs stored earlier.
        if (device != null) {
            AclinkLogItem item = new AclinkLogItem();
            item.setUserId(UserInfoCache.getUid());
            item.setDoorId(device.getDoorId());
            item.setKeyId(device.getKeyId());
            item.setAuthId(device.getAuthId());
            item.setNamespaceId(TaltevoApp.getBaseConfig().getNamespace());
            // The time is the phone's clock when the opening is stored, not when the log is
            // uploaded.
            item.setLogTime(System.currentTimeMillis());
            item.setEventType(AclinkLogEventType.PHONE_BLE_OPEN.getCode().longValue());
            AclinkLogCache.insert(context, item);
        }
        syncLogFromDb();
    }

    /** Uploads the logs stored earlier, if any. */
    public void syncLogFromDb() {
        List<AclinkLogItem> items = AclinkLogCache.query(context);
        // Nothing is stored, so no request is made.
        if (items.isEmpty()) {
            return;
        }
        AclinkLogCreateCommand cmd = new AclinkLogCreateCommand();
        cmd.setItems(items);
        CreateAclinkLogRequest request = new CreateAclinkLogRequest(context, cmd);
        request.setRestCallback(this);
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
        // Deletes every stored row, not only the items that were put into this request.
        AclinkLogCache.deleteAll(context);
        return true;
    }

    @Override
    public boolean onRestError(RestRequestBase request, int errCode, String errDesc) {
        // The stored rows are left in place, so the next sync sends them again.
        return true;
    }

    @Override
    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
    }
}
