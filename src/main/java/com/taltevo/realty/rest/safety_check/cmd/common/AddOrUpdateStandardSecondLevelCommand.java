/*
 * Carries the request to create or update a second-level standard under an existing first-level
 * record named by firstId, together with the check items that belong to it. Owner fields, firstId
 * and name are required when validated, while id stays null on first creation. The check items
 * travel as a list of StandardCheckItemDTO that starts out empty, so a request without items still
 * gives handlers a list to iterate. toString renders the whole command as JSON for logging.
 */
package com.taltevo.realty.rest.safety_check.cmd.common;

import com.taltevo.realty.rest.safety_check.response.common.StandardCheckItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

import javax.validation.constraints.NotNull;

@ApiModel
public class AddOrUpdateStandardSecondLevelCommand {

    @ApiModelProperty(value = "应用Id.")
    @NotNull
    private Long appId;

    @ApiModelProperty(value = "项目（园区）Id")
    @NotNull
    private Long communityId;

    /**
     * Required link to the parent first-level record, which is what places this entry in the
     * two-level hierarchy.
     */
    @ApiModelProperty(value = "标准第一层级数据id")
    @NotNull
    private Long firstId;

    @ApiModelProperty(value = "标准第二层级数据id, 当为编辑时传值, 初次新增时无值不用传")
    private Long id;

    @ApiModelProperty(value = "标准第二层级数据名称")
    @NotNull
    private String name;

    @ApiModelProperty(value = "域空间Id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty(value = "公司Id")
    @NotNull
    private Long organizationId;

    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id;")
    private Long tabId;

    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间;")
    private Byte tabType;

    /**
     * Starts as an empty list, so the getter returns a non-null list unless a caller or
     * deserializer explicitly sets null.
     */
    @ApiModelProperty(value = "核查单项集合")
    private List<StandardCheckItemDTO> list = new ArrayList<>();

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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

    public Long getFirstId() {
        return firstId;
    }

    public void setFirstId(Long firstId) {
        this.firstId = firstId;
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

    public List<StandardCheckItemDTO> getList() {
        return list;
    }

    /**
     * Replaces the list reference outright, so passing null here undoes the empty-list default and
     * later callers of getList must cope with null.
     */
    public void setList(List<StandardCheckItemDTO> list) {
        this.list = list;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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
