/*
 * Carries the scope shared by many asset requests: namespace, one or more owners, owner type,
 * category, managing organization and module. Subclasses add their own fields but inherit equals
 * and hashCode, which look only at seven and six of these fields respectively. Both constructors
 * leave ownerIds null; only setOwnerIds fills it.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

@ApiModel(description = "所属主体基础类参数")
public class OwnerIdentityBaseCommand {
    /**
     * List of owner ids held by reference; the getter returns and the setter stores the same list
     * object, so outside edits show through.
     */
    @ApiModelProperty("园区ids")
    protected List<Long> ownerIds;
    @NotNull
    @ApiModelProperty(required = true, value = "域空间id")
    protected Integer namespaceId;
    @ApiModelProperty(required = true, value = "所属者id")
    protected Long ownerId;
    @ApiModelProperty(required = true, value = "所属者类型")
    protected String ownerType;

    @ApiModelProperty(required = true, value = "多应用应用id")
    protected Long categoryId;
    @ApiModelProperty(required = true, value = "管理公司id")
    protected Long organizationId;
    @ApiModelProperty(value = "应用模块id")
    protected Long moduleId;
    public OwnerIdentityBaseCommand(@NotNull Integer namespaceId, @NotNull Long ownerId, @NotNull String ownerType, Long categoryId, Long organizationId, Long moduleId) {
        this.namespaceId = namespaceId;
        this.ownerId = ownerId;
        this.ownerType = ownerType;
        this.categoryId = categoryId;
        this.organizationId = organizationId;
        this.moduleId = moduleId;
    }

    public Long getModuleId() {
		return moduleId;
	}

	public void setModuleId(Long moduleId) {
		this.moduleId = moduleId;
	}

	public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public List<Long> getOwnerIds() {
        return ownerIds;
    }

    public void setOwnerIds(List<Long> ownerIds) {
        this.ownerIds = ownerIds;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }


    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    /**
     * Leaves every field null; subclass constructors such as OwnerIdentityCommand's call it
     * implicitly.
     */
    public OwnerIdentityBaseCommand() {
    }
    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }


    /**
     * True only when all seven fields, ownerIds included, match by Objects.equals; a subclass
     * instance never equals a base instance because getClass must match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        OwnerIdentityBaseCommand that = (OwnerIdentityBaseCommand) object;
        return !(!Objects.equals(namespaceId, that.namespaceId)
                || !Objects.equals(ownerId, that.ownerId)
                || !Objects.equals(ownerIds, that.ownerIds)
                || !Objects.equals(ownerType, that.ownerType)
                || !Objects.equals(categoryId, that.categoryId)
                || !Objects.equals(organizationId, that.organizationId)
                || !Objects.equals(moduleId, that.moduleId)
        );
    }

    /**
     * Omits ownerIds, which is still consistent with equals: equal objects share the six hashed
     * fields, while commands differing only in ownerIds get the same hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(namespaceId, ownerId, ownerType, categoryId, organizationId, moduleId);
    }

}
