/*
 * Three device alarm counters for a statistics view: the total, today's count and the unhandled
 * count. Each counter is a boxed Integer, so a counter that was never set stays null rather than
 * 0.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("设备告警数据统计")
public class DeviceAlarmStatisticDTO implements Serializable {

    private static final long serialVersionUID = -7095930047709160682L;

    /**
     * Because this method is static, it is not an instance getter and adds no property to the
     * object's state.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    @ApiModelProperty("告警总数")
    private Integer totalCount;

    @ApiModelProperty("今日告警数")
    private Integer todayCount;

    /**
     * Nothing here ties undoneCount to totalCount; the code that fills this object must keep
     * undoneCount no larger than totalCount.
     */
    @ApiModelProperty("未处理告警数")
    private Integer undoneCount;

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    public Integer getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(Integer todayCount) {
        this.todayCount = todayCount;
    }

    public Integer getUndoneCount() {
        return undoneCount;
    }

    public void setUndoneCount(Integer undoneCount) {
        this.undoneCount = undoneCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
