/*
 * Holds the filter a client sends to list conversion mappings: the namespace and community scope,
 * the origin ids of the source and target forms, their type codes and an organization id. It is a
 * plain bean with no checks, so any field may arrive null. toString renders it as JSON through
 * StringHelper for logging.
 */
package com.taltevo.propertymgr.rest.crmConversion;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListConversionMappingCommand {

    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("communityId")
    private Long communityId;
    /**
     * sourceId and targetId are form origin ids and match ConversionMappingDTO.sourceId and
     * targetId, not its row id.
     */
    @ApiModelProperty("对应源表单的formOriginId")
    private Long sourceId;
    @ApiModelProperty("对应目标表单的formOriginId")
    private Long targetId;
    /**
     * Both type codes take the values of ConversionMappingType, 1 to 3; other bytes have no
     * matching constant.
     */
    @ApiModelProperty("映射目标字段类型 商机：1, 入园申请：2, 客户 : 3")
    private Byte targetType;
    @ApiModelProperty("映射源字段类型 商机：1, 入园申请：2, 客户 : 3")
    private Byte sourceType;

    @ApiModelProperty("organizationId")
    private Long organizationId;

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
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

    public Byte getSourceType() {
        return sourceType;
    }

    public void setSourceType(Byte sourceType) {
        this.sourceType = sourceType;
    }

    public Byte getTargetType() {
        return targetType;
    }

    public void setTargetType(Byte targetType) {
        this.targetType = targetType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
