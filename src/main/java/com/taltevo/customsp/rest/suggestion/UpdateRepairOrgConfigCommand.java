/*
 * Command object carrying a namespace id, app id, owner id and type, task category id and a byte
 * flag for custom input, described for Swagger and printed as JSON by toString.
 */
package com.taltevo.customsp.rest.suggestion;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateRepairOrgConfigCommand {

    @ApiModelProperty("域空间")
    private Integer namespaceId;

    @ApiModelProperty("appId")
    private Long appId;

    /**
     * Pairs with ownerType: the annotations describe this as a park id and the type as community.
     */
    @ApiModelProperty("园区id")
    private Long ownerId;

    //community
    @ApiModelProperty("community")
    private String ownerType;
    /**
     * The annotation gives 6 as property repair and 9 as complaints and suggestions; nothing in
     * this class limits the value to those.
     */
    @ApiModelProperty("应用类型：6为物业报修（1为示例客户报修），9为投诉建议")
    private Long taskCategoryId;
    /**
     * A nullable Byte, so null means the flag was not sent; no range of values is checked here.
     */
    @ApiModelProperty("是否开启自定义输入")
    private Byte isRepairOrgCustom;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public Long getTaskCategoryId() {
        return taskCategoryId;
    }

    public void setTaskCategoryId(Long taskCategoryId) {
        this.taskCategoryId = taskCategoryId;
    }

    public Byte getIsRepairOrgCustom() {
        return isRepairOrgCustom;
    }

    public void setIsRepairOrgCustom(Byte isRepairOrgCustom) {
        this.isRepairOrgCustom = isRepairOrgCustom;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
