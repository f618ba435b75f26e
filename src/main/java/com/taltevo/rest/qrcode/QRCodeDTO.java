/*
 * Plain data holder for one QR code, filled through setters and rendered as JSON by toString.
 * Every field is a boxed value or a string, so an unset field reads as null. A reader checks
 * routeUri first and uses status, actionType and actionData only when no route is given.
 */
package com.taltevo.rest.qrcode;

import com.taltevo.util.StringHelper;

/**
 * An app QR code as the server knows it: the route it opens directly (routeUri), else its status
 * (QRCodeStatus code) and the launchpad action (type and data) it stands for; qrid is its id and
 * url the address of its image.
 */
public class QRCodeDTO {
    private String qrid;
    private String url;
    private String routeUri;
    /**
     * Holds a QRCodeStatus code as a Byte; null means no status was set, which differs from every
     * real code.
     */
    private Byte status;
    /**
     * Read together with actionData: the type tells how to read the data string, so set the two as
     * a pair.
     */
    private Byte actionType;
    private String actionData;

    public String getQrid() {
        return qrid;
    }

    public void setQrid(String qrid) {
        this.qrid = qrid;
    }

    /** The address of the code's image. */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getRouteUri() {
        return routeUri;
    }

    public void setRouteUri(String routeUri) {
        this.routeUri = routeUri;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getActionType() {
        return actionType;
    }

    public void setActionType(Byte actionType) {
        this.actionType = actionType;
    }

    public String getActionData() {
        return actionData;
    }

    public void setActionData(String actionData) {
        this.actionData = actionData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
