/*
 * Filter set for listing risks within the community scope inherited from AllCommunityCommand. Only
 * inspectionObjectType is @NotNull and the other filters are optional, but several depend on each
 * other. The region type requires regionFlag and may be narrowed by buildingId and floorId, and
 * tabId is read according to tabType. No cross-field rule is enforced in this class, so those
 * rules rest on the code that reads the command.
 */
package com.taltevo.realty.rest.safety_check.cmd.risk;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListRisksCommand extends AllCommunityCommand {

    @ApiModelProperty(value = "检查对象类别: 全部-all, 客户-customer, 项目-community，部门-organization, 区域-region")
    @NotNull
    private String inspectionObjectType;

    @ApiModelProperty(value = "检查对象名称")
    private String inspectionObjectName;

    @ApiModelProperty(value = "风险评分id")
    private Long checkGradeId;

    @ApiModelProperty(value = "要求检查频次标识: 1-达标, 2-不达标, 3-未要求")
    private Byte checkFrequencyFlag;

    @ApiModelProperty(value = "区域标识: 1-只查看房源, 2-只查看楼栋楼层 (当检查对象类别为区域region时, 该字段必须传值)")
    private Byte regionFlag;

    @ApiModelProperty(value = "楼栋id (当检查对象类别为区域region时, 且有选中楼栋时, 该字段传值)")
    private Long buildingId;

    @ApiModelProperty(value = "楼层id (当检查对象类别为区域region时, 且有选中楼层时, 该字段传值)")
    private Long floorId;

    @ApiModelProperty(value = "评分时间开始")
    private Long beginTime;

    @ApiModelProperty(value = "评分时间结束")
    private Long endTime;

    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
    }

    public String getInspectionObjectType() {
        return inspectionObjectType;
    }

    public void setInspectionObjectType(String inspectionObjectType) {
        this.inspectionObjectType = inspectionObjectType;
    }

    public String getInspectionObjectName() {
        return inspectionObjectName;
    }

    public void setInspectionObjectName(String inspectionObjectName) {
        this.inspectionObjectName = inspectionObjectName;
    }

    public Long getCheckGradeId() {
        return checkGradeId;
    }

    public void setCheckGradeId(Long checkGradeId) {
        this.checkGradeId = checkGradeId;
    }

    public Byte getCheckFrequencyFlag() {
        return checkFrequencyFlag;
    }

    public void setCheckFrequencyFlag(Byte checkFrequencyFlag) {
        this.checkFrequencyFlag = checkFrequencyFlag;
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
