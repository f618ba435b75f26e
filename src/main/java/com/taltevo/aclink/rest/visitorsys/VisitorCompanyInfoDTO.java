/*
 * Declares no fields, so an instance holds no company data; toString passes the object to
 * StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * VisitorCompanyInfoDTO of the aclink model, as the server sends it; SearchCompanyResponse names it only as a type
 * (no member of it is read yet).
 */
public class VisitorCompanyInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
