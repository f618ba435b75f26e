/*
 * Pairs a boxed Integer last_sync value with a list of member items, in the same shape as the
 * department response, and both stay null until set.
 */
package com.taltevo.rest.twepark;

import java.util.List;

/**
 * <p>
 * 获取人员返回信息
 * </p>
 */
public class TweparkMemberRes {
    private Integer last_sync;
    private List<TweparkMember> items;

    public Integer getLast_sync() {
        return last_sync;
    }

    public void setLast_sync(Integer last_sync) {
        this.last_sync = last_sync;
    }

    public List<TweparkMember> getItems() {
        return items;
    }

    public void setItems(List<TweparkMember> items) {
        this.items = items;
    }
}
