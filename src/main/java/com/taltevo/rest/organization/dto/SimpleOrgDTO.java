package com.taltevo.rest.organization.dto;

import com.taltevo.util.StringHelper;

/**
 * A department or organization in brief: its id, name, id path and full name path.
 */
public class SimpleOrgDTO {
    private Long id;
    private String name;
    private String path;
    private String fullPathName;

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

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getFullPathName() {
        return fullPathName;
    }

    public void setFullPathName(String fullPathName) {
        this.fullPathName = fullPathName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
