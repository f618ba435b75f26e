/*
 * Pairs a field name with a sort type, both as free-form strings. No allowed values are defined
 * here, so whoever builds the query must validate them.
 */
package com.taltevo.spacebase.rest.community.dto;

import com.taltevo.util.StringHelper;

public class StatisticSortFieldDTO {
    private String sortFieldName;
    private String sortFieldType;

    public String getSortFieldName() {
        return sortFieldName;
    }

    public void setSortFieldName(String sortFieldName) {
        this.sortFieldName = sortFieldName;
    }

    public String getSortFieldType() {
        return sortFieldType;
    }

    public void setSortFieldType(String sortFieldType) {
        this.sortFieldType = sortFieldType;
    }

    @Override
    public String toString() {
        // Prints the fields through StringHelper.toJsonString.
        return StringHelper.toJsonString(this);
    }
}
