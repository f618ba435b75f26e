/*
 * Carries the owner identity an operation applies to: namespace, owner id and type, an optional
 * owner id list, and category, organization and module ids. The fields are protected, so
 * subclasses read them directly. @NotNull on namespaceId, ownerId and ownerType only takes effect
 * where bean validation runs on the object.
 */
package com.taltevo.spacebase.rest;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;
import java.util.Objects;

import javax.validation.constraints.NotNull;

@ApiModel(description = "所属主体基础类参数")
public class OwnerIdentityBaseCommand {
	@ApiModelProperty("园区ids")
	protected List<Long> ownerIds;
	@ApiModelProperty(value = "域空间id", required = true)
	@NotNull
	protected Integer namespaceId;
	@ApiModelProperty(value = "所属者id", required = true)
	@NotNull
	protected Long ownerId;
	@ApiModelProperty(value = "所属者类型", required = true)
	@NotNull
	protected String ownerType;


	@ApiModelProperty(value = "多应用应用id", required = true)
	protected Long categoryId;
	
	@ApiModelProperty(value = "管理公司id", required = true)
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

    public OwnerIdentityBaseCommand(){
	}


	public Long getOrganizationId() {
		return organizationId;
	}

	public void setOrganizationId(Long organizationId) {
		this.organizationId = organizationId;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Because this uses getClass rather than instanceof, a subclass instance never equals a
		// plain OwnerIdentityBaseCommand, even when the fields match.
		if (o == null || getClass() != o.getClass()) return false;
		OwnerIdentityBaseCommand that = (OwnerIdentityBaseCommand) o;
		return Objects.equals(namespaceId, that.namespaceId) && Objects.equals(ownerId, that.ownerId) && Objects
				.equals(ownerIds, that.ownerIds) && Objects.equals(ownerType, that.ownerType) && Objects
				.equals(categoryId, that.categoryId) && Objects.equals(organizationId, that.organizationId)
				&& Objects.equals(moduleId, that.moduleId);
	}

	@Override
	public int hashCode() {
		// ownerIds is left out of the hash. Equal objects still hash alike, but instances that
		// differ only in ownerIds share a hash.
		return Objects.hash(namespaceId, ownerId, ownerType, categoryId, organizationId, moduleId);
	}
}
