/*
 * Pairs a Long id with a display name, both null until set, rendered by toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * An industry type a guild club can choose as its text (ClubChooseTextActivity shows the names).
 */
public class IndustryTypeDTO {
    /**
     * The class defines no equals, so two instances with the same id and name are still unequal.
     */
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
