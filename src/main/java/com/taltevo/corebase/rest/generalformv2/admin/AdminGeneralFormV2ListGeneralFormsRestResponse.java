/*
 * Carries a List of GeneralFormDTO over RestResponseBase. The list is stored by reference, so an
 * empty list, null, or later caller edits all pass through getResponse unchanged.
 */
package com.taltevo.corebase.rest.generalformv2.admin;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormDTO;

import java.util.List;

/**
 * Answer of admin/generalForm/listGeneralForms.
 */
public class AdminGeneralFormV2ListGeneralFormsRestResponse extends RestResponseBase {
    private List<GeneralFormDTO> response;

    public List<GeneralFormDTO> getResponse() {
        return response;
    }

    public void setResponse(List<GeneralFormDTO> response) {
        this.response = response;
    }
}
