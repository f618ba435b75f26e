/*
 * Lists the two kinds of organization node, each carrying a string code equal to its constant
 * name, so getCode() and name() give the same text.
 */
package com.taltevo.rest.organization.enums;

/**
 * Kind of an organization node: an enterprise or a department.
 */
public enum OrganizationGroupType {
    ENTERPRISE("ENTERPRISE"),
    DEPARTMENT("DEPARTMENT");

    private String code;

    OrganizationGroupType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
