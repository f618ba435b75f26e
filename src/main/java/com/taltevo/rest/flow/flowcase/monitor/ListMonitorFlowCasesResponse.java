/*
 * Response pairing a list of MonitorFlowCase entries with a total count. totalNum is set
 * independently of the list, so nothing here keeps it equal to the list size.
 */
package com.taltevo.rest.flow.flowcase.monitor;

import java.util.List;

public class ListMonitorFlowCasesResponse {

    private List<MonitorFlowCase> flowCaseList;

    private Long totalNum;

    public List<MonitorFlowCase> getFlowCaseList() {
        return flowCaseList;
    }

    public void setFlowCaseList(List<MonitorFlowCase> flowCaseList) {
        this.flowCaseList = flowCaseList;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }
}
