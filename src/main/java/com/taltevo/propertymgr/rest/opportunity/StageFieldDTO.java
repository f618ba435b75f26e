/*
 * Links a stage to a single field of a form. The stage is identified by stageId, and the field by
 * formId together with the fieldCustomType key, all scoped by namespace and owner. Lists of these
 * are held in StageConfigDTO.fields.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel(value = "商机阶段关联字段")
public class StageFieldDTO {

    @ApiModelProperty("阶段id")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("归属id")
    private Long ownerId;

    /**
     * No default is applied, unlike StageDTO's "community".
     */
    @ApiModelProperty("归属类型community/organization")
    private String ownerType;

    /**
     * This is the stage the field is attached to. It is separate from id, which carries the same
     * annotation label.
     */
    @ApiModelProperty("阶段id")
    private Long stageId;

    @ApiModelProperty("表单id")
    private Long formId;

    /**
     * A string key for the field inside the form given by formId. The pair (formId,
     * fieldCustomType) is what locates the field.
     */
    @ApiModelProperty("表单字段标识")
    private String fieldCustomType;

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

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getStageId() {
        return stageId;
    }

    public void setStageId(Long stageId) {
        this.stageId = stageId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public String getFieldCustomType() {
        return fieldCustomType;
    }

    public void setFieldCustomType(String fieldCustomType) {
        this.fieldCustomType = fieldCustomType;
    }

    @Override
    public String toString() {
        // Produces the JSON text built by StringHelper.toJsonString from this object.
        return StringHelper.toJsonString(this);
    }
}
