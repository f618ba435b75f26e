/*
 * Wraps a list of billing scheme summaries for a listing response; toString renders it as JSON
 * through StringHelper.
 */
package com.taltevo.propertymgr.rest.asset.billingscheme;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListResponse {

    /**
     * Package-private rather than private, so classes in this package can read it without the
     * getter.
     */
    List<SimpleBillingSchemeDTO> schemeDTOList;

    public List<SimpleBillingSchemeDTO> getSchemeDTOList() {
        return schemeDTOList;
    }

    public void setSchemeDTOList(List<SimpleBillingSchemeDTO> schemeDTOList) {
        this.schemeDTOList = schemeDTOList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
