/*
 * Request body for checking a rectification push-message setting. It combines the scope
 * (namespace, company, project), the inspected object, the kind of push and the calling app.
 * Fields marked @NotNull are enforced only when a Bean Validation validator runs on the bound
 * object. The regionType and tabId rules depend on other fields and are not expressed as
 * annotations. Getters and setters only store and return the values.
 */
package com.taltevo.realty.rest.safety_check.cmd.rectificationTask;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

@ApiModel
public class ValidPushRectificationMsgSettingCommand {

    @NotNull
    @ApiModelProperty(value = "域空间Id")
    private Integer namespaceId;

    @NotNull
    @ApiModelProperty(value = "公司Id")
    private Long organizationId;

    @NotNull
    @ApiModelProperty(value = "项目Id")
    private Long communityId;

    @NotNull
    @ApiModelProperty(value = "检查对象类别: 客户-customer, 项目-community，部门-organization, 空间-region")
    private String objectType;

    @NotNull
    @ApiModelProperty(value = "核查对象Id")
    private Long objectId;

    @ApiModelProperty(value = "检查对象名称")
    private String objectName;

    @ApiModelProperty(value = "region区域类型: 2-building楼宇，3-floor楼层，4-apartment房源  (当检查对象类别为区域region时该字段必须传值)")
    private Byte regionType;

    @NotNull
    @ApiModelProperty(value = "推送消息类型: 1-整改通知单详情; 2-逾期未整改; 3-安全检查任务完成")
    private Byte pushType;

    @NotNull
    @ApiModelProperty(value = "应用Id.")
    private Long appId;

    @ApiModelProperty(value = "tab类型:  1-项目, 2-客户, 3-空间, 4-子公司, 5-项目/客户/空间")
    private Byte tabType;

    @ApiModelProperty(value = "tab类型对应的id: 当tabType值为1,2,3,5时, 该字段传项目id; 当tabType值为4时, 该字段传子公司id")
    private Long tabId;

    @Override
    public String toString(){
        return StringHelper.toJsonString(this);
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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getObjectType() {
        return objectType;
    }

    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    public Long getObjectId() {
        return objectId;
    }

    public void setObjectId(Long objectId) {
        this.objectId = objectId;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Byte getRegionType() {
        return regionType;
    }

    public void setRegionType(Byte regionType) {
        this.regionType = regionType;
    }

    public Byte getPushType() {
        return pushType;
    }

    public void setPushType(Byte pushType) {
        this.pushType = pushType;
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
