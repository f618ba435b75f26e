/*
 * Holds one form field's settings within a customer field scope for the REST layer: its display
 * name, system field id, group id, order, and editable and visible flags, with Swagger annotations
 * describing each property and toString producing JSON.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CustomerFieldSettingScopeInfo {

    @ApiModelProperty(" 字段名")
    private String fieldDisplayName;

    /**
     * Byte wrapper, so besides 1 and 0 it can be null; unboxing a null flag into a byte throws
     * NullPointerException.
     */
    @ApiModelProperty("模块字段 1可编辑 0不编辑")
    private Byte fieldEditFlag;

    @ApiModelProperty("在系统里的字段id")
    private Long fieldId;

    @ApiModelProperty("该模块字段 1可见 0不可见（FlagStatus）")
    private Byte fieldVisibleFlag;

    @ApiModelProperty("groupId")
    private Long groupId;

    /**
     * Integer and possibly null; this class neither sorts by it nor checks it.
     */
    @ApiModelProperty("顺序")
    private Integer defaultOrder;

    public Byte getFieldVisibleFlag() {
        return fieldVisibleFlag;
    }

    public void setFieldVisibleFlag(Byte fieldVisibleFlag) {
        this.fieldVisibleFlag = fieldVisibleFlag;
    }

    public Byte getFieldEditFlag() {
        return fieldEditFlag;
    }

    public void setFieldEditFlag(Byte fieldEditFlag) {
        this.fieldEditFlag = fieldEditFlag;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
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

    public Long getFieldId() {
        return fieldId;
    }

    public void setFieldId(Long fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, so logs show the properties as JSON instead of
        // the class-name-and-hash text from Object.
        return StringHelper.toJsonString(this);
    }
}
