/*
 * Describes a job position in brief as a plain bean: its own id and names, plus the id and name of
 * the department it sits in. Every field is boxed or a reference, so each may be null, and setters
 * assign without checks.
 */
package com.taltevo.rest.organization.position;

import com.taltevo.util.StringHelper;

/**
 * A job position in brief: its name, short name and department.
 */
public class SimpleJobPositionDTO {
    private Long id;
    private String name;
    /**
     * Stored on its own; nothing here derives the short name from the full name or keeps the two
     * in step.
     */
    private String shortName;
    /**
     * Department id and name are held side by side and not synchronised: setting one leaves the
     * other unchanged.
     */
    private Long departmentId;
    private String departmentName;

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

    public String getShortName() {
        return shortName;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public Long getDepartmentId() {
        return departmentId;
    }

    public void setDepartmentId(Long departmentId) {
        this.departmentId = departmentId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
