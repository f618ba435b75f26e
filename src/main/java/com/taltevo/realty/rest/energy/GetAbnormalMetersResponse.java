/*
 * A response that pairs full meter records with a separate list of abnormal meter ids. The two
 * lists are set independently, so nothing here keeps them consistent or makes either non-null.
 */
package com.taltevo.realty.rest.energy;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetAbnormalMetersResponse {

    private List<AssetMeterDTO> meters;
    /**
     * This field is package-private, unlike meters, so code in the same package can reach it
     * without the accessors.
     */
    List<Long> resultAbnormalMeterIds;

    public List<Long> getResultAbnormalMeterIds() {
        return resultAbnormalMeterIds;
    }

    public void setResultAbnormalMeterIds(List<Long> resultAbnormalMeterIds) {
        this.resultAbnormalMeterIds = resultAbnormalMeterIds;
    }

    public List<AssetMeterDTO> getMeters() {
        return meters;
    }

    public void setMeters(List<AssetMeterDTO> meters) {
        this.meters = meters;
    }

    /**
     * JSON output includes both lists.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
