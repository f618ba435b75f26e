/*
 * An approval form template. It holds the form id, its name and its ordered field list, with plain
 * accessors and toString through StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * An approval form template: its name and fields.
 */
public class GeneralFormDTO {
    private Long id;
    private String formName;
    /**
     * The list order is the order the fields were added. The setter stores the given reference, so
     * later changes to that list show here.
     */
    private List<GeneralFormFieldDTO> formFields;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    public List<GeneralFormFieldDTO> getFormFields() {
        return formFields;
    }

    public void setFormFields(List<GeneralFormFieldDTO> formFields) {
        this.formFields = formFields;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
