/*
 * Holds one list of strings, named for apartments whose deletion failed; it stays null until set.
 */
package com.taltevo.spacebase.rest.open.dto;

import java.util.List;

public class DeleteApartmentsDTO {
    private List<String> failedapartments;

    public List<String> getFailedapartments() {
        return failedapartments;
    }

    public void setFailedapartments(List<String> failedapartments) {
        this.failedapartments = failedapartments;
    }
}
