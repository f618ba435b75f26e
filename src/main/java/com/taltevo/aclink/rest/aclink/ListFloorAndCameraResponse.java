/*
 * Response wrapper around a list of floor camera entries, rendered as text through StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.aclink.rest.aclink.monitor.FloorCameraDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListFloorAndCameraResponse {

    /**
     * Null until set; the setter keeps the caller's list reference and does not copy it.
     */
    private List<FloorCameraDTO> floors;


    public List<FloorCameraDTO> getFloors() {
        return floors;
    }

    public void setFloors(List<FloorCameraDTO> floors) {
        this.floors = floors;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
