/*
 * Answer bean with two boxed Byte flags and a toString that passes the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * The face photo audit config of a community: whether photos are checked (needCheck, 1 yes) and
 * whether users upload their own photos (uploadPhoto, 1 yes).
 */
public class GetPhotoAuditConfigResponse {
    /**
     * Both flags are null until set, and a test such as needCheck == 1 unboxes the value and
     * throws NullPointerException when it is null.
     */
    private Byte needCheck;
    private Byte uploadPhoto;

    public Byte getNeedCheck() {
        return needCheck;
    }

    public void setNeedCheck(Byte needCheck) {
        this.needCheck = needCheck;
    }

    public Byte getUploadPhoto() {
        return uploadPhoto;
    }

    public void setUploadPhoto(Byte uploadPhoto) {
        this.uploadPhoto = uploadPhoto;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
