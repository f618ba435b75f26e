/*
 * Declares no fields, so an instance carries no state. Its only behavior is toString, which passes
 * the whole object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme;

import com.taltevo.util.StringHelper;

/**
 * BatchGetdateByExpression of the propertymgr model, as the server sends it; BatchGetdateByExpressionCommand names it only as a type
 * (no member of it is read yet).
 */
public class BatchGetdateByExpression {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
