/*
 * Top-level response for the alert statistics line chart, holding one SystemAlertLineChartDTO per
 * drawn line and rendering itself as JSON in toString.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("告警统计折线图")
public class SystemAlertLineChartResponse implements Serializable {

    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = -8042523744114426268L;

    /**
     * Each element carries its own legend; the field stays null until setLines is called, since no
     * default list is created.
     */
    @ApiModelProperty(value = "折线列表")
    private List<SystemAlertLineChartDTO> lines;

    public List<SystemAlertLineChartDTO> getLines() {
        return lines;
    }

    public void setLines(List<SystemAlertLineChartDTO> lines) {
        this.lines = lines;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
