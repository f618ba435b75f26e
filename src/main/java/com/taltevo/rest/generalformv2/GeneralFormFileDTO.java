/*
 * Settings for a file field: help text, how many files may be attached and a size limit for each
 * file. The values are stored exactly as given.
 */
package com.taltevo.rest.generalformv2;

import com.taltevo.util.StringHelper;

/**
 * Field extra of a file field: description, how many files and the size limit of each.
 */
public class GeneralFormFileDTO {
    private String description;
    /**
     * A boxed Integer, so null means no count was supplied; zero or negative values are not
     * rejected here.
     */
    private Integer limitCount;
    /**
     * This class does not state the unit of the size, so a value such as 10 means something only
     * in the consumer's unit.
     */
    private Integer limitPerSize;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Integer getLimitCount() {
        return limitCount;
    }

    public void setLimitCount(Integer limitCount) {
        this.limitCount = limitCount;
    }

    public Integer getLimitPerSize() {
        return limitPerSize;
    }

    public void setLimitPerSize(Integer limitPerSize) {
        this.limitPerSize = limitPerSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
