/*
 * Asks for a form by id and may supply business data for prefilling its fields. businessData stays
 * a raw string that this class never parses.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Command of generalForm/getGeneralFormByIdWithBusinessData: the form, with business data to prefill (businessVariableFillFlag 1).
 */
public class GetGeneralFormDraftValueCommand {
    private Long formId;
    private String businessData;
    /**
     * A boxed Byte, so null means the flag was not supplied. Prefilling applies at value 1, and
     * null or any other value means no prefill.
     */
    private Byte businessVariableFillFlag;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
