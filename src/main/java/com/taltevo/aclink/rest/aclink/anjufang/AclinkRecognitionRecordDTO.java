/*
 * A mutable data bean for one recognition capture: device name, the person seen, capture time and
 * image URL. All fields are nullable with plain accessors, and toString renders the bean, nested
 * person included, through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import java.sql.Timestamp;
import com.taltevo.util.StringHelper;

/**
 * Aclink recognition recorddto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkRecognitionRecordDTO {
    private String deviceName;
    /**
     * Held by reference; this person object and the one in an enclosing alarm are independent.
     */
    private AclinkRecognitionPersonDTO person;
    /**
     * A java.sql.Timestamp, matching the alarm bean and not the Long times used in AlarmFlowDTO.
     */
    private Timestamp createTime;
    /**
     * This image URL and the person's own imgUrl are separate fields and may differ.
     */
    private String imgUrl;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public AclinkRecognitionPersonDTO getPerson() {
        return person;
    }

    public void setPerson(AclinkRecognitionPersonDTO person) {
        this.person = person;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
