/*
 * Carries a raw Map as the payload of a RestResponseBase subclass.
 */
package com.taltevo.propertymgr.rest.propertymgr.common;

import com.taltevo.rest.RestResponseBase;

import java.util.Map;

public class AssetUtilGetEnumMapRestResponse extends RestResponseBase {

    /**
     * Because the type is raw, the compiler does not check the key and value types.
     */
    private Map response;

    public AssetUtilGetEnumMapRestResponse() {
    }

    public Map getResponse() {
        return response;
    }

    public void setResponse(Map response) {
        this.response = response;
    }
}
