/*
 * Holds one list of strings, named for customers whose deletion failed; it stays null until set.
 */
package com.taltevo.spacebase.rest.open.dto;

import java.util.List;

public class DeleteCustomersDTO {

    private List<String> failedCustomers;

    public List<String> getFailedCustomers() {
        return failedCustomers;
    }

    public void setFailedCustomers(List<String> failedCustomers) {
        this.failedCustomers = failedCustomers;
    }
}
