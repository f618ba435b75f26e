/*
 * Describes one project for the REST layer. It holds the project's id, name and type plus Byte
 * flags for community type, whether a live monitoring url exists and monitoring page privilege,
 * and it turns itself into text with StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.task;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ProjectDTO {
    @ApiModelProperty(" 园区类型，参考")
    private Byte communityType;

    /**
     * isMonitorUrl and monitorPrivilege are separate boxed flags with separate setters, so either
     * can be set without the other, and each stays null until set.
     */
    @ApiModelProperty(" 是否有实时监控url")
    private Byte isMonitorUrl;

    @ApiModelProperty(" 监控界面权限")
    private Byte monitorPrivilege;

    @ApiModelProperty(" 项目ID")
    private Long projectId;

    @ApiModelProperty(" 项目名称")
    private String projectName;

    /**
     * This is a String, while communityType is a Byte code, so the two project classifications are
     * stored in different forms.
     */
    @ApiModelProperty(" 项目类型")
    private String projectType;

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
        return StringHelper.toJsonString(this);
    }
}
