/*
 * Carries a batch of field mappings for one pair of source and target forms. The scope fields,
 * form origin ids and type codes sit at the top, and the mapping rows sit in params. Each
 * ConversionMappingDTO in params has its own sourceId, targetId and type fields, so the same pair
 * can be given twice, and nothing in this class keeps the two copies in step. apiId, ownerType and
 * organizationId come along with the request. The class only stores values, and toString prints it
 * as JSON via StringHelper.
 */
package com.taltevo.propertymgr.rest.crmConversion;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class UpdateConversionMappingCommand {

    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("communityId")
    private Long communityId;
    @ApiModelProperty("对应源表单的formOriginId")
    private Long sourceId;
    @ApiModelProperty("对应目标表单的formOriginId")
    private Long targetId;
    /**
     * As in ListConversionMappingCommand, targetType and sourceType take the ConversionMappingType
     * codes 1 to 3.
     */
    @ApiModelProperty("映射目标字段类型 商机：1, 入园申请：2, 客户 : 3")
    private Byte targetType;
    @ApiModelProperty("映射源字段类型 商机：1, 入园申请：2, 客户 : 3")
    private Byte sourceType;
    /**
     * params stays null until it is set, and the getter returns the stored list itself, so any
     * change made through it shows in this command.
     */
    @ApiModelProperty("params")
    private List<ConversionMappingDTO> params;
    @ApiModelProperty("organizationId")
    private Long organizationId;
    @ApiModelProperty("apiId")
    private Long apiId;
    @ApiModelProperty("ownerType")
    private String ownerType;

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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getApiId() {
        return apiId;
    }

    public void setApiId(Long apiId) {
        this.apiId = apiId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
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

    public List<ConversionMappingDTO> getParams() {
        return params;
    }

    public void setParams(List<ConversionMappingDTO> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
