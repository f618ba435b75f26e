/*
 * Plain mutable bean for one uploaded face photo: its id, image URL, creation time and two
 * separate codes, status and syncStatus. toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.sql.Timestamp;
import com.taltevo.util.StringHelper;

/**
 * Face recognition photodto, as the server sends it; the fields are those the app reads and writes.
 */
public class FaceRecognitionPhotoDTO {
    private Long id;
    private Byte status;
    /**
     * syncStatus is independent of status, so a photo's own state and its sync state change
     * through separate setters; both are boxed and null until set.
     */
    private Byte syncStatus;
    private String imgUrl;
    private Timestamp createTime;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }
}
