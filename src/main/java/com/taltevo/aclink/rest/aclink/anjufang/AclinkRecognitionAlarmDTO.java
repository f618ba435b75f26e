package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Aclink recognition alarmdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkRecognitionAlarmDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}