/*
 * Request for a department tree rooted at one organization. It carries the root and caller
 * organization ids, the application id, the group types to show, an optional depth limit and two
 * byte flags, and its toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.department;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.NotNull;

public class GetDepartmentTreeCommand {
    /**
     *  当前根节点的组织ID
     */
    @NotNull
    private Long organizationId;

    // 期望展示的切片类型
    @NotEmpty
    @ItemType(List.class)
    private List<String> groupTypes;

    // 最大深度
    private Integer maxDepth;

    // 是否获取部门成员
    private Byte fetchMemberFlag;

    // 是否隐藏无权限的子节点
    private Byte hideUnauthorizedSubNodeFlag;

    /**
     * currentOrganizationId and appId are required like organizationId, so validation fails if any
     * of the three is null.
     */
    @NotNull
    private Long currentOrganizationId;

    @NotNull
    private Long appId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCurrentOrganizationId() {
        return currentOrganizationId;
    }

    public void setCurrentOrganizationId(Long currentOrganizationId) {
        this.currentOrganizationId = currentOrganizationId;
    }

    public List<String> getGroupTypes() {
        return groupTypes;
    }

    public void setGroupTypes(List<String> groupTypes) {
        this.groupTypes = groupTypes;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getMaxDepth() {
        return maxDepth;
    }

    public void setMaxDepth(Integer maxDepth) {
        this.maxDepth = maxDepth;
    }

    public Byte getFetchMemberFlag() {
        return fetchMemberFlag;
    }

    public void setFetchMemberFlag(Byte fetchMemberFlag) {
        this.fetchMemberFlag = fetchMemberFlag;
    }

    public Byte getHideUnauthorizedSubNodeFlag() {
        return hideUnauthorizedSubNodeFlag;
    }

    public void setHideUnauthorizedSubNodeFlag(Byte hideUnauthorizedSubNodeFlag) {
        this.hideUnauthorizedSubNodeFlag = hideUnauthorizedSubNodeFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
