/*
 * Describes one department or organization and can nest the chain of departments above it as
 * further SimpleOrgDTO objects. All values are set from outside; nothing here derives path,
 * fullPathName or level from the others.
 */
package com.taltevo.rest.organization.dto;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * A department or organization in brief: its id, name, id path and full name path.
 */
public class SimpleOrgDTO {
    /** 1: the department has no sub-departments */
    private Byte leafOrgFlag;
    /** depth in the organization tree; 1 is the enterprise */
    private Integer level;
    /** the departments from the top down to this one */
    private List<SimpleOrgDTO> fullPathOrgList;
    /**
     * The path and fullPathName strings and the fullPathOrgList list describe the same chain in
     * three forms. Each is set separately, so a change to one leaves the others untouched.
     */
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

    public Byte getLeafOrgFlag() {
        return leafOrgFlag;
    }

    public void setLeafOrgFlag(Byte leafOrgFlag) {
        this.leafOrgFlag = leafOrgFlag;
    }

    /**
     * Following the depth rule, a department directly under the enterprise sits at level 2.
     */
    public Integer getLevel() {
        return level;
    }

    public void setLevel(Integer level) {
        this.level = level;
    }

    public List<SimpleOrgDTO> getFullPathOrgList() {
        return fullPathOrgList;
    }

    public void setFullPathOrgList(List<SimpleOrgDTO> fullPathOrgList) {
        this.fullPathOrgList = fullPathOrgList;
    }
}
