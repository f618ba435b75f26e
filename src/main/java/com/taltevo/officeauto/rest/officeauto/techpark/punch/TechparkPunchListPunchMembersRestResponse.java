/*
 * Three member-list requests name this class as their reply type, so a change here affects all of
 * them. The payload sits in one field with a plain getter and setter.
 */
package com.taltevo.officeauto.rest.officeauto.techpark.punch;

import com.taltevo.officeauto.rest.techpark.punch.ListPunchMembersResponse;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.util.StringHelper;

/**
 * Envelope of an answer that carries the members of a punch statistics list in its response field.
 */
public class TechparkPunchListPunchMembersRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse runs.
     */
    private ListPunchMembersResponse response;

    public ListPunchMembersResponse getResponse() {
        return response;
    }

    public void setResponse(ListPunchMembersResponse response) {
        this.response = response;
    }
}
