/*
 * Carries the decoded list of OfflinePaymentMethod entries alongside the fields inherited from
 * RestResponseBase. The list is stored by reference as given and stays null until setResponse is
 * called.
 */
package com.taltevo.customsp.rest.customsp.pmtask;

import com.taltevo.customsp.rest.pmtask.OfflinePaymentMethod;
import com.taltevo.rest.RestResponseBase;

import java.util.List;

/**
 * Envelope of the pmtask get offline payment method call; the payload is in the response field.
 */
public class PmtaskGetOfflinePaymentMethodRestResponse extends RestResponseBase {
    private List<OfflinePaymentMethod> response;

    public List<OfflinePaymentMethod> getResponse() {
        return response;
    }

    public void setResponse(List<OfflinePaymentMethod> response) {
        this.response = response;
    }
}
