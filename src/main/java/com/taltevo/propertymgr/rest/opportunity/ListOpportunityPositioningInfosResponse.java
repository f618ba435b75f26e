/*
 * Response holding a list of opportunity positioning entries and a parallel list of statistics
 * maps. It exposes both through getters and setters and prints itself as JSON through
 * StringHelper.
 */
package com.taltevo.propertymgr.rest.opportunity;

import com.taltevo.propertymgr.rest.opportunity.brandAndPositioning.OpportunityPositioningInfoDTO;
import com.taltevo.rest.generalformv2.GeneralStatisticMapDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListOpportunityPositioningInfosResponse {

    /**
     * The fields have no access modifier, so other classes in this package can read and write them
     * without the accessors.
     */
    List<OpportunityPositioningInfoDTO> positions;
    /**
     * Filled independently of positions, and nothing here ties its size to that list.
     */
    List<GeneralStatisticMapDTO> statistics;

    public List<OpportunityPositioningInfoDTO> getPositions() {
        return positions;
    }

    public void setPositions(List<OpportunityPositioningInfoDTO> positions) {
        this.positions = positions;
    }

    public List<GeneralStatisticMapDTO> getStatistics() {
        return statistics;
    }

    public void setStatistics(List<GeneralStatisticMapDTO> statistics) {
        this.statistics = statistics;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
