/*
 * Describes one reminder source as a mutable bean of three strings; sourceType is a type string,
 * as in RemindSourceType, but nothing here ties the two.
 */
package com.taltevo.rest.remind.dto;

import com.taltevo.util.StringHelper;

/**
 * A source (category) reminders can come from: its type code, display name and colour string.
 */
public class RemindSourceDTO {
    private String sourceType;
    private String sourceName;
    /**
     * Spelled color here but colour in RemindTagsDTO and the tag commands, so the property names
     * differ between these objects.
     */
    private String color;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceName() {
        return sourceName;
    }

    public void setSourceName(String sourceName) {
        this.sourceName = sourceName;
    }

    public String getColor() {
        return color;
    }

    public void setColor(String color) {
        this.color = color;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
