/*
 * Carries the inputs for listing the position-approval rules beneath a parent admission rule, with
 * an option to show only enabled rules, plus paging values. It is a mutable bean of boxed fields
 * that start null, so a caller can leave out any filter. Unlike the other list commands it has no
 * toString override, so printing it gives Object's class name and hash code, not field values.
 */
package com.taltevo.propertymgr.rest.applyAdmission.cmd;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(description = "列出落位评审总规则")
public class ListPositionApprovalRulesCommand {

    /**
     * Ties the listed rules to one parent rule; nothing here requires it to be set.
     */
    @ApiModelProperty("上级总规则id")
    private Long admissionRuleId;

    @ApiModelProperty("应用id")
    private Long appId;

    @ApiModelProperty("园区id")
    private Long communityId;

    @ApiModelProperty("是否为默认配置，0：否，1：是")
    private Byte defaultConfig;

    /**
     * A Byte, not a boolean: null, 0 and 1 are three distinct states, and any other byte is stored
     * without complaint.
     */
    @ApiModelProperty("是否仅显示启用：0-否，1-是")
    private Byte enableFlag;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("登录人所在企业")
    private Long organizationId;

    /**
     * No default or bound is applied to either paging field here.
     */
    @ApiModelProperty("跳转到的页码")
    private Integer pageAnchor;

    @ApiModelProperty("页大小")
    private Integer pageSize;

    public Byte getEnableFlag() {
        return enableFlag;
    }

    public void setEnableFlag(Byte enableFlag) {
        this.enableFlag = enableFlag;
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

    public Long getAdmissionRuleId() {
        return admissionRuleId;
    }

    public void setAdmissionRuleId(Long admissionRuleId) {
        this.admissionRuleId = admissionRuleId;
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

}
