/*
 * Holds a raw Map as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.common;

import com.taltevo.rest.RestResponseBase;

import java.util.Map;

public class AssetUtilGetUserPrivilegeForAppRestResponse extends RestResponseBase {

    private Map response;

    public AssetUtilGetUserPrivilegeForAppRestResponse() {
    }

    public Map getResponse() {
        return response;
    }

    /**
     * Because the type is raw, any Map is accepted here, and its keys and values are not
     * type-checked by the compiler.
     */
    public void setResponse(Map response) {
        this.response = response;
    }
}
