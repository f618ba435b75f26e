/*
 * Describes one project for the API: its ID, name and type, a community type code, a flag for
 * whether a live monitoring URL exists, and a monitoring-page privilege code. It is a plain
 * mutable bean whose setters store values as given, with no defaults, so any field can be null.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ProjectDTO {

    @ApiModelProperty(" 项目ID")
    private Long    projectId;

    @ApiModelProperty(" 项目名称")
    private String  projectName;

    @ApiModelProperty(" 项目类型")
    private String  projectType;

    /**
     * The community type is a Byte code; this class neither checks nor interprets its value.
     */
    @ApiModelProperty(" 园区类型，参考")
    private Byte    communityType;

    /**
     * Despite the is- prefix this is a Byte, not a boolean, so callers compare it against a code
     * value, and null means it was never set.
     */
    @ApiModelProperty(" 是否有实时监控url")
    private Byte    isMonitorUrl;

    @ApiModelProperty(" 监控界面权限")
    private Byte    monitorPrivilege;

    public Byte getCommunityType() {
        return communityType;
    }

    public void setCommunityType(Byte communityType) {
        this.communityType = communityType;
    }

    public Byte getMonitorPrivilege() {
        return monitorPrivilege;
    }

    public void setMonitorPrivilege(Byte monitorPrivilege) {
        this.monitorPrivilege = monitorPrivilege;
    }

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
    }

    public Byte getIsMonitorUrl() {
        return isMonitorUrl;
    }

    public void setIsMonitorUrl(Byte isMonitorUrl) {
        this.isMonitorUrl = isMonitorUrl;
    }

    @Override
    public String toString() {
        // The text form is produced by StringHelper.toJsonString over the whole bean.
        return StringHelper.toJsonString(this);
    }
}
