/*
 * One line of an alert statistics line chart: the legend name and the LineChartData plotted under
 * it. It is Serializable, and toString produces JSON through StringHelper.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("每个折线对应的数据")
public class SystemAlertLineChartDTO implements Serializable {

    /**
     * Hidden from the API model because it only versions the serialized form.
     */
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = -1498955563961664977L;

    @ApiModelProperty(value = "图例名")
    private String legendName;

    /**
     * Holds the points of this single line, and several of these objects make up
     * SystemAlertLineChartResponse.lines.
     */
    @ApiModelProperty(value = "数据")
    private LineChartData data;

    public String getLegendName() {
        return legendName;
    }

    public void setLegendName(String legendName) {
        this.legendName = legendName;
    }

    public LineChartData getData() {
        return data;
    }

    public void setData(LineChartData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
