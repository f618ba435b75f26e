/*
 * Wraps the paged list of unprocessed alerts for the overview card, taking its paging fields from
 * PageResponseCommonDTO and adding only the AlertSimpleDTO list; toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.overviewcard;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("总览告警统计")
public class AlertStatisticsDTO extends PageResponseCommonDTO implements Serializable {
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = -207320598069892541L;
    @ApiModelProperty("未处理告警列表")
    private List<AlertSimpleDTO> unProcessedAlerts;

    public List<AlertSimpleDTO> getUnProcessedAlerts() {
        return unProcessedAlerts;
    }

    /**
     * Stores the caller's list itself rather than a copy, so later changes to that list show
     * through this object.
     */
    public void setUnProcessedAlerts(List<AlertSimpleDTO> unProcessedAlerts) {
        this.unProcessedAlerts = unProcessedAlerts;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
