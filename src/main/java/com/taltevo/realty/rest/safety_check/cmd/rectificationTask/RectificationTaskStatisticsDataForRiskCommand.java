/*
 * Carries the filter for rectification statistics grouped by risk point: a time window, the kind
 * of inspection object, an optional region narrowing by building or floor, and the tab the request
 * comes from. It extends AllCommunityCommand, so any community-scope fields defined there travel
 * with these. Only inspectionObjectType is marked @NotNull, and every other field may be absent.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class RectificationTaskStatisticsDataForRiskCommand extends AllCommunityCommand {

    /**
     * The class does not check that beginTime comes before endTime, nor does it fix their unit.
     */
    @ApiModelProperty("开始时间")
    private Long beginTime;

    @ApiModelProperty("结束时间")
    private Long endTime;

    @ApiModelProperty("检查对象类别: 全部-all, 客户-customer, 项目-community，部门-organization, region-区域")
    @NotNull
    private String inspectionObjectType;

    /**
     * Set it to 1 to see rooms only or to 2 to see buildings and floors. The description requires
     * it when the object type is region, but nothing here enforces that.
     */
    @ApiModelProperty("区域标识: 1-只查看房源, 2-只查看楼栋楼层 (当检查对象类别为区域region时, 该字段必须传值)")
    private Byte regionFlag;

    @ApiModelProperty("楼栋id (当检查对象类别为区域region时, 且有选中楼栋时, 该字段传值)")
    private Long buildingId;

    @ApiModelProperty("楼层id (当检查对象类别为区域region时, 且有选中楼层时, 该字段传值)")
    private Long floorId;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * Its meaning depends on tabType: a project id for types 1, 2, 3 and 5, and a subsidiary id
     * for type 4.
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getInspectionObjectType() {
        return inspectionObjectType;
    }

    public void setInspectionObjectType(String inspectionObjectType) {
        this.inspectionObjectType = inspectionObjectType;
    }

    public Long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(Long beginTime) {
        this.beginTime = beginTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public Byte getRegionFlag() {
        return regionFlag;
    }

    public void setRegionFlag(Byte regionFlag) {
        this.regionFlag = regionFlag;
    }

    public Long getBuildingId() {
        return buildingId;
    }

    public void setBuildingId(Long buildingId) {
        this.buildingId = buildingId;
    }

    public Long getFloorId() {
        return floorId;
    }

    public void setFloorId(Long floorId) {
        this.floorId = floorId;
    }

    public Byte getTabType() {
        return tabType;
    }

    public void setTabType(Byte tabType) {
        this.tabType = tabType;
    }

    public Long getTabId() {
        return tabId;
    }

    public void setTabId(Long tabId) {
        this.tabId = tabId;
    }
}
