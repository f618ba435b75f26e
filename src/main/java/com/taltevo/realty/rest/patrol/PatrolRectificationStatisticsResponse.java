/*
 * Carries rectification statistics for a REST response: a total count, counts per service type and
 * counts per approval status, each set on its own by the caller and rendered as JSON by toString.
 */
package com.taltevo.realty.rest.patrol;

import com.taltevo.realty.rest.patrol.servicetype.ServiceTypeData;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class PatrolRectificationStatisticsResponse {

    /**
     * Nothing here ties this total to the list entries; it is stored as given and may be null.
     */
    @ApiModelProperty(value = "整改总数")
    private Integer totalNumber;

    @ApiModelProperty(value = "业务类型统计数")
    private List<ServiceTypeData> serviceTypes;

    /**
     * Either list can be null or empty, and the getters return the stored list itself, so edits to
     * it show through.
     */
    @ApiModelProperty(value = "整改审批状态统计数")
    private List<ReportStatusData> reportStatusList;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public List<ServiceTypeData> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<ServiceTypeData> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    public List<ReportStatusData> getReportStatusList() {
        return reportStatusList;
    }

    public void setReportStatusList(List<ReportStatusData> reportStatusList) {
        this.reportStatusList = reportStatusList;
    }
}
