/*
 * Carries the filter and paging inputs for listing entry-apply records under an admission rule. It
 * is a mutable bean with a no-argument constructor and paired getters and setters. Every field is
 * a boxed type, so an input the caller leaves out stays null rather than zero, and code that reads
 * the Byte flags must check for null before unboxing or it throws NullPointerException. The
 * Swagger annotations only describe the fields for API documentation. Nothing here validates
 * ranges, sets default page values or enforces the listed status codes. Its one field beyond the
 * without-bidding variant is endFlag.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListEntryApplyRecordWithBiddingCommand {

    @ApiModelProperty(" 查询的入园申请总规则的id")
    private Long admissionRuleId;

    @ApiModelProperty(" 应用id")
    private Long appId;

    @ApiModelProperty(" 搜索项中的申请企业名称")
    private String applierName;

    /**
     * Any byte value is stored as given; the listed codes are not checked here.
     */
    @ApiModelProperty(" 搜索的审核状态，0-无申请/待发起, 1-待审核, 2-已审核，4-跳过审核")
    private Byte approvalStatus;

    @ApiModelProperty(" 搜索项中的房源名称")
    private String assetName;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    @ApiModelProperty(" 是否为默认配置，0：否，1：是")
    private Byte defaultConfig;

    /**
     * endFlag exists only in this command and not in ListEntryApplyRecordWithoutBiddingCommand, so
     * code that handles both must not assume it is there.
     */
    @ApiModelProperty(" 搜索项中的是否截止")
    private Byte endFlag;

    @ApiModelProperty(" 模块名称：ADMISSION_ENTRY_APPLY/ADMISSION_SCORE_REVIEW/ADMISSION_POSITION_APPROVAL")
    private String moduleType;

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    /**
     * pageAnchor and pageSize have no default here; both stay null until set, and a caller that
     * leaves them out passes null on.
     */
    @ApiModelProperty("页码")
    private Integer pageAnchor;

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

    public Byte getEndFlag() {
        return endFlag;
    }

    public void setEndFlag(Byte endFlag) {
        this.endFlag = endFlag;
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
        // Hands the whole object to StringHelper.toJsonString instead of naming fields, so this
        // line needs no edit when a field is added.
        return StringHelper.toJsonString(this);
    }

}
