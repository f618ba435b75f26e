/*
 * Extends RestResponseBase with a single typed field that holds a ListShortcutN3DTouches. It adds
 * no toString of its own.
 */
package com.taltevo.rest.shortcut_n_3dtouch;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /shortcut_n_3dtouch/getAvailableShortcutN3DTouches.
 */
public class GetAvailableShortcutN3DTouchesRestResponse extends RestResponseBase {
    private ListShortcutN3DTouches response;

    public ListShortcutN3DTouches getResponse() {
        return response;
    }

    public void setResponse(ListShortcutN3DTouches response) {
        this.response = response;
    }
}
