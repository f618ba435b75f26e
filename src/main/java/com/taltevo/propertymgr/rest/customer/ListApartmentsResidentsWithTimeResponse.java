/*
 * Wraps the list of results for the time-window resident query. Each element pairs a unit's entry
 * information with its resident.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel(description = "列出房源下占用住户列表返回结果")
public class ListApartmentsResidentsWithTimeResponse {

    /**
     * Package-private; may be null when no results were set.
     */
    @ApiModelProperty("结果列表")
    List<GetApartmentsResidentNowResponse> results;

    public List<GetApartmentsResidentNowResponse> getResults() {
        return results;
    }

    public void setResults(List<GetApartmentsResidentNowResponse> results) {
        this.results = results;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
