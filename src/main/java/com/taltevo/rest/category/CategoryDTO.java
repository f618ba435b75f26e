/*
 * A category with an id, a name and an ordering value, all nullable with plain accessors; toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.category;

import com.taltevo.util.StringHelper;

/**
 * A category (activity or interest category): its id, name and display order (higher first).
 */
public class CategoryDTO {
    private Long id;
    private String name;
    /**
     * Sort key only; this class does no sorting, so callers order lists themselves, for example 5
     * before 2 when higher comes first.
     */
    private Integer defaultOrder;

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

    public Integer getDefaultOrder() {
        return defaultOrder;
    }

    public void setDefaultOrder(Integer defaultOrder) {
        this.defaultOrder = defaultOrder;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
