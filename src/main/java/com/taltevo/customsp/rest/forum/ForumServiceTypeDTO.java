/*
 * Pairs a serviceUri string with a serviceType Byte; the Byte is kept raw,
 * ForumServiceType.fromCode can turn it into a constant or null when the code is unknown, and
 * toString uses StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Forum service typedto, as the server sends it; the fields are those the app reads and writes.
 */
public class ForumServiceTypeDTO {
    private String serviceUri;
    private Byte serviceType;

    public String getServiceUri() {
        return serviceUri;
    }

    public void setServiceUri(String serviceUri) {
        this.serviceUri = serviceUri;
    }

    public Byte getServiceType() {
        return serviceType;
    }

    public void setServiceType(Byte serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
