/*
 * An empty type with no fields or accessors; toString simply delegates to
 * StringHelper.toJsonString with this instance as the argument.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

/**
 * BillingRuleDate of the propertymgr model, as the server sends it; BatchGetdateByExpressionResponse names it only as a type
 * (no member of it is read yet).
 */
public class BillingRuleDate {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
