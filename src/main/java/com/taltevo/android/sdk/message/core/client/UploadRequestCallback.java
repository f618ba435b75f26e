/*
 * Receives a Client upload's typed response on success or an error text on failure.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.rest.RestResponseBase;

/**
 * Told the outcome of a Client upload.
 */
public interface UploadRequestCallback<T extends RestResponseBase> {
    void onUploadCompleted(T response);

    void onUploadFailed(String errorMessage);
}
