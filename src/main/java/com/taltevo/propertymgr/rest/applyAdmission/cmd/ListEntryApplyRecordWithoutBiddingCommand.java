/*
 * Carries the filter and paging inputs for listing entry-apply records when there is no bidding
 * step. It has the same fields as the with-bidding command except that it has no endFlag. It is a
 * plain mutable bean: each field starts null, setters store what they are given and getters hand
 * it back unchanged. The Swagger annotations feed API documentation only, so none of the described
 * codes or page values are checked here.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListEntryApplyRecordWithoutBiddingCommand {
    /**
     * A Long, so null is a legal state; nothing here requires it before a query is built.
     */
    @ApiModelProperty(" 查询的入园申请规则的id")
    private Long admissionRuleId;

    @ApiModelProperty(" 应用id")
    private Long appId;

    @ApiModelProperty(" 搜索项中的申请企业名称")
    private String applierName;

    /**
     * No range check: the Byte accepts any value from -128 to 127, and a null status stays null.
     */
    @ApiModelProperty(" 搜索的审核状态，0-无申请/待发起, 1-待审核, 2-已审核，4-跳过审核")
    private Byte approvalStatus;

    @ApiModelProperty(" 搜索项中的房源名称")
    private String assetName;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty(" 是否为默认配置，0：否，1：是")
    private Byte defaultConfig;

    @ApiModelProperty(" 模块名称：ADMISSION_ENTRY_APPLY/ADMISSION_SCORE_REVIEW/ADMISSION_POSITION_APPROVAL")
    private String moduleType;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("页码")
    private Integer pageAnchor;

    /**
     * pageSize is an Integer with no lower bound here, so a zero, negative or null size reaches
     * whatever reads it.
     */
    @ApiModelProperty("每页大小")
    private Integer pageSize;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public Byte getDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(Byte defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Byte getApprovalStatus() {
        return approvalStatus;
    }

    public void setApprovalStatus(Byte approvalStatus) {
        this.approvalStatus = approvalStatus;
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

    public Long getAdmissionRuleId() {
        return admissionRuleId;
    }

    public void setAdmissionRuleId(Long admissionRuleId) {
        this.admissionRuleId = admissionRuleId;
    }

    public String getApplierName() {
        return applierName;
    }

    public void setApplierName(String applierName) {
        this.applierName = applierName;
    }

    public String getAssetName() {
        return assetName;
    }

    public void setAssetName(String assetName) {
        this.assetName = assetName;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        // Formatting is left to StringHelper.toJsonString, so no field is named here and this
        // method needs no edit when fields change.
        return StringHelper.toJsonString(this);
    }
}
