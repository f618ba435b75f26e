/*
 * Response wrapper that adds one field to RestResponseBase: a list of AclinkRecognitionAlarmDTO.
 * The setter keeps the given list as is, without copying it, so later changes by the caller show
 * through.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the Anjufang alarm list call; the alarms are in the response field.
 */
public class AnjufangAlarmAlarmListRestResponse extends RestResponseBase {
    private List<AclinkRecognitionAlarmDTO> response;

    public List<AclinkRecognitionAlarmDTO> getResponse() {
        return response;
    }

    public void setResponse(List<AclinkRecognitionAlarmDTO> response) {
        this.response = response;
    }
}
