/*
 * Pairs a group id with its name, both nullable, with plain accessors and a toString via
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2.admin;

import com.taltevo.util.StringHelper;

/**
 * A group of rental sites (resources), by id and name, for filtering.
 */
public class SiteGroupDTO {
    /**
     * The id is a Long wrapper, so an unset id reads back as null, not 0.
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
