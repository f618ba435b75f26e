package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.util.StringHelper;

/**
 * Aclink recognition recorddto, as the server sends it; the fields are those the app reads and writes.
 */
public class AclinkRecognitionRecordDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}