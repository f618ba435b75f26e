/*
 * Holds task counts for one service type, identified by name and id: total tasks, finished tasks
 * and terminated tasks, each starting at zero, with toString producing JSON via StringHelper.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

public class SuggestionStatisticsbyTimeDTO {

    private String serviceType; //日常类型
    private Long serviceTypeId; //日常类型Id
    /**
     * The three counts default to zero, so a DTO filled in only with its type fields still reports
     * 0 rather than null.
     */
    private Integer serviceTaskTotal=0;          //任务总数
    private Integer serviceTaskFinished=0;       //已完成任务数
    private Integer serviceTaskTerminated=0;     //已终止任务数



    public Long getServiceTypeId() {
        return serviceTypeId;
    }

    public void setServiceTypeId(Long serviceTypeId) {
        this.serviceTypeId = serviceTypeId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Integer getServiceTaskTotal() {
        return serviceTaskTotal;
    }

    /**
     * No relation between the total and the finished or terminated counts is enforced; each setter
     * stores its value as is.
     */
    public void setServiceTaskTotal(Integer serviceTaskTotal) {
        this.serviceTaskTotal = serviceTaskTotal;
    }

    public Integer getServiceTaskFinished() {
        return serviceTaskFinished;
    }

    public void setServiceTaskFinished(Integer serviceTaskFinished) {
        this.serviceTaskFinished = serviceTaskFinished;
    }

    public Integer getServiceTaskTerminated() {
        return serviceTaskTerminated;
    }

    public void setServiceTaskTerminated(Integer serviceTaskTerminated) {
        this.serviceTaskTerminated = serviceTaskTerminated;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
