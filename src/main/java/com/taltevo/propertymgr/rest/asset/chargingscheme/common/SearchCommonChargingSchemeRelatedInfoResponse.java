/*
 * Returns three address counts for a common charging scheme: total related addresses, modified
 * ones and unmodified ones, as a bean that prints itself as JSON.
 */
package com.taltevo.propertymgr.rest.asset.chargingscheme.common;

import com.taltevo.util.StringHelper;

public class SearchCommonChargingSchemeRelatedInfoResponse {

    /**
     * The class does not keep total equal to modified plus unmodified; each count is set on its
     * own.
     */
    private Integer totalRelatedAddressCount;
    private Integer modifyRelateAddressCount;
    private Integer unModifyRelateAddressCount;

    /**
     * Every count starts at 0 instead of null, so a response whose setters are never called still
     * reports zero counts; a setter can still store null afterwards.
     */
    public SearchCommonChargingSchemeRelatedInfoResponse() {
        Integer defaultCount = 0;
        this.totalRelatedAddressCount = defaultCount;
        this.modifyRelateAddressCount = defaultCount;
        this.unModifyRelateAddressCount = defaultCount;
    }

    public Integer getTotalRelatedAddressCount() {
        return totalRelatedAddressCount;
    }

    public void setTotalRelatedAddressCount(Integer totalRelatedAddressCount) {
        this.totalRelatedAddressCount = totalRelatedAddressCount;
    }

    public Integer getModifyRelateAddressCount() {
        return modifyRelateAddressCount;
    }

    public void setModifyRelateAddressCount(Integer modifyRelateAddressCount) {
        this.modifyRelateAddressCount = modifyRelateAddressCount;
    }

    public Integer getUnModifyRelateAddressCount() {
        return unModifyRelateAddressCount;
    }

    public void setUnModifyRelateAddressCount(Integer unModifyRelateAddressCount) {
        this.unModifyRelateAddressCount = unModifyRelateAddressCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
