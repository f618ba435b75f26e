/*
 * One row of task rectification statistics for a single inspection object, identified by id and
 * type, with a region type when the object is a region. It reports the number of people
 * dispatched, the number of site inspections, the hazard checks finished and the hazard checks in
 * total. It is a plain bean filled through setters.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskRectificationStatisticsDataForObject {
    @ApiModelProperty("核查对象Id")
    private Long objectId;

    /**
     * Uses the same values as the command's inspectionObjectType, except all, because each row
     * names one concrete object.
     */
    @ApiModelProperty("检查对象类别: 客户-customer, 项目-community，部门-organization, region-区域")
    private String objectType;

    /**
     * Only meaningful when objectType is region: 1 is community, 2 building, 3 floor, 4 room and 5
     * room usage type.
     */
    @ApiModelProperty("region区域类型（1-community 园区，2-building 楼宇，3-floor 楼层，4-apartment 房源, 5-function 房源类型用途）")
    private Byte regionType;

    @ApiModelProperty("出动人次总数")
    private Integer dispatchPersonNumber;

    @ApiModelProperty("检查场所次总数")
    private Integer inspectionTimesNumber;

    /**
     * finishedNumber counts completed hazard checks and totalNumber counts all of them. If a
     * completion rate is derived, 3 finished out of 12 gives 25%. Both are boxed Integers, so
     * guard against null and a zero total before dividing.
     */
    @ApiModelProperty("隐患排查次数（整改完成）")
    private Integer finishedNumber;

    @ApiModelProperty("隐患排查总次数")
    private Integer totalNumber;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public Byte getRegionType() {
        return regionType;
    }

    public void setRegionType(Byte regionType) {
        this.regionType = regionType;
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
