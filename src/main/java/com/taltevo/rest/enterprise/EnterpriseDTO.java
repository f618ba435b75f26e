/*
 * A minimal enterprise record of an id and a display name, both nullable, printed through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.enterprise;

import com.taltevo.util.StringHelper;

/**
 * An enterprise as the enterprise choosers list it: its id and name.
 */
public class EnterpriseDTO {
    /**
     * Boxed, so an enterprise without an id gives null rather than zero.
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
