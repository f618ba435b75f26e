/*
 * Response with a list of address scheme bindings and two counts, each set independently by the
 * caller.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.binding;

import java.util.List;

public class ListAddressChargingSchemeBindingsResponse {
    /**
     * totalCount is a Long and vacantCount an Integer, and both are set apart from bindings, so
     * neither has to equal the list size.
     */
    private Long totalCount;
    private Integer vacantCount;
    private List<AddressChargingSchemeBindingDTO> bindings;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getVacantCount() {
        return vacantCount;
    }

    public void setVacantCount(Integer vacantCount) {
        this.vacantCount = vacantCount;
    }

    public List<AddressChargingSchemeBindingDTO> getBindings() {
        return bindings;
    }

    public void setBindings(List<AddressChargingSchemeBindingDTO> bindings) {
        this.bindings = bindings;
    }
}
