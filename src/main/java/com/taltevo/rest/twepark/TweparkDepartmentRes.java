/*
 * Pairs a boxed Integer last_sync value with a list of department items, and both stay null until
 * set.
 */
package com.taltevo.rest.twepark;

import java.util.List;

/**
 * <p>
 * 旺位企查询部门信息响应
 * </p>
 */
public class TweparkDepartmentRes {
    private Integer last_sync;
    /**
     * The list is stored and returned by reference, not copied.
     */
    private List<TweparkDepartment> items;

    public Integer getLast_sync() {
        return last_sync;
    }

    public void setLast_sync(Integer last_sync) {
        this.last_sync = last_sync;
    }

    public List<TweparkDepartment> getItems() {
        return items;
    }

    public void setItems(List<TweparkDepartment> items) {
        this.items = items;
    }
}
