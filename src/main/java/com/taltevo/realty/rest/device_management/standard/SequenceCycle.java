/*
 * Describes one slot in a recurring schedule by month position, week position and a list of
 * weekdays, and gives slots a sort order. setOrderDaysOfWeek sorts the day list in place, but the
 * three-argument constructor stores the list as given. Because compareTo builds its key from the
 * list's current order, an unsorted day list changes how slots compare.
 */
package com.taltevo.realty.rest.device_management.standard;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import org.apache.commons.collections.CollectionUtils;

@ApiModel("按顺序的周期")
public class SequenceCycle implements Comparable {
    @ApiModelProperty("第几个月")
    private Integer orderMonth;
    @ApiModelProperty("第几周")
    private Integer orderWeek;
    @ApiModelProperty("周几,")
    private List<Integer> orderDaysOfWeek;

    public SequenceCycle() {
    }

    public SequenceCycle(Integer orderMonth, Integer orderWeek, List<Integer> orderDaysOfWeek) {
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

    /**
     * Sorts the caller's own list in place in ascending order, so the caller sees it reordered.
     * Null or empty lists are stored untouched.
     */
    public void setOrderDaysOfWeek(List<Integer> orderDaysOfWeek) {
        if (CollectionUtils.isNotEmpty(orderDaysOfWeek)) {
            orderDaysOfWeek.sort(Integer::compare);
        }
        this.orderDaysOfWeek = orderDaysOfWeek;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public int compareTo(Object o) {
        if(this == o){
            return 0;
        }
        SequenceCycle other = (SequenceCycle) o;
        // compares "month_week_days" keys as strings, month and week zero-padded so 2 sorts before 10
        String otherKey = String.format("%02d_%02d_%s", other.orderMonth, other.getOrderWeek(), other.getOrderDaysOfWeek());
        String key = String.format("%02d_%02d_%s", orderMonth, this.getOrderWeek(), this.getOrderDaysOfWeek());
        // Example: month 1, week 2, days [1, 3] gives "01_02_[1, 3]", which sorts before month 1,
        // week 10 ("01_10_..."). Day lists compare as text, so "[1, 3]" precedes "[10]" because
        // ',' sorts before '0'. The padding keeps numeric order only up to two digits: 100 formats
        // as "100" and sorts before "20".
        return key.compareTo(otherKey);
    }
}
