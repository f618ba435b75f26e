/*
 * Wrapper that carries a list of CustomerVendorApiDTO entries as one request body, with toString
 * delegating to StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.command;

import com.taltevo.spacebase.rest.customer.dto.CustomerVendorApiDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class UpdateVendorParamsCommand {

    /**
     * A null list and an empty list are distinct states. The getter returns this same reference,
     * so callers that modify it change the command's contents.
     */
    private List<CustomerVendorApiDTO> params;

    public List<CustomerVendorApiDTO> getParams() {
        return params;
    }

    public void setParams(List<CustomerVendorApiDTO> params) {
        this.params = params;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
