/*
 * Carries the request to create or update one first-level standard record, covering its owner
 * (app, community, namespace, organization), its module, its name and an optional tab scope and
 * tag. When Bean Validation runs, @NotNull rejects a request that lacks appId, communityId,
 * moduleId, name, namespaceId or organizationId, while id, tabId, tabType and tagId may stay null.
 * The same object serves both create and update, and the presence of id is what tells the two
 * apart. The Swagger annotations only feed API documentation and do not change behaviour.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * 保存通用标准第一层级数据
 * </p>
 *
 */
@ApiModel
public class AddOrUpdateStandardFirstLevelCommand {

    /**
     * Required on create and update alike, since no validation group splits the two cases.
     */
    @ApiModelProperty(value = "应用Id.")
    @NotNull
    private Long appId;

    /**
     * 项目(园区)Id
     */
    @ApiModelProperty(value = "项目（园区）Id")
    @NotNull
    private Long communityId;

    /**
     * Id
     */
    @ApiModelProperty(value = "id, 新增时不用传值, 更新时必须传值")
    private Long id;

    /**
     * Required, and it selects which module's standards the record joins, so one command shape
     * serves every module listed in the referenced enum.
     */
    @ApiModelProperty(notes = "ref: CommonStandardModuleEnum.java",
            value = "模块id: 安全检查模块-283300, ...")
    @NotNull
    private Long moduleId;

    /**
     * 名称
     */
    @ApiModelProperty(value = "名称")
    @NotNull
    private String name;

    /**
     * 域空间Id
     */
    @ApiModelProperty(value = "域空间Id")
    @NotNull
    private Integer namespaceId;

    /**
     * 组织Id
     */
    @ApiModelProperty(value = "公司Id")
    @NotNull
    private Long organizationId;

    /**
     * tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id;
     */
    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id;")
    private Long tabId;

    /**
     * tab类型
     */
    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间;")
    private Byte tabType;

    /**
     * 标签Id
     */
    @ApiModelProperty(value = "关联标签id")
    private Long tagId;

    /**
     * Renders the command as JSON through StringHelper instead of Object's default class-and-hash
     * text, so log lines show the request content.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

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

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    public Long getTagId() {
        return tagId;
    }

    public void setTagId(Long tagId) {
        this.tagId = tagId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    /**
     * No annotation ties tabType to tabId, so a request can carry either one alone, and any
     * pairing rule must be enforced by the code that handles this command.
     */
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
