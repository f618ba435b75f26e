/*
 * Summary counts for patrol tasks: the total, how many are in warning, and the service types
 * involved.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.realty.rest.patrol.servicetype.PatrolServiceTypeDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListPatrolTaskNumsDTO {

    /**
     * The counts are primitive ints initialised to 0, so an unset count serialises as 0 rather
     * than null, while serviceTypes stays null until set.
     */
    @ApiModelProperty(" 任务总数")
    private int totalNum = 0;

    @ApiModelProperty(" 预警任务数")
    private int warningTaskNum = 0;

    private List<PatrolServiceTypeDTO> serviceTypes;

    public int getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public int getWarningTaskNum() {
        return warningTaskNum;
    }

    public void setWarningTaskNum(int warningTaskNum) {
        this.warningTaskNum = warningTaskNum;
    }

    public List<PatrolServiceTypeDTO> getServiceTypes() {
        return serviceTypes;
    }

    public void setServiceTypes(List<PatrolServiceTypeDTO> serviceTypes) {
        this.serviceTypes = serviceTypes;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
