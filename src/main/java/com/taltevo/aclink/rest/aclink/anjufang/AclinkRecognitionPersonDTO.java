/*
 * A mutable data bean of four nullable strings behind plain accessors, nested inside the
 * recognition alarm and record beans and rendered through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * The person that a recognition alarm or record is about: name, phone, face photo id and the captured image.
 */
public class AclinkRecognitionPersonDTO {
    private String name;
    private String phone;
    /**
     * A String here, where the commands in this package carry photo ids as Long; convert when
     * moving a value between them.
     */
    private String photoId;
    /**
     * A URL kept as plain text with no format check.
     */
    private String imgUrl;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPhotoId() {
        return photoId;
    }

    public void setPhotoId(String photoId) {
        this.photoId = photoId;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
