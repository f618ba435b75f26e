/*
 * Carries one field-to-field mapping between a source form and a target form, scoped by
 * namespaceId and communityId, as a bean read and written through plain getters and setters. The
 * source side and the target side each hold a form origin id, a type code, the field's custom type
 * key, its identity id, its field type and its display name. Lists of these objects travel inside
 * UpdateConversionMappingCommand.params. No setter validates or converts anything, so a null or
 * out-of-range value passes through unchanged.
 */
package com.taltevo.propertymgr.rest.crmConversion;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

/**
 * Swagger shows the ApiModelProperty texts below as field descriptions; they document the fields
 * but do not constrain any value.
 */
@ApiModel
public class ConversionMappingDTO {

    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("namespaceId")
    private Integer namespaceId;
    @ApiModelProperty("communityId")
    private Long communityId;
    /**
     * sourceId and targetId are, per their annotations, the originId of the form on each side, not
     * the row id of a single record.
     */
    @ApiModelProperty("来源业务所在表单originId")
    private Long sourceId;
    @ApiModelProperty("目标业务所属表单originId")
    private Long targetId;
    /**
     * sourceType and targetType use the codes of ConversionMappingType: 1 is opportunity, 2 is
     * park admission application and 3 is customer. ConversionMappingType.fromCode((byte) 3) gives
     * CUSTOMER, but any other byte, such as 4, gives null, so code that resolves these values must
     * handle null.
     */
    @ApiModelProperty("业务类型 商机：1, 入园申请：2, 客户 : 3")
    private Byte sourceType;
    @ApiModelProperty("业务类型 商机：1, 入园申请：2, 客户 : 3")
    private Byte targetType;
    /**
     * The custom type strings are the keys that pair a source field with a target field; the
     * annotation on the source one calls it the unique identifier of the business form field.
     */
    @ApiModelProperty("目标表单映射字段")
    private String targetFieldCustomType;
    /**
     * The annotation marks this identity id, like sourceFieldIdentityId, as a redundant copy that
     * is not meant for business logic.
     */
    @ApiModelProperty("业务表单字段identityId(冗余,不做业务逻辑)")
    private Long targetFieldIdentityId;
    @ApiModelProperty("业务表单字段唯一标识")
    private String sourceFieldCustomType;
    @ApiModelProperty("业务表单字段identityId(冗余,不做业务逻辑)")
    private Long sourceFieldIdentityId;
    @ApiModelProperty("业务表单字段类型")
    private String sourceFieldType;
    @ApiModelProperty("业务表单字段类型")
    private String targetFieldType;
    @ApiModelProperty("业务表单字段名称")
    private String sourceFieldName;
    @ApiModelProperty("业务表单字段名称")
    private String targetFieldName;
    /**
     * Per their annotations, clients leave out the four audit fields (creator, create time,
     * operator and operator time) when updating.
     */
    @ApiModelProperty("creatorUid,更新时不传")
    private Long creatorUid;
    @ApiModelProperty("createTime,更新时不传")
    private Timestamp createTime;
    @ApiModelProperty("operatorUid,更新时不传")
    private Long operatorUid;
    @ApiModelProperty("operatorTime,更新时不传")
    private Timestamp operatorTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
    }

    public Long getSourceFieldIdentityId() {
        return sourceFieldIdentityId;
    }

    public void setSourceFieldIdentityId(Long sourceFieldIdentityId) {
        this.sourceFieldIdentityId = sourceFieldIdentityId;
    }

    public Long getTargetFieldIdentityId() {
        return targetFieldIdentityId;
    }

    public void setTargetFieldIdentityId(Long targetFieldIdentityId) {
        this.targetFieldIdentityId = targetFieldIdentityId;
    }

    public String getSourceFieldCustomType() {
        return sourceFieldCustomType;
    }

    public void setSourceFieldCustomType(String sourceFieldCustomType) {
        this.sourceFieldCustomType = sourceFieldCustomType;
    }

    public String getSourceFieldType() {
        return sourceFieldType;
    }

    public void setSourceFieldType(String sourceFieldType) {
        this.sourceFieldType = sourceFieldType;
    }

    public String getSourceFieldName() {
        return sourceFieldName;
    }

    public void setSourceFieldName(String sourceFieldName) {
        this.sourceFieldName = sourceFieldName;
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

    public String getTargetFieldCustomType() {
        return targetFieldCustomType;
    }

    public void setTargetFieldCustomType(String targetFieldCustomType) {
        this.targetFieldCustomType = targetFieldCustomType;
    }

    public String getTargetFieldType() {
        return targetFieldType;
    }

    public void setTargetFieldType(String targetFieldType) {
        this.targetFieldType = targetFieldType;
    }

    public String getTargetFieldName() {
        return targetFieldName;
    }

    public void setTargetFieldName(String targetFieldName) {
        this.targetFieldName = targetFieldName;
    }

    public Long getCreatorUid() {
        return creatorUid;
    }

    public void setCreatorUid(Long creatorUid) {
        this.creatorUid = creatorUid;
    }

    public Timestamp getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Timestamp createTime) {
        this.createTime = createTime;
    }

    public Long getOperatorUid() {
        return operatorUid;
    }

    public void setOperatorUid(Long operatorUid) {
        this.operatorUid = operatorUid;
    }

    public Timestamp getOperatorTime() {
        return operatorTime;
    }

    public void setOperatorTime(Timestamp operatorTime) {
        this.operatorTime = operatorTime;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so log and debug output shows JSON text instead
        // of the default class-and-hash string.
        return StringHelper.toJsonString(this);
    }
}
