/*
 * Wraps a list of TaskTransferRuleDTO behind a getter and setter. The list is null until it is
 * set.
 */
package com.taltevo.rest.generaltask;

import java.util.List;

public class GetRunningTaskTransferRuleByFromUserIdsResponse {

    private List<TaskTransferRuleDTO> taskTransferRuleList;

    public List<TaskTransferRuleDTO> getTaskTransferRuleList() {
        return taskTransferRuleList;
    }

    public void setTaskTransferRuleList(List<TaskTransferRuleDTO> taskTransferRuleList) {
        this.taskTransferRuleList = taskTransferRuleList;
    }
}
