/*
 * Pairs a project id with its name through plain accessors. Both stay null until set, and toString
 * delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.acl;

import com.taltevo.util.StringHelper;

/**
 * A project (community or park) the user has rights in, by id and name.
 */
public class ProjectDTO {
    private Long projectId;
    private String projectName;

    public Long getProjectId() {
        return projectId;
    }

    public void setProjectId(Long projectId) {
        this.projectId = projectId;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
