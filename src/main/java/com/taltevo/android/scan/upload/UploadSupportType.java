/*
 * Upload modes with integer codes; fromCode maps a code back to its mode and falls back to
 * ALL_TYPE.
 */
package com.taltevo.android.scan.upload;

/**
 * 上传文件 支持上传方式枚举
 */
public enum UploadSupportType {
    ALL_TYPE(0), PC_TYPE(1), PHONE_TYPE(2);

    UploadSupportType(int type) {
        this.type = type;
    }

    private int type;

    public int getType() {
        return type;
    }

    /**
     * A null or unknown code gives ALL_TYPE; for example, 2 gives PHONE_TYPE and 5 gives ALL_TYPE.
     */
    public static UploadSupportType fromCode(Integer type) {
        if (type == null) {
            return ALL_TYPE;
        }
        for (UploadSupportType bt : values()) {
            if (bt.getType() == type) {
                return bt;
            }
        }
        return ALL_TYPE;
    }
}
