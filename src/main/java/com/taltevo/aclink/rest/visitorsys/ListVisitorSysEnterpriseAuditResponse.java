/*
 * Result type without fields; its only behaviour is toString through StringHelper.
 */
package com.taltevo.aclink.rest.visitorsys;

import com.taltevo.util.StringHelper;

/**
 * Result of list visitor sys enterprise audit.
 */
public class ListVisitorSysEnterpriseAuditResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
