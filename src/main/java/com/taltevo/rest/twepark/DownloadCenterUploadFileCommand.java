/*
 * Carries a file URL and a task id as a plain mutable holder, with both fields null until they are
 * set.
 */
package com.taltevo.rest.twepark;

public class DownloadCenterUploadFileCommand {
    String FileUrl;
    Long taskId;

    public String getFileUrl() {
        return FileUrl;
    }

    public void setFileUrl(String fileUrl) {
        FileUrl = fileUrl;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }
}
