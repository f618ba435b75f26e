/*
 * Describes one exception record: camera id and name, door name, owner name, a kind code, an image
 * URL and a creation time. All fields are plain bean properties with no checks, and toString hands
 * the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import java.sql.Timestamp;
import com.taltevo.util.StringHelper;

/**
 * Aclink exceptiondto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkExceptionDTO {
    private Long cameraId;
    private String cameraName;
    private String doorAccessName;
    private String ownerName;
    /**
     * A raw Byte code; AclinkExceptionType defines 1 and 2, and nothing here checks that a stored
     * value is one of them.
     */
    private Byte exceptionType;
    private String imgUrl;
    /**
     * A java.sql.Timestamp, while AclinkLogDTO keeps its log time as a Long.
     */
    private Timestamp createTime;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getCameraId() {
        return cameraId;
    }

    public void setCameraId(Long cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getDoorAccessName() {
        return doorAccessName;
    }

    public void setDoorAccessName(String doorAccessName) {
        this.doorAccessName = doorAccessName;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public Byte getExceptionType() {
        return exceptionType;
    }

    public void setExceptionType(Byte exceptionType) {
        this.exceptionType = exceptionType;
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
