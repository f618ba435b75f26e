/*
 * Four optional query fields, each null until set; the class sets no defaults and checks no
 * combination of them.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list current video. Filters the live cameras by keyword, camera, status and label.
 */
public class ListCurrentVideoCommand {
    /**
     * The field is spelled keyWord, unlike keyword in ListAdminAesUserKeyCommand, and its getter
     * and setter follow that spelling.
     */
    private String keyWord;
    private Long cameraId;
    /**
     * status is a Byte code that the class does not interpret or range-check.
     */
    private Byte status;
    private Long labelId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public Long getCameraId() {
        return cameraId;
    }

    public void setCameraId(Long cameraId) {
        this.cameraId = cameraId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }
}
