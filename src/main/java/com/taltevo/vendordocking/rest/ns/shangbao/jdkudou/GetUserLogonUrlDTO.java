/*
 * Holds the single url returned by the logon-url call, null until set. toString prints it as JSON
 * through StringHelper's shared Gson.
 */
package com.taltevo.vendordocking.rest.ns.shangbao.jdkudou;

import com.taltevo.util.StringHelper;

/**
 * Get user logon urldto, as the server sends it; the fields are those the app reads and writes.
 */
public class GetUserLogonUrlDTO {
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
