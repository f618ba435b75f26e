/*
 * Holds the same four counts as the per-object row, but keyed by the id and name of a first-level
 * standard item instead of by inspection object. It is a plain bean filled through setters.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskRectificationStatisticsDataForStandard {
    @ApiModelProperty("标准第一层级id")
    private Long firstId;

    @ApiModelProperty("标准第一层级名称")
    private String firstName;

    /**
     * All four counts are boxed Integers that start as null, so a count that is never set reads
     * back as null rather than 0.
     */
    @ApiModelProperty("出动人次总数")
    private Integer dispatchPersonNumber;

    @ApiModelProperty("检查场所次总数")
    private Integer inspectionTimesNumber;

    /**
     * Nothing here keeps finishedNumber at or below totalNumber; for example, a row with 5
     * finished and 4 in total is accepted as it stands.
     */
    @ApiModelProperty("隐患排查次数（整改完成）")
    private Integer finishedNumber;

    @ApiModelProperty("隐患排查总次数")
    private Integer totalNumber;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
    
    public Long getFirstId() {
        return firstId;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public Integer getFinishedNumber() {
        return finishedNumber;
    }

    public void setFinishedNumber(Integer finishedNumber) {
        this.finishedNumber = finishedNumber;
    }

    public Integer getTotalNumber() {
        return totalNumber;
    }

    public void setTotalNumber(Integer totalNumber) {
        this.totalNumber = totalNumber;
    }

    public Integer getInspectionTimesNumber() {
        return inspectionTimesNumber;
    }

    public void setInspectionTimesNumber(Integer inspectionTimesNumber) {
        this.inspectionTimesNumber = inspectionTimesNumber;
    }

    public Integer getDispatchPersonNumber() {
        return dispatchPersonNumber;
    }

    public void setDispatchPersonNumber(Integer dispatchPersonNumber) {
        this.dispatchPersonNumber = dispatchPersonNumber;
    }
}
