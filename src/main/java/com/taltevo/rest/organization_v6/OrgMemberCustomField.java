/*
 * Holds one custom field value as the edit screen sends it, mirroring CustomizedFieldDTO field for
 * field except that attachments are upload-side CommonUploadAttDTO entries. Index, name,
 * value-type code and text value are set independently with no checks between them.
 */
package com.taltevo.rest.organization_v6;

import java.util.List;
import com.taltevo.rest.attachment.dto.CommonUploadAttDTO;
import com.taltevo.util.StringHelper;

/**
 * A custom field value of a member as the edit screen sends it.
 */
public class OrgMemberCustomField {
    private Integer fieldIndex;
    private String fieldName;
    /**
     * A plain string code; this class does not check that it matches whether fieldValue or
     * attachments is filled.
     */
    private String fieldValueType;
    private String fieldValue;
    /**
     * Upload-side attachments, as opposed to the CommonDownloadAttDTO list that CustomizedFieldDTO
     * reads back; the setter keeps the caller's list reference.
     */
    private List<CommonUploadAttDTO> attachments;

    public Integer getFieldIndex() {
        return fieldIndex;
    }

    public void setFieldIndex(Integer fieldIndex) {
        this.fieldIndex = fieldIndex;
    }

    public String getFieldName() {
        return fieldName;
    }

    public void setFieldName(String fieldName) {
        this.fieldName = fieldName;
    }

    public String getFieldValueType() {
        return fieldValueType;
    }

    public void setFieldValueType(String fieldValueType) {
        this.fieldValueType = fieldValueType;
    }

    public String getFieldValue() {
        return fieldValue;
    }

    public void setFieldValue(String fieldValue) {
        this.fieldValue = fieldValue;
    }

    public List<CommonUploadAttDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<CommonUploadAttDTO> attachments) {
        this.attachments = attachments;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
