/*
 * Carries the shared RestResponseBase fields plus the stored file, as an UploadedUri, in response.
 */
package com.taltevo.android.volley.vendor.response;

import com.taltevo.android.volley.vendor.storage.UploadedUri;
import com.taltevo.rest.RestResponseBase;

/**
 * The content server's answer to a file upload.
 */
public class UploadRestResponse extends RestResponseBase {

    /**
     * Stays null until something sets it.
     */
    private UploadedUri response;

    public UploadedUri getResponse() {
        return response;
    }

    public void setResponse(UploadedUri response) {
        this.response = response;
    }
}
