/*
 * Carries one batch request for task categories: scope fields name the namespace, owner, current
 * organization and app, and three lists hold the categories to create, update and delete. Getters
 * and setters pass values straight through without checks or copies, and toString renders the
 * whole command via StringHelper.toJsonString. Any list stays null when it is never set, so a
 * consumer has to test each one before iterating.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <ul>
 *     <li>namespaceId:域空间id</li>
 *     <li>ownerId:归属id</li>
 *     <li>ownerType:归属类型</li>
 *     <li>currentOrgId:当前机构id</li>
 *     <li>appId:应用id</li>
 *     <li>createList:创建列表</li>
 *     <li>updateList:更新列表</li>
 *     <li>deleteList:删除列表</li>
 * </ul>
 */
@ApiModel
public class BatchTaskCategoryCommand {

    /**
     * Swagger's ApiModelProperty text describes each scope field in the generated API docs; the
     * fields are boxed types, so each stays null until set instead of defaulting to 0.
     */
    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属Id")
    private Long ownerId;

    @ApiModelProperty(" 归属类型")
    private String ownerType;

    @ApiModelProperty(" 当前机构id")
    private Long currentOrgId;

    @ApiModelProperty(" 应用Id")
    private Long appId;

    /**
     * The generic parameter is erased at runtime; ItemType names the element class CategoryDTO
     * separately for each of the three lists.
     */
    @ItemType(CategoryDTO.class)
    private List<CategoryDTO> createList;

    @ItemType(CategoryDTO.class)
    private List<CategoryDTO> updateList;

    @ItemType(CategoryDTO.class)
    private List<CategoryDTO> deleteList;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public Long getCurrentOrgId() {
        return currentOrgId;
    }

    public void setCurrentOrgId(Long currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public List<CategoryDTO> getCreateList() {
        return createList;
    }

    /**
     * Stores the caller's list reference directly, so later changes to that list show through this
     * command.
     */
    public void setCreateList(List<CategoryDTO> createList) {
        this.createList = createList;
    }

    public List<CategoryDTO> getUpdateList() {
        return updateList;
    }

    public void setUpdateList(List<CategoryDTO> updateList) {
        this.updateList = updateList;
    }

    public List<CategoryDTO> getDeleteList() {
        return deleteList;
    }

    public void setDeleteList(List<CategoryDTO> deleteList) {
        this.deleteList = deleteList;
    }

    /**
     * Output reflects the field values at the moment of the call.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
