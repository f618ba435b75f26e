/*
 * Wraps one ExchangeTargetDTO as the value of a shift exchange field. It exposes that value
 * through a getter and setter and renders itself with StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterpriseApproval;

import com.taltevo.officeauto.rest.techpark.punch.ExchangeTargetDTO;
import com.taltevo.util.StringHelper;

/**
 * Value of a shift exchange form field.
 */
public class ComponetExchangeValue {
    private ExchangeTargetDTO exchangeVal;

    public ExchangeTargetDTO getExchangeVal() {
        return exchangeVal;
    }

    /**
     * Stores the given reference; later changes to that ExchangeTargetDTO show through this
     * wrapper.
     */
    public void setExchangeVal(ExchangeTargetDTO exchangeVal) {
        this.exchangeVal = exchangeVal;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
