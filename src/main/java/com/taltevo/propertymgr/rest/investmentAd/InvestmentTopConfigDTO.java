/*
 * Swagger-annotated configuration entry for one displayed field, holding its default order,
 * display name, field and module names, a variable field id and its option items. All values are
 * set through plain setters without validation, and the item list starts as an empty ArrayList.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.propertymgr.rest.varField.ScopeFieldItemInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.ArrayList;
import java.util.List;

@ApiModel
public class InvestmentTopConfigDTO {

    /**
     * An Integer, so it is null when unset; code that compares orders must handle that before
     * unboxing.
     */
    @ApiModelProperty(value = "排序")
    private Integer defaultOrder;

    @ApiModelProperty(value = "字段名称")
    private String fieldDisplayName;

    @ApiModelProperty(value = "fieldName")
    private String fieldName;

    @ApiModelProperty(value = "moduleName")
    private String moduleName;

    @ApiModelProperty(value = "对应到eh_var_field_scopes的id")
    private Long varFieldId;

    /**
     * Initialised so that getItemList returns an empty list rather than null on a new object;
     * setItemList replaces the reference and can set it to null.
     */
    @ApiModelProperty(value = "关联的选项值，可能为空")
    private List<ScopeFieldItemInfo> itemList = new ArrayList<ScopeFieldItemInfo>();

    public List<ScopeFieldItemInfo> getItemList() {
        return itemList;
    }

    public void setItemList(List<ScopeFieldItemInfo> itemList) {
        this.itemList = itemList;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    public String getFieldDisplayName() {
        return fieldDisplayName;
    }

    public void setFieldDisplayName(String fieldDisplayName) {
        this.fieldDisplayName = fieldDisplayName;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public Long getVarFieldId() {
        return varFieldId;
    }

    public void setVarFieldId(Long varFieldId) {
        this.varFieldId = varFieldId;
    }
}
