/*
 * Sends an UploadFileInfoCommand to the content server's signal-scan endpoint, relying on the
 * shared REST request base for everything except the path.
 */
package com.taltevo.android.scan.upload.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.contentserver.UploadFileInfoCommand;

/**
 * Signals the upload session the phone scanned on the computer's page, so that page can take the files.
 */
public class SignalScanEventRequest extends RestRequestBase {

    public SignalScanEventRequest(Context context, UploadFileInfoCommand cmd) {
        super(context, cmd);
        setApi("/evh/contentServer/signalScanEvent");
    }
}
