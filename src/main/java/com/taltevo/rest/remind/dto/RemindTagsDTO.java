/*
 * Carries one reminder tag as a mutable bean with the same id, name and colour fields as
 * CreateRemindTagCommand, so values copy between the two field by field.
 */
package com.taltevo.rest.remind.dto;

import com.taltevo.util.StringHelper;

/**
 * A user's reminder tag (category): its id, name and colour string (#RRGGBB).
 */
public class RemindTagsDTO {
    private Long id;
    private String name;
    private String colour;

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

    public String getColour() {
        return colour;
    }

    public void setColour(String colour) {
        this.colour = colour;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
