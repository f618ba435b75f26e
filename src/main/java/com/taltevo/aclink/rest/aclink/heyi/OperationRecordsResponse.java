/*
 * Fieldless model class whose only behaviour is a toString that returns StringHelper.toJsonString
 * applied to this object.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * OperationRecordsResponse of the aclink model, as the server sends it; HeyiListOpRecordRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class OperationRecordsResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
