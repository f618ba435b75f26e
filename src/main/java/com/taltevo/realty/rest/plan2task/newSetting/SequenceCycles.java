/*
 * Describes one ordered cycle entry: a week-of-month ordinal with weekday numbers, and a month for
 * quarterly, half-yearly and yearly types. It defines an ordering so that lists of entries can be
 * sorted into a stable sequence, as SequenceCyclesDTO does. The ordering joins the three fields
 * into one string key and compares the keys as text.
 */
package com.taltevo.realty.rest.plan2task.newSetting;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

/**
 * <p>按顺序的周期</p>
 */
@ApiModel("按顺序的周期")
public class SequenceCycles implements Comparable {

    @ApiModelProperty("第几个月: 周期类型为'季检/半年检/年检'时有传值, 1~12")
    private Integer orderMonth;

    @ApiModelProperty("第几周: 1~5")
    private Integer orderWeek;

    @ApiModelProperty("周几: 周日到周六分别用1~7表示")
    private List<Integer> orderDaysOfWeek;

    public SequenceCycles() {

    }

    public SequenceCycles(Integer orderMonth, Integer orderWeek, List<Integer> orderDaysOfWeek) {
        this.orderMonth = orderMonth;
        this.orderWeek = orderWeek;
        this.orderDaysOfWeek = orderDaysOfWeek;
    }

    public Integer getOrderMonth() {
        return orderMonth;
    }

    public void setOrderMonth(Integer orderMonth) {
        this.orderMonth = orderMonth;
    }

    public Integer getOrderWeek() {
        return orderWeek;
    }

    public void setOrderWeek(Integer orderWeek) {
        this.orderWeek = orderWeek;
    }

    public List<Integer> getOrderDaysOfWeek() {
        return orderDaysOfWeek;
    }

    public void setOrderDaysOfWeek(List<Integer> orderDaysOfWeek) {
        this.orderDaysOfWeek = orderDaysOfWeek;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public int compareTo(Object o) {
        if (this == o) {
            return 0;
        }
        SequenceCycles other = (SequenceCycles) o;
        // The days list is not sorted here, so the same days in a different order give a different
        // key.
        String thisStr = this.getOrderMonth() + "_" + this.getOrderWeek() + "_" + String.valueOf(this.getOrderDaysOfWeek());
        String otherStr = other.getOrderMonth() + "_" + other.getOrderWeek() + "_" + String.valueOf(other.getOrderDaysOfWeek());
        return thisStr.compareTo(otherStr);
    }
}
