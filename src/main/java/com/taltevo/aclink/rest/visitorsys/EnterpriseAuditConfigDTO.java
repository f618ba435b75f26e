/*
 * Has no fields, so every instance is alike and its toString output comes from StringHelper alone.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * EnterpriseAuditConfigDTO of the aclink model, as the server sends it; ListEnterpriseAuditConfigResponse names it only as a type
 * (no member of it is read yet).
 */
public class EnterpriseAuditConfigDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
