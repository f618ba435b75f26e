/*
 * Declares no fields, so an instance carries no data; toString passes it to StringHelper.
 */
package com.taltevo.propertymgr.rest.investmentAd;

import com.taltevo.util.StringHelper;

/**
 * InvestmentAdDTO of the propertymgr model, as the server sends it; GetInvestmentAddressInfosResponse names it only as a type
 * (no member of it is read yet).
 */
public class InvestmentAdDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
