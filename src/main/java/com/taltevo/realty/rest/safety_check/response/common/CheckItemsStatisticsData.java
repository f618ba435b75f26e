/*
 * Holds aggregate figures for the check items of one standard: the standard id, a summed score and
 * an item count, all set from outside.
 */
package com.taltevo.realty.rest.safety_check.response.common;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class CheckItemsStatisticsData {

    /**
     * This is the standard the totals belong to.
     */
    @ApiModelProperty("standardId")
    private Long standardId;
    /** 总分 */
    @ApiModelProperty("核查单项总分")
    private BigDecimal score;
    /** 总数 */
    @ApiModelProperty("核查单项总数")
    private Integer totalNum;



    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }




    public Long getStandardId() {
        return standardId;
    }

    public void setStandardId(Long standardId) {
        this.standardId = standardId;
    }

    public BigDecimal getScore() {
        return score;
    }

    public void setScore(BigDecimal score) {
        this.score = score;
    }

    /**
     * This is a boxed Integer, so an unset count is null rather than 0.
     */
    public Integer getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Integer totalNum) {
        this.totalNum = totalNum;
    }
}
