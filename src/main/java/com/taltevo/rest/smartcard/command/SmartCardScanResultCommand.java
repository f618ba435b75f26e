/*
 * Bean of the fields a scan result shows to one user, set one by one through setters and read back
 * through getters. Nothing is checked or defaulted, so any field left unset stays null.
 * SmartCardScanOnlineMessageDTO carries it as one of its two payloads. toString hands the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.rest.smartcard.command;

import com.taltevo.util.StringHelper;

/**
 * A scan result sent to a user's card (test): title, description, button name, router and state.
 */
public class SmartCardScanResultCommand {
    private Long userId;
    private String title;
    private String description;
    private String buttomName;
    private String routerUrl;
    /**
     * Boxed Byte, so null means no state was given, which is distinct from code 0.
     */
    private Byte status;

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtomName() {
        return buttomName;
    }

    public void setButtomName(String buttomName) {
        this.buttomName = buttomName;
    }

    public String getRouterUrl() {
        return routerUrl;
    }

    public void setRouterUrl(String routerUrl) {
        this.routerUrl = routerUrl;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
