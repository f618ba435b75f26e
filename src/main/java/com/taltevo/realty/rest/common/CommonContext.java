/*
 * Plain bean of three nullable ids with one getter and setter each and no checks, so an unset id
 * stays null rather than zero; PageCommonCommand extends it to add paging.
 */
package com.taltevo.realty.rest.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

/**
 * Context fields that every realty command carries: the namespace, the project (community) and the
 * app (module instance) the request is made in.
 */
public class CommonContext {
    /**
     * The ApiModelProperty text is the label swagger shows; namespaceId is an Integer while the
     * other two ids are Long.
     */
    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("项目id")
    private Long communityId;

    @ApiModelProperty("应用id")
    private Long appId;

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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
