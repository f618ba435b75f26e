/*
 * Groups the identifiers for one permission lookup, labeled as domain space, user, company,
 * module, permission and project, plus a custom tag and a custom scope string. None of the fields
 * carries a validation constraint, so any of them may be null after binding. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.patrol.test;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class TestPrivilegeCommand {
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;
    @ApiModelProperty(value = "用户id")
    private Long userId;
    @ApiModelProperty(value = "公司ID")
    private Long organizationId;
    @ApiModelProperty(value = "模块id")
    private Long moduleId;
    /**
     * Per its label, this is set for modules shared by several applications and left null for
     * single-application modules, so anything reading it has to handle null.
     */
    @ApiModelProperty(value="自定义标签, 可null (多应用的模块要传此值，单应用模块传null)")
    private String customTag;
    @ApiModelProperty(value="权限id")
    private Long operationId;
    /**
     * Held as a String, unlike the numeric id fields beside it, so callers pass it as text.
     */
    @ApiModelProperty(value="自定义字段id")
    private String customScope;
    @ApiModelProperty(value="项目ID")
    private Long communityId;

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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

    public String getCustomTag() {
        return customTag;
    }

    public void setCustomTag(String customTag) {
        this.customTag = customTag;
    }

    public Long getOperationId() {
        return operationId;
    }

    public void setOperationId(Long operationId) {
        this.operationId = operationId;
    }

    public String getCustomScope() {
        return customScope;
    }

    public void setCustomScope(String customScope) {
        this.customScope = customScope;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }
}
