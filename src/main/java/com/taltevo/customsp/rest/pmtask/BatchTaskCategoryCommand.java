/*
 * Request body for one batch change to task categories. The categories to create, update and
 * delete travel together in three CategoryDTO lists, scoped by namespace, owner id and type, app
 * and current organization. Plain getters and setters hold every value, and the command does no
 * checking of its own.
 */
package com.taltevo.customsp.rest.pmtask;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class BatchTaskCategoryCommand {
    @ApiModelProperty(" 应用Id")
    private Long appId;

    /**
     * None of the three lists is initialized, so any of them is null when the client leaves it
     * out; a reader must check each list before iterating it.
     */
    @ItemType(CategoryDTO.class)
    private List<CategoryDTO> createList;

    @ApiModelProperty(" 当前机构id")
    private Long currentOrgId;

    @ItemType(CategoryDTO.class)
    private List<CategoryDTO> deleteList;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty(" 归属Id")
    private Long ownerId;

    @ApiModelProperty(" 归属类型")
    private String ownerType;

    @ItemType(CategoryDTO.class)
    private List<CategoryDTO> updateList;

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

    @Override
    public String toString() {
        // Returns the result of StringHelper.toJsonString applied to the whole command rather than
        // a string built field by field.
        return StringHelper.toJsonString(this);
    }
}
