/*
 * REST reply whose payload is a list of MerchantVendorDTO entries, on top of the shared
 * RestResponseBase fields; the list stays null until setResponse assigns it.
 */
package com.taltevo.rest.promotion.merchant.controller;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.MerchantVendorDTO;

import java.util.List;

/**
 * <ul>
 *     <li>response：供应商列表及详情DTO列表</li>
 * </ul>
 */
public class ListVendorsV2RestResponse extends RestResponseBase {
    private List<MerchantVendorDTO> response;

    public List<MerchantVendorDTO> getResponse() {
        return response;
    }

    public void setResponse(List<MerchantVendorDTO> response) {
        this.response = response;
    }
}
