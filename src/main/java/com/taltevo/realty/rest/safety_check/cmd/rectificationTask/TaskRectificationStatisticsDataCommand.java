/*
 * Filter for task-level rectification statistics: a time window, an inspection object type and the
 * tab the request comes from, added to whatever AllCommunityCommand contributes. Unlike
 * RectificationTaskStatisticsDataForRiskCommand it has no region, building or floor fields, and
 * inspectionObjectType is not marked @NotNull, so every field here may be absent.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TaskRectificationStatisticsDataCommand extends AllCommunityCommand {

    /**
     * Nothing here checks that beginTime comes before endTime or that both are present.
     */
    @ApiModelProperty("开始时间")
    private Long beginTime;

    @ApiModelProperty("结束时间")
    private Long endTime;

    @ApiModelProperty("检查对象类别: 全部-all, 客户-customer, 项目-community，部门-organization, region-区域")
    private String inspectionObjectType;

    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    /**
     * A project id when tabType is 1, 2, 3 or 5, and a subsidiary id when it is 4.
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
