/*
 * Response wrapper holding a list of ring chart entries; it is Serializable, and toString renders
 * the whole object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("环图数据")
public class RingChartResponse implements Serializable {

    /**
     * Hidden from the API model because it is a serialization detail, not a response field.
     */
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = 7434969013584200468L;

    @ApiModelProperty(value = "环图数组")
    private List<RingChartDTO> data;

    public List<RingChartDTO> getData() {
        return data;
    }

    /**
     * Stores the caller's list reference without copying it.
     */
    public void setData(List<RingChartDTO> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
