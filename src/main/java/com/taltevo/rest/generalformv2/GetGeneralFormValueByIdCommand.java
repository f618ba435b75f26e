/*
 * Carries the request parameters for reading one stored form value, with optional business data
 * and two flag bytes. It validates nothing, and because every field is a boxed type or a
 * reference, each starts as null.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Command of generalForm/getGeneralFormValueById: the value, optionally against another form, in its latest form version (latestVersionFlag 1).
 */
public class GetGeneralFormValueByIdCommand {
    /**
     * Identifies the stored value to read; a null is simply kept, since nothing in this class
     * rejects it.
     */
    private Long formValueId;
    /**
     * Optional target form id; the class does not tie it to formValueId in any way.
     */
    private Long formId;
    private String businessData;
    /**
     * Boxed Byte, so code that unboxes an unset flag throws NullPointerException.
     */
    private Byte businessVariableFillFlag;
    private Byte latestVersionFlag;

    public Long getFormValueId() {
        return formValueId;
    }

    public void setFormValueId(Long formValueId) {
        this.formValueId = formValueId;
    }

    public Long getFormId() {
        return formId;
    }

    public void setFormId(Long formId) {
        this.formId = formId;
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

    public Byte getLatestVersionFlag() {
        return latestVersionFlag;
    }

    public void setLatestVersionFlag(Byte latestVersionFlag) {
        this.latestVersionFlag = latestVersionFlag;
    }

    @Override
    public String toString() {
        // Delegates to StringHelper.toJsonString, passing the whole command.
        return StringHelper.toJsonString(this);
    }
}
