/*
 * Carries the filters for exporting standards. Callers pick a scope through tabType and tabId and
 * use sentinel values for "all" choices. Two hidden lists, communityIds and subOrgIds, are not
 * part of the documented request and are meant to be filled on the server with the permitted ids
 * when "all" is chosen. All documented fields are required when validated, so even the "all" cases
 * must send explicit sentinels rather than omit fields. toString renders the command as JSON.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel()
public class ExportStandardsCommand {

    @ApiModelProperty(value = "域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty(value = "项目id: 如果tab选中的项目/客户/空间时, 有选中具体项目时就传该项目的id, 选中的全部项目时就传-1; 如果tab选中的子公司时, 该字段都传0; ")
    @NotNull
    private Long communityId;

    @ApiModelProperty(value = "公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty(value = "应用Id.")
    @NotNull
    private Long appId;

    @ApiModelProperty(notes = "ref: CommonStandardModuleEnum.java", value = "模块id: 安全检查模块-283300, ...")
    @NotNull
    private Long moduleId;

    @ApiModelProperty(hidden = true, value = "查询”全部“项目时，该值存放有权限的项目id列表")
    private List<Long> communityIds;

    /**
     * When the subsidiary tab is chosen with all subsidiaries, the expected request is tabType 4,
     * tabId -1 and communityId 0, with subOrgIds filled on the server.
     */
    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id; 当选择的全部项目或全部子公司时, 该字段都传-1;")
    @NotNull
    private Long tabId;

    /**
     * Plays the same role as communityIds but for subsidiaries, and also stays null until
     * populated.
     */
    @ApiModelProperty(hidden = true, value = "查询”全部“子公司时，该值存放有权限的子公司id列表")
    private List<Long> subOrgIds;

    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间; APP端tab选择的全部时, 传-1;")
    @NotNull
    private Byte tabType;


    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    public List<Long> getSubOrgIds() {
        return subOrgIds;
    }

    public void setSubOrgIds(List<Long> subOrgIds) {
        this.subOrgIds = subOrgIds;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
