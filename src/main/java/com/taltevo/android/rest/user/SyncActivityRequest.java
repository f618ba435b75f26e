/*
 * Sends a sync-activity command and turns on both the signature and mute options of the base
 * request; no response class or result handling is set.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.SyncActivityCommand;

public class SyncActivityRequest extends RestRequestBase {
    public SyncActivityRequest(Context context, SyncActivityCommand cmd) {
        super(context, cmd);
        this.setApi("/evh/user/syncActivity");
        this.setSignature(true);
        this.setMute(true);
    }
}
