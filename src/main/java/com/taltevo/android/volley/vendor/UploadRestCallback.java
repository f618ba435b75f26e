package com.taltevo.android.volley.vendor;

import com.taltevo.android.volley.vendor.response.UploadRestResponse;

/**
 * Hears how an UploadRequest ends; called on the main thread.
 */
public interface UploadRestCallback {

    /** The content server answered; the response holds the stored file's uri and url. */
    void onUploadComplete(UploadRequest request, UploadRestResponse response);

    /** Nothing was stored (no server, an unreadable file or a failed connection). */
    void onUploadFailed(UploadRequest request, String errDesc);
}
