/*
 * Entry and exit chart series for parking, each a LineChartData2, together with a total for today.
 * The total is a separate field and is not computed from the two series here.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("逐时车流量统计折线对应的数据")
public class ParkingLineChartDTO implements Serializable {
    private static final long serialVersionUID = -4306808129394766669L;

    @ApiModelProperty("进场数据")
    private LineChartData2 inData;

    @ApiModelProperty("出场数据")
    private LineChartData2 outData;

    /**
     * This is a boxed Long, so null means no total was set, unlike 0, which is a real count; the
     * setter does not check the value against inData or outData.
     */
    @ApiModelProperty("今日总数")
    private Long totalCount;

    public Long getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Long totalCount) {
        this.totalCount = totalCount;
    }

    public LineChartData2 getInData() {
        return inData;
    }

    public void setInData(LineChartData2 inData) {
        this.inData = inData;
    }

    public LineChartData2 getOutData() {
        return outData;
    }

    public void setOutData(LineChartData2 outData) {
        this.outData = outData;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
