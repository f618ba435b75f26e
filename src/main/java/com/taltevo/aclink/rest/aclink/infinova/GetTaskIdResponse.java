/*
 * Fieldless model class. Its toString delegates to StringHelper.toJsonString, so its text form
 * depends only on what that helper makes of an object with no fields.
 */
package com.taltevo.aclink.rest.aclink.infinova;

import com.taltevo.util.StringHelper;

/**
 * GetTaskIdResponse of the aclink model, as the server sends it; EventRecordsRestResponse, FaceEventRecordsRestResponse, FaceGetTaskIdRestResponse, FacePushTaskResultRestResponse and others name it only as a type
 * (no member of it is read yet).
 */
public class GetTaskIdResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
