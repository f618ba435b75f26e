package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * ListActivityAttachmentsResponse of the customsp model, as the server sends it; ActivityListActivityAttachmentsRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListActivityAttachmentsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
