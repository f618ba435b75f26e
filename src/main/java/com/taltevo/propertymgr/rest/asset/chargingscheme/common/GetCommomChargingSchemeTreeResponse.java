/*
 * Wraps a list of CommomChargingSchemeTree nodes as a response body, which toString renders
 * through StringHelper's JSON helper.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

import java.util.List;

public class GetCommomChargingSchemeTreeResponse {

    /**
     * Has no initializer, so the list is null until set.
     */
    private List<CommomChargingSchemeTree> commomChargingSchemeTrees;

    public GetCommomChargingSchemeTreeResponse() {
    }

    public List<CommomChargingSchemeTree> getCommomChargingSchemeTrees() {
        return commomChargingSchemeTrees;
    }

    public void setCommomChargingSchemeTrees(List<CommomChargingSchemeTree> commomChargingSchemeTrees) {
        this.commomChargingSchemeTrees = commomChargingSchemeTrees;
    }

    @Override
    public String toString(){return StringHelper.toJsonString(this);}
}
