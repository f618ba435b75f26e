/*
 * Request body for saving one custom table on a contract template. It carries the placement of the
 * table (namespace, owner, organisation, category and owner type) plus the table's name, key
 * variable, data-range type and value, rule type and template id. These are the same table fields
 * ContractTemplateCustomTableDTO returns, minus its variables list. The class itself checks no
 * field, and toString serialises the whole command as JSON.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CreateOrUpdateTemplateCustomTableCommand {

    /**
     * Every field is a boxed type, so any value the client leaves out arrives as null rather than
     * zero.
     */
    @ApiModelProperty("id")
    private Long id;
    @ApiModelProperty("域空间id")
    private Integer namespaceId;
    /**
     * ownerId is documented as the community id, while orgId on the next field holds the company
     * id.
     */
    @ApiModelProperty("园区id")
    private Long ownerId;
    @ApiModelProperty("公司id")
    private Long orgId;
    @ApiModelProperty("应用id")
    private Long categoryId;
    /**
     * The property text says this is fixed to "community", but nothing here enforces that value.
     */
    @ApiModelProperty("写死community")
    private String ownerType;

    @ApiModelProperty("表格名称")
    private String displayName;

    @ApiModelProperty("关键变量名称")
    private String keyVariableName;

    /**
     * The data-range type and rule type are raw bytes; this class attaches no mapping to specific
     * values.
     */
    @ApiModelProperty("数据范围类型")
    private Byte dataRangeType;

    @ApiModelProperty("数据范围内容")
    private String dataRangeValue;

    @ApiModelProperty("规则类型")
    private Byte ruleType;

    /**
     * Names the template the table belongs to, matching signTemplateId on the response DTO.
     */
    @ApiModelProperty("模板id")
    private Long signTemplateId;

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

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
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

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getKeyVariableName() {
        return keyVariableName;
    }

    public void setKeyVariableName(String keyVariableName) {
        this.keyVariableName = keyVariableName;
    }

    public Byte getDataRangeType() {
        return dataRangeType;
    }

    public void setDataRangeType(Byte dataRangeType) {
        this.dataRangeType = dataRangeType;
    }

    public String getDataRangeValue() {
        return dataRangeValue;
    }

    public void setDataRangeValue(String dataRangeValue) {
        this.dataRangeValue = dataRangeValue;
    }

    public Byte getRuleType() {
        return ruleType;
    }

    public void setRuleType(Byte ruleType) {
        this.ruleType = ruleType;
    }

    public Long getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(Long signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    /**
     * Serialises the whole command, including every null field, through the shared JSON helper.
     */
    @Override
    public String toString() {
		return StringHelper.toJsonString(this);
    }
}
