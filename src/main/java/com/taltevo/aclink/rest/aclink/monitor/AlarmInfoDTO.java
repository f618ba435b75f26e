/*
 * Holds one camera alarm record: ids and names for the alarm, its camera and its type, a
 * timestamp, remark text, two picture references, a video URL and a channel number. It can be
 * built empty and filled through setters, or filled all at once by the eleven-argument
 * constructor. toString goes through JsonHelper, so logging an instance prints its fields as JSON.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class AlarmInfoDTO {
    // 告警id
    private String alarmId;
    // 告警时间
    private Long alarmTime;
    // 设备id
    private String cameraId;
    // 告警摄像头名称
    private String cameraName;
    // 告警类型id
    private String alarmType;
    // 告警类型名称
    private String alarmTypeName;
    // 告警备注
    private String content;
    // 告警抓拍图
    private String alarmPicture;
    // 告警原图
    private String originPicture;

    /**
     * Stored as given; nothing here checks that the string is a well-formed URL.
     */
    private String videoUrl;

    /**
     * Boxed Integer, so a channel can be absent (null) rather than defaulting to zero.
     */
    private Integer channel;

    /**
     * Leaves every field null; callers fill the object through the setters.
     */
    public AlarmInfoDTO() {}

    /**
     * Arguments are positional and several share the String type, so swapping cameraId and
     * cameraName, or alarmType and alarmTypeName, compiles without error; keep call sites in this
     * exact order.
     */
    public AlarmInfoDTO(String alarmId, Long alarmTime, String cameraId, String cameraName, String alarmType, String alarmTypeName,
                        String content, String alarmPicture, String originPicture, String videoUrl, Integer channel) {
        this.alarmId = alarmId;
        this.alarmTime = alarmTime;
        this.cameraId = cameraId;
        this.cameraName = cameraName;
        this.alarmType = alarmType;
        this.alarmTypeName = alarmTypeName;
        this.content = content;
        this.alarmPicture = alarmPicture;
        this.originPicture = originPicture;
        this.videoUrl = videoUrl;
        this.channel = channel;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public Long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getCameraId() {
        return cameraId;
    }

    public void setCameraId(String cameraId) {
        this.cameraId = cameraId;
    }

    public String getCameraName() {
        return cameraName;
    }

    public void setCameraName(String cameraName) {
        this.cameraName = cameraName;
    }

    public String getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(String alarmType) {
        this.alarmType = alarmType;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getAlarmPicture() {
        return alarmPicture;
    }

    public void setAlarmPicture(String alarmPicture) {
        this.alarmPicture = alarmPicture;
    }

    public String getOriginPicture() {
        return originPicture;
    }

    public void setOriginPicture(String originPicture) {
        this.originPicture = originPicture;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public Integer getChannel() {
        return channel;
    }

    public void setChannel(Integer channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        // Builds the JSON text anew on each call.
        return JsonHelper.toJson(this);
    }
}
