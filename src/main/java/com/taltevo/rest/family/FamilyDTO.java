/*
 * A family as an id and a display name, both nullable. toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * A family (an address the user lives at) as the server lists it.
 */
public class FamilyDTO {
    private Long id;
    /**
     * The text a list shows for this family.
     */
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
