/*
 * Response envelope that extends RestResponseBase with a single TerminateDateLimitDTO payload. The
 * no-argument constructor creates an empty instance, and setResponse fills the payload.
 */
package com.taltevo.propertymgr.rest.propertymgr.contract.contract;

import com.taltevo.propertymgr.rest.contract.TerminateDateLimitDTO;
import com.taltevo.rest.RestResponseBase;

public class ContractCheckContractLastPaymentBillItemDateStrEndByContractIdRestResponse extends RestResponseBase {
    /**
     * Stays null until setResponse is called.
     */
    private TerminateDateLimitDTO response;

    public ContractCheckContractLastPaymentBillItemDateStrEndByContractIdRestResponse() {

    }

    public TerminateDateLimitDTO getResponse() {
        return response;
    }

    public void setResponse(TerminateDateLimitDTO response) {
        this.response = response;
    }
}
