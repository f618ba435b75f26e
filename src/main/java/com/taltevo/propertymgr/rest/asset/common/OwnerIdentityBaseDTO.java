/*
 * Carries the identity of the subject that owns a request. Namespace id, owner id and owner type
 * are marked @NotNull for bean validation, while category, organization and module ids are
 * optional. Equality and hashing both cover all six fields, so two instances match only when every
 * id and the owner type agree. The JSON toString comes from BaseDTO.
 */
package com.taltevo.propertymgr.rest.asset.common;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Objects;

import javax.validation.constraints.NotNull;

@ApiModel(description = "所属主体基础类dto")
public class OwnerIdentityBaseDTO extends BaseDTO{

    @ApiModelProperty("域空间id")
    @NotNull
    private Integer namespaceId;

    @ApiModelProperty("所属者id")
    @NotNull
    private Long ownerId;

    @ApiModelProperty("所属者类型")
    @NotNull
    private String ownerType;

    @ApiModelProperty("多应用应用id")
    private Long categoryId;

    @ApiModelProperty("管理公司id")
    private Long organizationId;

    @ApiModelProperty("应用模块id")
    private Long moduleId;

    public OwnerIdentityBaseDTO() {
    }

    public OwnerIdentityBaseDTO(@NotNull Integer namespaceId, @NotNull Long ownerId, @NotNull String ownerType, Long categoryId, Long organizationId, Long moduleId) {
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

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain OwnerIdentityBaseDTO, even when all six fields are the same.
        if (o == null || getClass() != o.getClass()) return false;
        OwnerIdentityBaseDTO that = (OwnerIdentityBaseDTO) o;
        // This is the negated form of "all six fields are equal". Objects.equals treats two nulls
        // as equal, so optional ids left unset on both sides still match, while null against a
        // value does not.
        return !(!Objects.equals(namespaceId, that.namespaceId) || !Objects.equals(ownerId, that.ownerId) || !Objects.equals(ownerType, that.ownerType) || !Objects.equals(categoryId, that.categoryId) || !Objects.equals(organizationId, that.organizationId) || !Objects.equals(moduleId, that.moduleId));
    }

    @Override
    public int hashCode() {
        // Hashes exactly the fields that equals compares, in one call, so equal instances always
        // produce the same hash code.
        return Objects.hash(namespaceId, ownerId, ownerType, categoryId, organizationId, moduleId);
    }
}
