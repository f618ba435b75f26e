/*
 * Represents one form field, along with its value, display and edit flags, identities, and nested
 * sub-fields through members, as a mutable bean that can be serialized. Three constructors cover
 * an empty field, a name-value pair, and the thirteen core attributes. The remaining attributes
 * can only be set through setters. Every field is a nullable reference, and toString renders the
 * object, including any nested members, as JSON through StringHelper.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import java.io.Serializable;
import java.util.List;

public class GeneralFormFieldDTO implements Serializable {
    /**
     * The UID is fixed so that serialized fields stay compatible across recompiles. Java
     * serialization also requires the list held in members to be a serializable implementation.
     */
    private static final long serialVersionUID = 762347391L;

    private String fieldName;

    private String fieldType;

    private String fieldCustomType;

    private Byte layoutSetting;

    private String fieldValue;

    private Byte requiredFlag;

    private Byte readonly;

    private Byte modifyFlag;

    private Byte deleteFlag;

    private String fieldExtra;

    private Byte status;

    private Long identityId;

    /**
     * A plain string. GeneralFormFieldCategory.fromCode maps "common" and "preset" and returns
     * null for anything else.
     */
    private String fieldCategory;

    private String globalIdentityId;

    private Byte flowNodeVisibility;

    private Byte businessVisibility;

    /**
     * Kept separately from fieldValue, and nothing here copies one into the other.
     */
    private String oldFieldValue;

    private Byte optionRelationFlag;

    /**
     * A plain string slot that this class never fills itself.
     */
    private String validateErrorMsg;

    private String editRouter;


    private Long groupId;

    private String subFieldName;

    /**
     * Child fields of the same type. It is null by default, and when the list is non-null each
     * child is serialized and printed in turn along with its parent.
     */
    @ItemType(GeneralFormFieldDTO.class)
    private List<GeneralFormFieldDTO> members;

    /**
     * Leaves all 23 instance fields null.
     */
    public GeneralFormFieldDTO() {

    }

    /**
     * Only the name and value are set. The type, flags and members stay null.
     */
    public GeneralFormFieldDTO(String fieldName, String fieldValue) {
        this.fieldName = fieldName;
        this.fieldValue = fieldValue;
    }

    /**
     * Sets the first thirteen attributes in declaration order. globalIdentityId, the two
     * visibility flags, oldFieldValue, optionRelationFlag, validateErrorMsg, editRouter, groupId,
     * subFieldName and members stay null.
     */
    public GeneralFormFieldDTO(String fieldName, String fieldType, String fieldCustomType,
                               Byte layoutSetting, String fieldValue, Byte requiredFlag, Byte readonly,
                               Byte modifyFlag, Byte deleteFlag, String fieldExtra, Byte status,
                               Long identityId, String fieldCategory) {
        this.fieldName = fieldName;
        this.fieldType = fieldType;
        this.fieldCustomType = fieldCustomType;
        this.layoutSetting = layoutSetting;
        this.fieldValue = fieldValue;
        this.requiredFlag = requiredFlag;
        this.readonly = readonly;
        this.modifyFlag = modifyFlag;
        this.deleteFlag = deleteFlag;
        this.fieldExtra = fieldExtra;
        this.status = status;
        this.identityId = identityId;
        this.fieldCategory = fieldCategory;
    }

    /**
     * Includes nested members, so a deep tree produces a correspondingly long string.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldType() {
        return fieldType;
    }

    public void setFieldType(String fieldType) {
        this.fieldType = fieldType;
    }

    public String getFieldCustomType() {
        return fieldCustomType;
    }

    public void setFieldCustomType(String fieldCustomType) {
        this.fieldCustomType = fieldCustomType;
    }

    public Byte getLayoutSetting() {
        return layoutSetting;
    }

    public void setLayoutSetting(Byte layoutSetting) {
        this.layoutSetting = layoutSetting;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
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

    public Byte getModifyFlag() {
        return modifyFlag;
    }

    public void setModifyFlag(Byte modifyFlag) {
        this.modifyFlag = modifyFlag;
    }

    public Byte getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(Byte deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getFieldExtra() {
        return fieldExtra;
    }

    public void setFieldExtra(String fieldExtra) {
        this.fieldExtra = fieldExtra;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getIdentityId() {
        return identityId;
    }

    public void setIdentityId(Long identityId) {
        this.identityId = identityId;
    }

    public String getFieldCategory() {
        return fieldCategory;
    }

    public void setFieldCategory(String fieldCategory) {
        this.fieldCategory = fieldCategory;
    }

    public String getGlobalIdentityId() {
        return globalIdentityId;
    }

    public void setGlobalIdentityId(String globalIdentityId) {
        this.globalIdentityId = globalIdentityId;
    }

    public Byte getFlowNodeVisibility() {
        return flowNodeVisibility;
    }

    public void setFlowNodeVisibility(Byte flowNodeVisibility) {
        this.flowNodeVisibility = flowNodeVisibility;
    }

    public String getOldFieldValue() {
        return oldFieldValue;
    }

    public void setOldFieldValue(String oldFieldValue) {
        this.oldFieldValue = oldFieldValue;
    }

    public Byte getBusinessVisibility() {
        return businessVisibility;
    }

    public void setBusinessVisibility(Byte businessVisibility) {
        this.businessVisibility = businessVisibility;
    }

    public Byte getOptionRelationFlag() {
        return optionRelationFlag;
    }

    public void setOptionRelationFlag(Byte optionRelationFlag) {
        this.optionRelationFlag = optionRelationFlag;
    }

    public String getValidateErrorMsg() {
        return validateErrorMsg;
    }

    public void setValidateErrorMsg(String validateErrorMsg) {
        this.validateErrorMsg = validateErrorMsg;
    }

    public String getEditRouter() {
        return editRouter;
    }

    public void setEditRouter(String editRouter) {
        this.editRouter = editRouter;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getSubFieldName() {
        return subFieldName;
    }

    public void setSubFieldName(String subFieldName) {
        this.subFieldName = subFieldName;
    }

    public List<GeneralFormFieldDTO> getMembers() {
        return members;
    }

    /**
     * Keeps the caller's list reference. Later additions to that list become children of this
     * field without any further call.
     */
    public void setMembers(List<GeneralFormFieldDTO> members) {
        this.members = members;
    }
}
