/*
 * Declares no fields, so toString passes an empty object to StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Request body of /org/applyForEnterpriseContactNew (ApplyForCompanyRequest).
 */
public class ApplyForEnterpriseContactNewCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
