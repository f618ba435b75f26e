/*
 * Adds sort inputs to the inherited anchor and size. Both new fields are nullable and unchecked,
 * and toString again delegates to StringHelper.
 */
package com.taltevo.rest.promotion.common;

import com.taltevo.util.StringHelper;

/**
 * A paged list command that is also sorted: the field to sort by and the direction.
 */
public class SortablePaginationBaseCommand extends PaginationBaseCommand {
    /**
     * The field name is a free string; nothing here checks it against real columns.
     */
    private String sortField;
    /**
     * Null means no direction was given; the byte codes are not defined in this class.
     */
    private Byte sortType;

    public String getSortField() {
        return sortField;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public Byte getSortType() {
        return sortType;
    }

    public void setSortType(Byte sortType) {
        this.sortType = sortType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
