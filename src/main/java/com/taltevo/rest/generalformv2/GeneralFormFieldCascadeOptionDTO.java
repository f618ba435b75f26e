/*
 * One node in a tree of cascading options. Each option has display text and child options of the
 * same type, so the class itself puts no limit on how deep the nesting goes.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * One option of a form's cascading choice field, with its child options.
 */
public class GeneralFormFieldCascadeOptionDTO {
    private String text;
    /**
     * This field is never initialized, so it is null until it is set. Code that walks the tree
     * must handle both a null list and an empty one.
     */
    private List<GeneralFormFieldCascadeOptionDTO> childOptions;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<GeneralFormFieldCascadeOptionDTO> getChildOptions() {
        return childOptions;
    }

    public void setChildOptions(List<GeneralFormFieldCascadeOptionDTO> childOptions) {
        this.childOptions = childOptions;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
