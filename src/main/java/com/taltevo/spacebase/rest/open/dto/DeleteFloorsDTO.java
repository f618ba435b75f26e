/*
 * Holds one list of strings, named for floors whose deletion failed; null until set.
 */
package com.taltevo.spacebase.rest.open.dto;

import java.util.List;

public class DeleteFloorsDTO {


    private List<String> failedFloors;

    public List<String> getFailedFloors() {
        return failedFloors;
    }

    public void setFailedFloors(List<String> failedFloors) {
        this.failedFloors = failedFloors;
    }
}
