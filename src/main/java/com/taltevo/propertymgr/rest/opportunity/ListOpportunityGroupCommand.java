/*
 * Request for listing opportunity groups. It holds a keyword that searches group names, app,
 * organization and namespace scope, two Long flags, and opportunity ids given singly or as a
 * batch. Each field is a plain getter/setter pair with no validation, and unlike its neighbours
 * the class has no JSON toString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ListOpportunityGroupCommand {
    @ApiModelProperty("关键字(搜索团队名称)")
    private String keyword;

    @ApiModelProperty("appId")
    private Long appId;

    @ApiModelProperty("公司id")
    private Long organizationId;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    /**
     * A Long used as a flag for channel approval. The class does not define which values mean yes
     * or no.
     */
    @ApiModelProperty("是否渠道商机审批")
    private Long isChannel;

    /**
     * Another Long flag, for querying everything. Null is allowed and the class assigns it no
     * meaning.
     */
    @ApiModelProperty("是否查询全部")
    private Long isAll;

    /**
     * The single-opportunity id. It can be set together with opportunityIds, because nothing here
     * forces the caller to choose one.
     */
    @ApiModelProperty("商机id")
    private Long opportunityId;

    /**
     * Ids for batch operations. They may be null or empty, and duplicates are kept as given.
     */
    @ApiModelProperty("商机id(批量操作)")
    private List<Long> opportunityIds;

    public List<Long> getOpportunityIds() {
        return opportunityIds;
    }

    /**
     * Stores the caller's list reference itself, so later changes to that list are visible through
     * this command.
     */
    public void setOpportunityIds(List<Long> opportunityIds) {
        this.opportunityIds = opportunityIds;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOpportunityId() {
        return opportunityId;
    }

    public void setOpportunityId(Long opportunityId) {
        this.opportunityId = opportunityId;
    }

    public Long getIsAll() {
        return isAll;
    }

    public void setIsAll(Long isAll) {
        this.isAll = isAll;
    }

    public Long getIsChannel() {
        return isChannel;
    }

    public void setIsChannel(Long isChannel) {
        this.isChannel = isChannel;
    }
}
