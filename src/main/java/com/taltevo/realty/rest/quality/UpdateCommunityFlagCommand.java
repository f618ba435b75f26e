/*
 * Carries the request to switch a community's customization flag on or off, keyed by namespace,
 * organization and community ids, as a plain bean filled through its setters and read through its
 * getters.
 */
package com.taltevo.realty.rest.quality;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UpdateCommunityFlagCommand {

    @ApiModelProperty("域空间Id")
    private Integer namespaceId;

    @ApiModelProperty("公司Id")
    private Long organizationId;

    @ApiModelProperty("项目（园区）Id")
    private Long communityId;

    /**
     * Only 0 and 1 are described, but nothing here rejects other byte values or null; unlike the
     * other commands, no field carries NotNull, so any of them may arrive null.
     */
    @ApiModelProperty(" 是否开启自定义，0-未开启，1已开启 ")
    private Byte communityFlag;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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

    public Byte getCommunityFlag() {
        return communityFlag;
    }

    public void setCommunityFlag(Byte communityFlag) {
        this.communityFlag = communityFlag;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }
}
