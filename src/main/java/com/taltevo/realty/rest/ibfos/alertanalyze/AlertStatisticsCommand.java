/*
 * Request parameters shared by alert statistics queries: the context fields inherited from
 * CommonContext plus one statistic range code.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.CommonContext;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("告警统计通用条件")
public class AlertStatisticsCommand extends CommonContext {

    /**
     * Kept as a nullable Byte code rather than the enum, and StatisticRangeEnum.fromCode gives
     * null for a missing or unknown value.
     */
    @ItemType(StatisticRangeEnum.class)
    @ApiModelProperty(value = "统计时间范围，0-自然年，1-自然月，2-天, [${code}-${desc}]")
    private Byte statisticRange;

    public Byte getStatisticRange() {
        return statisticRange;
    }

    public void setStatisticRange(Byte statisticRange) {
        this.statisticRange = statisticRange;
    }
}
