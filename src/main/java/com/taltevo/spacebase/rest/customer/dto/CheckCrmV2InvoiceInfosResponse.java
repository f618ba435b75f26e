/*
 * Wraps the list of per-customer invoice check results; the field has package access and stays
 * null until set.
 */
package com.taltevo.spacebase.rest.customer.dto;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class CheckCrmV2InvoiceInfosResponse {
    List<CheckCrmV2InvoiceInfosDTO> result;

    public List<CheckCrmV2InvoiceInfosDTO> getResult() {
        return result;
    }

    public void setResult(List<CheckCrmV2InvoiceInfosDTO> result) {
        this.result = result;
    }
}
