/*
 * Holds one list of strings, named for buildings whose deletion failed; it stays null until set.
 */
package com.taltevo.spacebase.rest.open.dto;

import java.util.List;

public class DeleteBuildingsDTO {

    private List<String> failedBuildings;

    public List<String> getFailedBuildings() {
        return failedBuildings;
    }

    public void setFailedBuildings(List<String> failedBuildings) {
        this.failedBuildings = failedBuildings;
    }
}
