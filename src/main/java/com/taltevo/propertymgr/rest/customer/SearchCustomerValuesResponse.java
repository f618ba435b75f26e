/*
 * Returns one page of search results as maps from field name to value, together with an anchor for
 * the next page, a list of form value ids and a total count. toString renders the whole response
 * as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Map;

public class SearchCustomerValuesResponse {
    /**
     * Map values are typed Object, so each reader must cast them to the type it expects.
     */
    private List<Map<String, Object>> formValues;
    private Long nextPageAnchor;
    private List<Long> allFormValueIds;
    private Long totalNum;

    public List<Long> getAllFormValueIds() {
        return allFormValueIds;
    }

    public void setAllFormValueIds(List<Long> allFormValueIds) {
        this.allFormValueIds = allFormValueIds;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Long getTotalNum() {
        return totalNum;
    }

    public void setTotalNum(Long totalNum) {
        this.totalNum = totalNum;
    }

    public List<Map<String, Object>> getFormValues() {
        return formValues;
    }

    public void setFormValues(List<Map<String, Object>> formValues) {
        this.formValues = formValues;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
