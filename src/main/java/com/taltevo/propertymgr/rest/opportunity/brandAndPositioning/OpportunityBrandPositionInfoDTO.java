/*
 * Wraps a list of positioning info entries as one response object; toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.opportunity.brandAndPositioning;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class OpportunityBrandPositionInfoDTO {
    /**
     * Has no access modifier, so classes in the same package can reach it without the accessors.
     */
    List<OpportunityPositioningInfoDTO> infos;

    public List<OpportunityPositioningInfoDTO> getInfos() {
        return infos;
    }

    public void setInfos(List<OpportunityPositioningInfoDTO> infos) {
        this.infos = infos;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
