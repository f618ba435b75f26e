/*
 * Wraps one list of Long flow case ids behind a getter and setter; the field is null until it is
 * set.
 */
package com.taltevo.rest.generaltask;

import java.util.List;

public class DataMigrationV3Commond {

    private List<Long> flowCaseIdList;

    public List<Long> getFlowCaseIdList() {
        return flowCaseIdList;
    }

    public void setFlowCaseIdList(List<Long> flowCaseIdList) {
        this.flowCaseIdList = flowCaseIdList;
    }
}
