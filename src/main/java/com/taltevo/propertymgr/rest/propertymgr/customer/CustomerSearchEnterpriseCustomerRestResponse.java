package com.taltevo.propertymgr.rest.propertymgr.customer;

import com.taltevo.rest.RestResponseBase;
import java.util.List;
import com.taltevo.propertymgr.rest.customer.EnterpriseCustomerDTO;

/**
 * Envelope of the customer search enterprise customer call; the payload is in the response field.
 */
public class CustomerSearchEnterpriseCustomerRestResponse extends RestResponseBase {
    private List<EnterpriseCustomerDTO> response;

    public List<EnterpriseCustomerDTO> getResponse() {
        return response;
    }

    public void setResponse(List<EnterpriseCustomerDTO> response) {
        this.response = response;
    }
}