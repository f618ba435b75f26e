/*
 * Response holder for a list of apartment detail objects; toString renders the whole object
 * through StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.investment;

import com.taltevo.rest.address.GetApartmentDetailResponse;
import com.taltevo.util.StringHelper;

import java.util.List;

public class ListAddressDetailByRequirementIdResponse {
    /**
     * Stays null until setAddressDTOs is called, and the setter stores the caller's list reference
     * directly.
     */
    private List<GetApartmentDetailResponse> addressDTOs;

    public List<GetApartmentDetailResponse> getAddressDTOs() {
        return addressDTOs;
    }

    public void setAddressDTOs(List<GetApartmentDetailResponse> addressDTOs) {
        this.addressDTOs = addressDTOs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
