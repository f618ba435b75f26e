package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * TrueOrFalseFlag of the officeauto model, as the server sends it; CollapseFlag names it only as a type
 * (no member of it is read yet).
 */
public class TrueOrFalseFlag {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
