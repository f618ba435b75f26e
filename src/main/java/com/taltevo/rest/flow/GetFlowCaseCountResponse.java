/*
 * Wraps the count of flow cases a search matches, with toString as JSON through StringHelper.
 */
package com.taltevo.rest.flow;

import com.taltevo.util.StringHelper;

/**
 * The number of flow cases of a search.
 */
public class GetFlowCaseCountResponse {
    /**
     * An Integer wrapper, so an unset count is null rather than 0.
     */
    private Integer count;

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
