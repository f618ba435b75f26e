/*
 * Holds one step of a department path; the id is nullable, and OAContactsDepartmentSelectActivity
 * adds a "my department" step with a null id and only a name.
 */
package com.taltevo.android.oa.contacts.v7.models;

/**
 * One step of the department path shown above a contacts list: a department's id and name.
 */
public class OAContactsLevelPath {

    private Long id;
    private String name;

    public OAContactsLevelPath(Long id, String name) {
        this.id = id;
        this.name = name;
    }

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
}
