/*
 * Holds the single Byte result code returned for deleting an opportunity form, rendered as JSON by
 * toString.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.util.StringHelper;

public class DeleteOpportunityGeneralFormResponse {
    private Byte result;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getResult() {
        return result;
    }

    public void setResult(Byte result) {
        this.result = result;
    }
}
