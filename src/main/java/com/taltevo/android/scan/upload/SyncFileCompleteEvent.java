/*
 * Immutable event holding the upload session id whose files finished syncing, fixed at
 * construction.
 */
package com.taltevo.android.scan.upload;

/**
 * Posted on the EventBus with the upload session id: the files were synced to the computer's page.
 */
public class SyncFileCompleteEvent {
    private final String uploadId;

    public SyncFileCompleteEvent(String uploadId) {
        this.uploadId = uploadId;
    }

    public String getUploadId() {
        return uploadId;
    }
}
