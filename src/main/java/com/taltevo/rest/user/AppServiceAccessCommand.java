/*
 * Holds three independent strings naming an app key, an access type and a service uri. Nothing
 * here validates them or builds the address.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Asks where an app service is reached (user/appServiceAccess): the app key, the access type and the service uri; the answer is the target address.
 */
public class AppServiceAccessCommand {
    private String appKey;
    /**
     * A free string, not an enum, so any value passes this layer unchanged.
     */
    private String type;
    private String uri;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
