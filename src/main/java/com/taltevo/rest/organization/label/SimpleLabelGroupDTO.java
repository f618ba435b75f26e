/*
 * Groups labels under one group name: a plain bean holding the name and a list of SimpleLabelDTO
 * entries.
 */
package com.taltevo.rest.organization.label;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Simple Label Group DTO of the label model.
 */
public class SimpleLabelGroupDTO {
    private String name;
    /**
     * The setter stores the caller's list reference without copying it, so caller and bean share
     * one list; it stays null until set.
     */
    private List<SimpleLabelDTO> labelList;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<SimpleLabelDTO> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<SimpleLabelDTO> labelList) {
        this.labelList = labelList;
    }
}
