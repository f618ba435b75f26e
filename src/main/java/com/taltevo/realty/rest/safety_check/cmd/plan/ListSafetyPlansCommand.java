/*
 * Carries the filter for listing safety-check plans, on top of the fields inherited from
 * AllCommunityCommand. moduleId is the only field this class marks @NotNull. The other filters,
 * such as inspection type, object, object name and type, plan name, status and tab scope, are left
 * null when the client does not send them. toString renders the command as JSON through
 * StringHelper.
 */
package com.taltevo.realty.rest.safety_check.cmd.plan;

import com.taltevo.realty.rest.quality.AllCommunityCommand;
import com.taltevo.realty.rest.quality.InspectionObjectDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class ListSafetyPlansCommand extends AllCommunityCommand {

    /**
     * The only required filter here; validation rejects a null module id but does not check the
     * value.
     */
    @ApiModelProperty(value = "模块id: 安全检查模块-283300, ...", notes = "ref: CommonStandardModuleEnum.java")
    @NotNull
    private Long moduleId;

    @ApiModelProperty("检查类别id")
    private Long inspectionTypeId;

    /**
     * A single inspection object, unlike the list that CreateSafetyPlanCommand carries.
     */
    @ApiModelProperty("检查对象")
    private InspectionObjectDTO inspectionObjectDTO;

    @ApiModelProperty("检查对象名称")
    private String inspectionObjectName;

    /**
     * A free-form string matched against codes such as all or community; no pattern constraint is
     * declared, so other strings pass validation.
     */
    @ApiModelProperty("检查对象类别: 全部-all, 项目-community，部门-organization, 客户-customer, 区域-region")
    private String inspectionObjectType;

    @ApiModelProperty("计划名称")
    private String planName;

    /**
     * Status codes are listed in the annotation, with -1 meaning deleted; null leaves status
     * unset.
     */
    @ApiModelProperty(value = "计划状态:  -1:删除, 0:失效, 1:待审核, 2:审核中, 3:开启中 ", notes = "参照枚举类: SafetyPlanStatus.java")
    private Byte status;

    /**
     * -1 is the value for the "all" tab, so -1 here is a valid filter and does not mean that no
     * filter was given.
     */
    @ApiModelProperty("tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间; APP端tab选择的全部时, 传-1;")
    private Byte tabType;

    /**
     * As with tabType, -1 stands for all projects or all subsidiaries; otherwise the id kind
     * follows tabType (4 means a subsidiary, the rest mean a project).
     */
    @ApiModelProperty("tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id; 当选择的全部项目或全部子公司时, 该字段都传-1;")
    private Long tabId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getInspectionTypeId() {
        return inspectionTypeId;
    }

    public void setInspectionTypeId(Long inspectionTypeId) {
        this.inspectionTypeId = inspectionTypeId;
    }

    public InspectionObjectDTO getInspectionObjectDTO() {
        return inspectionObjectDTO;
    }

    public void setInspectionObjectDTO(InspectionObjectDTO inspectionObjectDTO) {
        this.inspectionObjectDTO = inspectionObjectDTO;
    }

    public String getInspectionObjectName() {
        return inspectionObjectName;
    }

    public void setInspectionObjectName(String inspectionObjectName) {
        this.inspectionObjectName = inspectionObjectName;
    }

    public String getInspectionObjectType() {
        return inspectionObjectType;
    }

    public void setInspectionObjectType(String inspectionObjectType) {
        this.inspectionObjectType = inspectionObjectType;
    }

    public String getPlanName() {
        return planName;
    }

    public void setPlanName(String planName) {
        this.planName = planName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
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
