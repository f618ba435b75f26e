/*
 * Request body naming one person by a Long id, which stays null until set; toString renders it
 * through StringHelper.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Asks for the profile of one SaaS person.
 */
public class GetPersonInfoCommand {
    private Long personId;

    public Long getPersonId() {
        return personId;
    }

    public void setPersonId(Long personId) {
        this.personId = personId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
