/*
 * Pairs each source type string with its module id in final fields; the only constant, MEETING,
 * carries the type "MEETING" and a fixed module id.
 */
package com.taltevo.rest.remind.constants;

/**
 * A module whose records show as reminders: its source type code and its module id.
 */
public enum RemindSourceType {
    MEETING("MEETING", 53000L);

    private final String type;
    private final Long moduleId;

    RemindSourceType(String type, Long moduleId) {
        this.type = type;
        this.moduleId = moduleId;
    }

    public String getType() {
        return type;
    }

    public Long getModuleId() {
        return moduleId;
    }
}
