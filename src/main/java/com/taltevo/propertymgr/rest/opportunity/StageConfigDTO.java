/*
 * Carries one opportunity stage configuration between the REST layer and callers. It holds the
 * stage's identity, the namespace and owner it belongs to, its display name and order, an optional
 * outcome flag, and the list of form-field links attached to the stage. Every property is a plain
 * getter/setter pair with no validation or defaults.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "商机阶段配置实体类")
public class StageConfigDTO {

    /**
     * Each element is a StageFieldDTO that points at a form and field key, not a resolved form
     * field.
     */
    @ApiModelProperty("阶段关联字段")
    private List<StageFieldDTO> fields;

    @ApiModelProperty("阶段id")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("归属id")
    private Long ownerId;

    /**
     * Unlike StageDTO, this field has no default, so it stays null unless set.
     */
    @ApiModelProperty("归属类型community/organization")
    private String ownerType;

    @ApiModelProperty("序号")
    private Integer serial;

    @ApiModelProperty("阶段")
    private String stageName;

    /**
     * The values 1 and 2 are the codes of StageStepStatus.SUCCESS and FAIL.
     * StageStepStatus.fromCode maps them back and returns null for null or any other value.
     */
    @ApiModelProperty("商机阶段标识: 1-成功, 2-放弃")
    private Byte stepStatus;

    public List<StageFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<StageFieldDTO> fields) {
        this.fields = fields;
    }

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

    public String getStageName() {
        return stageName;
    }

    public void setStageName(String stageName) {
        this.stageName = stageName;
    }

    public Integer getSerial() {
        return serial;
    }

    public void setSerial(Integer serial) {
        this.serial = serial;
    }

    public Byte getStepStatus() {
        return stepStatus;
    }

    public void setStepStatus(Byte stepStatus) {
        this.stepStatus = stepStatus;
    }

    @Override
    public String toString() {
        // The string form is StringHelper.toJsonString applied to the whole object, not hand-built
        // text.
        return StringHelper.toJsonString(this);
    }
}
