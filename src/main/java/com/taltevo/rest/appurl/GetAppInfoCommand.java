/*
 * Request naming a namespace and an operating-system code for the app info lookup; both are
 * nullable, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.appurl;

import com.taltevo.util.StringHelper;

/**
 * Asks for the app's download page of a namespace and OS; osType is an OSType code.
 */
public class GetAppInfoCommand {
    private Integer namespaceId;
    /**
     * Raw byte code, not checked against any enum in this class.
     */
    private Byte osType;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getOsType() {
        return osType;
    }

    public void setOsType(Byte osType) {
        this.osType = osType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
