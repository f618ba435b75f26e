/*
 * Declares a payment billing rule type whose single member, toString, returns the JSON text
 * StringHelper.toJsonString makes of it.
 */
package com.taltevo.propertymgr.rest.asset.billingRule;

import com.taltevo.util.StringHelper;

/**
 * PaymentBillingRuleDTO of the propertymgr model, as the server sends it; ListBillingRulesResponse names it only as a type
 * (no member of it is read yet).
 */
public class PaymentBillingRuleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
