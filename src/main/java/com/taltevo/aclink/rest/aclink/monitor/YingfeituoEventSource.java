/*
 * Holds where an event came from: a device id, a channel id, a scene name, a rule name and a
 * source share id. All five are strings behind plain getters and setters, and toString gives JSON
 * through StringHelper. YingfeituoMonitorMsgDTO carries one instance as its eventSource.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

public class YingfeituoEventSource {
    private String deviceId;
    /**
     * channelId is a String here, while GenerateAlarmLogCommand keeps its channel as an Integer,
     * so moving a value between them needs an explicit parse.
     */
    private String channelId;
    private String sceneName;
    private String ruleName;
    private String sourceShareId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }

    public String getSceneName() {
        return sceneName;
    }

    public void setSceneName(String sceneName) {
        this.sceneName = sceneName;
    }

    public String getRuleName() {
        return ruleName;
    }

    public void setRuleName(String ruleName) {
        this.ruleName = ruleName;
    }

    public String getSourceShareId() {
        return sourceShareId;
    }

    public void setSourceShareId(String sourceShareId) {
        this.sourceShareId = sourceShareId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
