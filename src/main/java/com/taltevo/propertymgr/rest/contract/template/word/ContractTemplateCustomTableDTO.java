/*
 * Response model for one custom table on a contract template. It carries the table's id, display
 * name, key variable name, a data-range type and value, a rule type, the owning template id, and
 * the variable fields that belong to the table. The range and rule types are raw boxed bytes, null
 * until set. Apart from the variables list, the fields match those on
 * CreateOrUpdateTemplateCustomTableCommand.
 */
package com.taltevo.propertymgr.rest.contract.template.word;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class ContractTemplateCustomTableDTO {

    /**
     * The id is a boxed Long, so it stays null until a caller sets it.
     */
    @ApiModelProperty("id")
    private Long id;
    /** 表格名称 */
    @ApiModelProperty("表格名称")
    private String displayName;
    /** 关键变量名称 */
    @ApiModelProperty("关键变量名称")
    private String keyVariableName;
    /** 数据范围类型 */
    @ApiModelProperty("数据范围类型")
    private Byte dataRangeType;
    /** 数据范围内容 */
    @ApiModelProperty("数据范围内容")
    private String dataRangeValue;
    /** 规则类型 */
    @ApiModelProperty("规则类型")
    private Byte ruleType;
    /** 表格变量集合 */
    @ApiModelProperty("表格变量集合")
    private List<ContractTemplateVariableFieldDTO> variables;
    /**
     * signTemplateId links the table to its template. It is the same field that the
     * create-or-update command carries.
     */
    @ApiModelProperty("模板id")
    private Long signTemplateId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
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

    /**
     * Returns the held list itself rather than a copy, so changes made by the caller show up in
     * this DTO. The value is null until setVariables is called.
     */
    public List<ContractTemplateVariableFieldDTO> getVariables() {
        return variables;
    }

    public Long getSignTemplateId() {
        return signTemplateId;
    }

    public void setSignTemplateId(Long signTemplateId) {
        this.signTemplateId = signTemplateId;
    }

    /**
     * Stores the caller's list reference exactly as given, including null.
     */
    public void setVariables(List<ContractTemplateVariableFieldDTO> variables) {
        this.variables = variables;
    }
}
