/*
 * Holds a label's id and name as a plain bean; nothing is checked on set, so either field may be
 * null, and toString hands the whole instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization.label;

import com.taltevo.util.StringHelper;

/**
 * A contacts label (标签) that members can carry: its id and name.
 */
public class SimpleLabelDTO {

    private Long id;
    private String name;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
