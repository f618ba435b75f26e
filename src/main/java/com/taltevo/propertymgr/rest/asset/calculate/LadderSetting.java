/*
 * The top-level ladder configuration: two variable names taken from the template plus the list of
 * Ladder entries, each with its own segment and variables. It only stores these values and
 * serializes them as JSON. It does not itself locate a segment or compute a price.
 */
package com.taltevo.propertymgr.rest.asset.calculate;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class LadderSetting {
    // 阶梯模板变量中，用于判断所在区间的变量名
    @ApiModelProperty("segmentVariableName")
    private String segmentVariableName;
    // 阶梯模板变量中，用于显示区间和计算价格的变量名
    @ApiModelProperty("valueVariableNames")
    private List<String> valueVariableNames;
    /**
     * Unlike the two name fields, this field has no ApiModelProperty annotation. The list is
     * stored as given, without copying.
     */
    private List<Ladder> ladders;

    public String getSegmentVariableName() {
        return segmentVariableName;
    }

    public void setSegmentVariableName(String segmentVariableName) {
        this.segmentVariableName = segmentVariableName;
    }

    public List<String> getValueVariableNames() {
        return valueVariableNames;
    }

    public void setValueVariableNames(List<String> valueVariableNames) {
        this.valueVariableNames = valueVariableNames;
    }

    public List<Ladder> getLadders() {
        return ladders;
    }

    public void setLadders(List<Ladder> ladders) {
        this.ladders = ladders;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
