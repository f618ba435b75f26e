/*
 * Holds two string settings for how a protocol is signed, a mode and a notify value. It can be
 * built empty and filled through the setters, or filled at once through the two-argument
 * constructor. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * <ul>
 * <li>mode:模式</li>
 * <li>notify:提醒签约</li>
 * </ul>
 */
public class SetProtocolSignModeCommand {
    private String mode;
    private String notify;

    /**
     * Leaves both fields null until the setters are called.
     */
    public SetProtocolSignModeCommand() {
    }

    public SetProtocolSignModeCommand(String mode, String notify) {
        this.mode = mode;
        this.notify = notify;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getNotify() {
        return notify;
    }

    public void setNotify(String notify) {
        this.notify = notify;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
