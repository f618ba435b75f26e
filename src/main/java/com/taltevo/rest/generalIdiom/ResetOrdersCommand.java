/*
 * Request body that lists a user's useful expression ids in their new order. The position of each
 * id in the list is the data itself.
 */
package com.taltevo.rest.generalIdiom;

import java.util.List;

import com.taltevo.util.StringHelper;

/**
 * Command of generalIdiom/resetOrders: the user's useful expression ids in their new order.
 */
public class ResetOrdersCommand {
    /**
     * The setter stores the caller's list itself rather than a copy, so later changes made through
     * either reference are seen by both.
     */
    private List<Long> idList;

    public List<Long> getIdList() {
        return idList;
    }

    public void setIdList(List<Long> idList) {
        this.idList = idList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
