/*
 * Response wrapper that extends RestResponseBase with a list of DoorAccessDTO entries.
 */
package com.taltevo.aclink.rest.aclink.anjufang;

import com.taltevo.aclink.rest.aclink.DoorAccessDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the anjufang alarm visitor record list call; the payload is in the response field:
 * the doors the visitor opened.
 */
public class AnjufangAlarmVisitorRecordListRestResponse extends RestResponseBase {
    /**
     * Holds the caller's list itself, not a copy. It stays null until setResponse is called, so
     * readers must check for null before iterating.
     */
    private List<DoorAccessDTO> response;

    public List<DoorAccessDTO> getResponse() {
        return response;
    }

    public void setResponse(List<DoorAccessDTO> response) {
        this.response = response;
    }
}
