/*
 * Describes a custom business item as a mutable bean that can nest other items of the same type
 * through members, which forms a tree. Any field may be null. The four-argument constructor sets
 * the identifying fields, and setters fill in the rest. toString renders the whole tree as JSON
 * through StringHelper.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.util.List;

public class GeneralFormBusinessCustomItemDTO {

    private String customType;

    private String name;

    private Long limitNumber;

    private Byte showFlag;

    private Byte deleteFlag;

    private String fieldType;

    /**
     * A list of property names. It stays null until it is set, and the setter stores the given
     * reference without copying it.
     */
    private List<String> hideProperties;

    private String fieldName;

    /**
     * The Byte flags are boxed, so an unset flag is null rather than 0.
     */
    private Byte layoutSetting;

    private Byte requiredFlag;

    private Byte readonly;

    private String fieldExtra;

    @ItemType(GeneralFormBusinessCustomItemDTO.class)
    private List<GeneralFormBusinessCustomItemDTO> members;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    /**
     * Leaves every field null.
     */
    public GeneralFormBusinessCustomItemDTO() {
    }

    /**
     * Sets only the type, name, limit and show flag. Field-level settings such as fieldName,
     * requiredFlag and members remain null until their setters are called.
     */
    public GeneralFormBusinessCustomItemDTO(String customType, String name, Long limitNumber, Byte showFlag) {
        this.customType = customType;
        this.name = name;
        this.limitNumber = limitNumber;
        this.showFlag = showFlag;
    }

    /**
     * The delete flag is independent of showFlag, and nothing here prevents both from being set
     * together.
     */
    public Byte getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Byte deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getCustomType() {
        return customType;
    }

    public void setCustomType(String customType) {
        this.customType = customType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getLimitNumber() {
        return limitNumber;
    }

    /**
     * A boxed Long, so a limit that was never set is null, not zero.
     */
    public void setLimitNumber(Long limitNumber) {
        this.limitNumber = limitNumber;
    }

    public Byte getShowFlag() {
        return showFlag;
    }

    public void setShowFlag(Byte showFlag) {
        this.showFlag = showFlag;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public List<String> getHideProperties() {
        return hideProperties;
    }

    /**
     * Stores the caller's list directly, so the caller and this object share it.
     */
    public void setHideProperties(List<String> hideProperties) {
        this.hideProperties = hideProperties;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Byte getLayoutSetting() {
        return layoutSetting;
    }

    public void setLayoutSetting(Byte layoutSetting) {
        this.layoutSetting = layoutSetting;
    }

    public Byte getRequiredFlag() {
        return requiredFlag;
    }

    public void setRequiredFlag(Byte requiredFlag) {
        this.requiredFlag = requiredFlag;
    }

    public Byte getReadonly() {
        return readonly;
    }

    public void setReadonly(Byte readonly) {
        this.readonly = readonly;
    }

    public String getFieldExtra() {
        return fieldExtra;
    }

    public void setFieldExtra(String fieldExtra) {
        this.fieldExtra = fieldExtra;
    }

    public List<GeneralFormBusinessCustomItemDTO> getMembers() {
        return members;
    }

    /**
     * Stores the given list as is. Cycles are not checked, so an item placed inside its own
     * members would make the recursive toString overflow the stack.
     */
    public void setMembers(List<GeneralFormBusinessCustomItemDTO> members) {
        this.members = members;
    }
}
