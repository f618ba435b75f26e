/*
 * One choice of a choice field: its display text plus the identity ids of other fields tied to
 * this choice.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One option of a form's choice field: its text and the fields it makes relevant (by identity id).
 */
public class GeneralFormFieldOptionDTO {
    private String text;
    /**
     * Fields are referred to by identity id, not by reference to the objects. The list is null
     * until it is set, and the setter keeps the caller's list itself.
     */
    private List<Long> relationFieldIdentityIds;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<Long> getRelationFieldIdentityIds() {
        return relationFieldIdentityIds;
    }

    public void setRelationFieldIdentityIds(List<Long> relationFieldIdentityIds) {
        this.relationFieldIdentityIds = relationFieldIdentityIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
