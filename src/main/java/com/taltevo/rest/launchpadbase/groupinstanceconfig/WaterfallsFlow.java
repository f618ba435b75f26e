/*
 * Bean wrapping a list of WaterfallsFlowCategorie entries, with toString delegating to
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase.groupinstanceconfig;

import com.taltevo.util.StringHelper;

import java.util.List;

public class WaterfallsFlow {

    /**
     * Starts null, and the setter stores the caller's list itself, so later changes to that list
     * show here.
     */
    private List<WaterfallsFlowCategorie> categories;

    public List<WaterfallsFlowCategorie> getCategories() {
        return categories;
    }

    public void setCategories(List<WaterfallsFlowCategorie> categories) {
        this.categories = categories;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
