/*
 * Names a stored value and a target form, with optional business data and one flag. It has the
 * fields of GetGeneralFormValueByIdCommand without latestVersionFlag, and it validates nothing.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Command of generalForm/replaceGeneralForm: move a value onto another form.
 */
public class ReplaceGeneralFormCommand {
    private Long formId;
    /**
     * Boxed Long that may be null; nothing here checks it against formId.
     */
    private Long formValueId;
    private String businessData;
    /**
     * Boxed Byte; null when unset, and unboxing it then throws NullPointerException.
     */
    private Byte businessVariableFillFlag;

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
    }

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public String getBusinessData() {
        return businessData;
    }

    public void setBusinessData(String businessData) {
        this.businessData = businessData;
    }

    public Byte getBusinessVariableFillFlag() {
        return businessVariableFillFlag;
    }

    public void setBusinessVariableFillFlag(Byte businessVariableFillFlag) {
        this.businessVariableFillFlag = businessVariableFillFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
