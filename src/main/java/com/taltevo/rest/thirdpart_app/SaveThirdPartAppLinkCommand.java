/*
 * Request holder for an app's link settings within a namespace: an Android link with its package
 * name, and an iOS store link with its scheme. Every field is a nullable wrapper or String, and
 * toString renders the whole command as JSON.
 */
package com.taltevo.rest.thirdpart_app;

import com.taltevo.util.StringHelper;

public class SaveThirdPartAppLinkCommand {

    private Integer namespaceId;
    private Long appId;
    private String androidLink;
    private String iOSAppStoreLink;
    private String packageName;
    private String iOSScheme;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getAndroidLink() {
        return androidLink;
    }

    public void setAndroidLink(String androidLink) {
        this.androidLink = androidLink;
    }

    /**
     * Accessors are spelled getiOS… and setiOS…, so bean introspection derives the property name
     * iOSAppStoreLink, which matches the field.
     */
    public String getiOSAppStoreLink() {
        return iOSAppStoreLink;
    }

    public void setiOSAppStoreLink(String iOSAppStoreLink) {
        this.iOSAppStoreLink = iOSAppStoreLink;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getiOSScheme() {
        return iOSScheme;
    }

    public void setiOSScheme(String iOSScheme) {
        this.iOSScheme = iOSScheme;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so printing the command yields its JSON form
        // instead of Object's default class-and-hash text.
        return StringHelper.toJsonString(this);
    }
}
