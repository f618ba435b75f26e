/*
 * Carries only the id of the family being left, as a nullable Long. toString passes it to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * Request body of /family/leave: the id of the family the user leaves (LeaveFamilyRequest drops its address entry).
 */
public class LeaveFamilyCommand {
    private Long id;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
