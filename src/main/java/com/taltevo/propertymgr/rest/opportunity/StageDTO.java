/*
 * Describes one opportunity stage as returned to clients. It carries the stage's identity, owner,
 * name and order, plus the id of the configuration rule it came from, an outcome flag and the
 * resolved general-form fields tied to the stage. A five-argument constructor fills the core
 * identity fields, and everything else is set afterwards through setters.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.rest.generalformv2.GeneralFormFieldDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(value = "商机阶段实体类")
public class StageDTO {

    @ApiModelProperty("规则id")
    private Long configId;

    /**
     * These are full GeneralFormFieldDTO objects, whereas StageConfigDTO holds only StageFieldDTO
     * references (form id plus field key).
     */
    @ApiModelProperty("阶段关联的表单字段")
    private List<GeneralFormFieldDTO> fields;

    /**
     * The codes 1 and 2 match StageStepStatus.SUCCESS and FAIL, and null means the stage marks
     * neither outcome.
     */
    @ApiModelProperty("商机阶段标识: 1-成功, 2-放弃")
    private Byte stepStatus;

    @ApiModelProperty("归属类型community/organization")
    private String ownerType = "community";

    @ApiModelProperty("阶段id")
    private Long id;

    @ApiModelProperty("域空间id")
    private Integer namespaceId;

    @ApiModelProperty("归属id")
    private Long ownerId;

    @ApiModelProperty("阶段")
    private String stageName;

    @ApiModelProperty("序号")
    private Integer serial;

    /**
     * Declaring the five-argument constructor removes Java's implicit no-arg one, so this explicit
     * constructor keeps a way to create an empty instance and fill it with setters.
     */
    public StageDTO() {

    }

    /**
     * This constructor leaves configId, fields and stepStatus null and ownerType at "community".
     * Callers that need them must call the setters afterwards.
     */
    public StageDTO(Long id, Integer namespaceId, Long ownerId, String stageName, Integer serial) {
        this.id = id;
        this.namespaceId = namespaceId;
        this.ownerId = ownerId;
        this.stageName = stageName;
        this.serial = serial;
    }

    public Long getConfigId() {
        return configId;
    }

    public void setConfigId(Long configId) {
        this.configId = configId;
    }

    public List<GeneralFormFieldDTO> getFields() {
        return fields;
    }

    public void setFields(List<GeneralFormFieldDTO> fields) {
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
        return StringHelper.toJsonString(this);
    }
}
