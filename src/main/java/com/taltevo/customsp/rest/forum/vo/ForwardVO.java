/*
 * Five independent strings describe the forwarded item. Nothing ties targetUrl to the other fields
 * or checks that it is a well-formed URL.
 */
package com.taltevo.customsp.rest.forum.vo;

import com.taltevo.util.StringHelper;

/**
 * What a forwarded dynamic points at, as the server sends it: title, type label, description and picture of the
 * forwarded content, and the router URL that opens it.
 */
public class ForwardVO {
    private String title;
    /**
     * The label is free text rather than an enum value, so any label passes through unchanged.
     */
    private String label;
    private String description;
    private String imgUrl;
    /**
     * It is kept as a plain string, and the class stores whatever it is given, including null or
     * an empty string.
     */
    private String targetUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
