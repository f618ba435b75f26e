/*
 * Four nullable strings describing a shareable download page, read and written through plain
 * accessors; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.appurl;

import com.taltevo.util.StringHelper;

/**
 * The app's download page as the server gives it for sharing: name, description, link and logo.
 */
public class AppUrlDTO {
    private String name;
    private String description;
    /**
     * Two separate urls: linkUrl is the page to open and logoUrl the image to show; neither is
     * checked for format here.
     */
    private String linkUrl;
    private String logoUrl;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
