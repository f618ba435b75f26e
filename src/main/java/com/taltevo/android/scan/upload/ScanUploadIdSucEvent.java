/*
 * Immutable event holding one upload session id, fixed at construction and read through
 * getUploadId.
 */
package com.taltevo.android.scan.upload;

/**
 * Posted on the EventBus with the upload session id: the computer page's upload code was scanned.
 */
public class ScanUploadIdSucEvent {
    private final String uploadId;

    public ScanUploadIdSucEvent(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }
}
