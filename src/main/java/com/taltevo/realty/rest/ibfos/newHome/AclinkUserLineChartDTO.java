/*
 * Holds the data for one line chart: a total for today in totalCount and the chart series itself
 * as a LineChartData2. Both fields are nullable references that callers fill through the setters,
 * and toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("逐时车流量统计折线对应的数据")
public class AclinkUserLineChartDTO implements Serializable {
    /**
     * A fixed serialVersionUID keeps earlier serialized instances readable; changing it makes
     * those instances fail to deserialize.
     */
    private static final long serialVersionUID = -6008988117248159659L;

    /**
     * This is a boxed Long, so null means no total was set, which is different from a real count
     * of 0.
     */
    @ApiModelProperty("今日总数")
    private Long totalCount;

    @ApiModelProperty("逐天人流量数据")
    private LineChartData2 data;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public LineChartData2 getData() {
        return data;
    }

    public void setData(LineChartData2 data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
