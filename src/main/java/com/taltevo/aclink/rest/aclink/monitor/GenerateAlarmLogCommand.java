/*
 * Holds the details of one alarm event raised by a camera: its identity, time, camera, type, free
 * text, two picture references, a video link and a channel number. An instance is filled either in
 * one go through the eleven-argument constructor or field by field after the no-argument
 * constructor. Each getter returns the stored value unchanged, and nothing here validates or
 * derives any field. toString serialises the object with JsonHelper, not with the StringHelper
 * used by the other DTOs in this package.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
* <ul>
* <li>alarmId: 事件id</li>
* <li>alarmTime: 事件时间</li>
* <li>cameraId: 摄像头id</li>
* <li>cameraName: 摄像头名称</li>
* <li>alarmType: 事件类型code</li>
* <li>alarmTypeName: 事件类型名称</li>
* <li>alarmPicture: 事件截图</li>
* <li>originPicture: 事件原始截图</li>
* <li>channel: 事件通道</li>
* </ul>
*/
public class GenerateAlarmLogCommand {

    /**
     * All fields are nullable wrapper or String types, so a partially filled command is allowed.
     */
    private String alarmId;

    private Long alarmTime;

    private String cameraId;


    private String cameraName;

    private String alarmType;

    private String alarmTypeName;

    /**
     * content is a free-text field that the list above does not cover; in the constructor it sits
     * between alarmTypeName and alarmPicture.
     */
    private String content;

    private String alarmPicture;

    private String originPicture;

    /**
     * videoUrl is also missing from the list above; it comes just before channel in the
     * constructor.
     */
    private String videoUrl;

    private Integer channel;

    /**
     * Leaves every field null, so callers must use the setters for whatever they need.
     */
    public GenerateAlarmLogCommand() {
    }

    /**
     * The arguments are positional, and most of them are Strings, so swapping cameraId and
     * cameraName (or the two picture arguments) still compiles; keep the order alarmId, alarmTime,
     * cameraId, cameraName, alarmType, alarmTypeName, content, alarmPicture, originPicture,
     * videoUrl, channel.
     */
    public GenerateAlarmLogCommand(String alarmId, Long alarmTime, String cameraId, String cameraName, String alarmType, String alarmTypeName, String content, String alarmPicture, String originPicture, String videoUrl, Integer channel) {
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
        return JsonHelper.toJson(this);
    }
}
