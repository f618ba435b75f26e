/*
 * Describes one page request for admission application records that have been published as
 * notices. It carries the scope ids, the overall admission rule id, optional search text for
 * applicant name and title, paging values and a default-config flag. The class only stores these
 * values; paging and search behavior depends on the code that reads it. toString turns the object
 * into JSON.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "获取已公示的申请记录（分页）入参")
public class ListAdmissionNoticeRecordCommand {

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("园区id")
    private Long communityId;

    @ApiModelProperty("当前登录账号组织架构id")
    private Long organizationId;

    @ApiModelProperty("应用id")
    private Long appId;

    @ApiModelProperty("总规则id")
    private Long admissionRuleId;

    /**
     * The search strings are kept exactly as sent, so null and empty are not told apart and no
     * trimming happens here.
     */
    @ApiModelProperty("搜索的申请名称")
    private String applierName;

    @ApiModelProperty("搜索的标题")
    private String titleName;

    /**
     * pageSize and pageAnchor are nullable and unbounded here, so zero, negative or missing values
     * reach the handler unchanged. The annotation calls pageAnchor a page number.
     */
    @ApiModelProperty("页大小")
    private Integer pageSize;

    @ApiModelProperty("页码")
    private Integer pageAnchor;

    /**
     * defaultConfig is a Byte flag with no values defined in this class; null stays null.
     */
    @ApiModelProperty("是否启用默认配置")
    private Byte defaultConfig;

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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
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

    public Byte getDefaultConfig() {
        return defaultConfig;
    }

    public void setDefaultConfig(Byte defaultConfig) {
        this.defaultConfig = defaultConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
