/*
 * Describes one change-log entry. The three argument constructors each fix a pair of content type
 * and update type: NORMAL with DEFAULT for free text, NORMAL with UPDATE for a field value change,
 * and ATTACH with UPDATE for old and new attachment lists. getUpdateContent returns explicit
 * updateContent when it is set. For UPDATE entries without it, the getter builds the text from
 * fieldName, oldValue and newValue, so that text never needs storing. format is only carried
 * through the getter and setter. toString emits the object as JSON via StringHelper.
 */
package com.taltevo.vendordocking.rest.vendor;

import com.taltevo.util.StringHelper;
import com.taltevo.vendordocking.rest.common.AttachDTO;

import java.util.List;

/**
 * <ul>
 *     <li>format:详情展示-模板</li>
 *     <li>fieldName:字段名称</li>
 *     <li>type:日志类型 {@link VendorLogContentTypeEnum}</li>
 *     <li>oldList:修改前的附件列表 type=ATTACH时生效</li>
 *     <li>newList:修改后的附件列表 type=ATTACH时生效</li>
 *     <li>oldValue:字段更改前的内容 type=NORMAL时并且updateType=UPDATE时生效</li>
 *     <li>newValue:字段更改后的内容 type=NORMAL时并且updateType=UPDATE时生效</li>
 *     <li>updateType:操作类型 {@link VendorLogUpdateTypeEnum}</li>
 *     <li>updateContent:更新内容 用于指定更新内容 oldValue/newValue 不适用的情况</li>
 * </ul>
 */
public class VendorLogDiffDTO {

    private String        format;
    private String        fieldName;

    private Byte          type;

    private List<AttachDTO> oldList;
    private List<AttachDTO> newList;

    private String oldValue;
    private String newValue;

    private Byte          updateType;

    private String        updateContent;

    /**
     * Leaves every field null, so getUpdateContent returns null until updateType or updateContent
     * is set.
     */
    public VendorLogDiffDTO(){}

    // 默认日志
    public VendorLogDiffDTO(String createContent) {
        this.setType(VendorLogContentTypeEnum.NORMAL.getCode());
        this.setUpdateType(VendorLogUpdateTypeEnum.DEFAULT.getCode());
        // With updateType DEFAULT, getUpdateContent returns exactly this text and never derives
        // one.
        this.setUpdateContent(createContent);
    }

    // 变更日志
    public VendorLogDiffDTO(String fieldName, String oldValue, String newValue) {
        this.setFieldName(fieldName);
        this.setOldValue(oldValue);
        this.setNewValue(newValue);
        this.setType(VendorLogContentTypeEnum.NORMAL.getCode());
        // updateContent stays null here, so getUpdateContent derives the message from these three
        // values.
        this.setUpdateType(VendorLogUpdateTypeEnum.UPDATE.getCode());
    }

    // 更新附件
    public VendorLogDiffDTO(String fieldName, List<AttachDTO> oldList, List<AttachDTO> newList) {
        this.setFieldName(fieldName);
        this.setOldList(oldList);
        this.setNewList(newList);
        // The attachment lists go into oldList and newList. oldValue, newValue and updateContent
        // are left null.
        this.setType(VendorLogContentTypeEnum.ATTACH.getCode());
        this.setUpdateType(VendorLogUpdateTypeEnum.UPDATE.getCode());
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public Byte getType() {
        return type;
    }

    public void setType(Byte type) {
        this.type = type;
    }

    public String getUpdateContent() {
        // Derivation happens only when no explicit content is set and updateType equals UPDATE's
        // code. A set updateContent always wins, as does any other update type.
        if(this.updateContent == null && VendorLogUpdateTypeEnum.UPDATE.getCode().equals(this.updateType)){
            // If oldValue is null, the text is an addition: fieldName "面积" with newValue "12"
            // gives "面积：新增为12". Otherwise it is a change: oldValue "10" with newValue "12" gives
            // "面积：由10变更为12". A null newValue prints as empty.
            return this.oldValue == null ? String.format("%s：新增为%s", this.fieldName, this.newValue) : String.format("%s：由%s变更为%s", this.fieldName, this.oldValue, this.newValue == null ? "" : this.newValue);

        }else{
            return this.updateContent;
        }
    }

    /**
     * A non-null value overrides the derived text. Setting it back to null turns derivation on
     * again for UPDATE entries.
     */
    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public List<AttachDTO> getOldList() {
        return oldList;
    }

    public void setOldList(List<AttachDTO> oldList) {
        this.oldList = oldList;
    }

    public List<AttachDTO> getNewList() {
        return newList;
    }

    public void setNewList(List<AttachDTO> newList) {
        this.newList = newList;
    }

    public String getOldValue() {
        return oldValue;
    }

    public void setOldValue(String oldValue) {
        this.oldValue = oldValue;
    }

    public String getNewValue() {
        return newValue;
    }

    public void setNewValue(String newValue) {
        this.newValue = newValue;
    }

    public Byte getUpdateType() {
        return updateType;
    }

    public void setUpdateType(Byte updateType) {
        this.updateType = updateType;
    }
}
