/*
 * Holds the task's entrancePrivilege and option strings, stored as given, and renders them through
 * StringHelper.toJsonString; neither value is checked or parsed here.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * An organization task as embedded (JSON) in its forum post; ProcessingTaskRequest carries the
 * entrance privilege and option of the task it started from over to the processed one.
 */
public class OrganizationTaskDTO {
    private String entrancePrivilege;
    /**
     * Both values are plain strings, so any structure inside them is up to the code that reads
     * them.
     */
    private String option;

    public String getEntrancePrivilege() {
        return entrancePrivilege;
    }

    public void setEntrancePrivilege(String entrancePrivilege) {
        this.entrancePrivilege = entrancePrivilege;
    }

    public String getOption() {
        return option;
    }

    public void setOption(String option) {
        this.option = option;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
