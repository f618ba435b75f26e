/*
 * Builds a category page of ActivitiesScrollableTabFragment by putting the category into the param
 * and displayName arguments the superclass reads; onCurrentPageClick scrolls that same list back
 * up.
 */
package com.taltevo.android.vendor.main.fragment;

import android.os.Bundle;

import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.customsp.rest.activity.ActivityCategoryDTO;
import com.taltevo.rest.common.ActivityActionData;

import java.util.HashMap;
import java.util.Map;

/**
 * One category's page of the activities tabs (ActivitiesTabAdapter): the activities list of the namespace filtered
 * by the category, as the activities tab lists them.
 */
public class ActivitiesFragment extends ActivitiesScrollableTabFragment {

    public static ActivitiesFragment newInstance(ActivityActionData actionData, ActivityCategoryDTO categoryDTO) {
        Map<String, Object> param = new HashMap<>();
        // The category DTO's id wins, else the action data's category id. With neither, param has
        // no categoryId and the page is not filtered by category.
        Long categoryId = categoryDTO != null && categoryDTO.getId() != null ? categoryDTO.getId()
                : actionData == null ? null : actionData.getCategoryId();
        if (categoryId != null) {
            param.put("categoryId", categoryId);
        }
        Bundle bundle = new Bundle();
        bundle.putString("param", GsonHelper.toJson(param));
        if (categoryDTO != null) {
            // Names the page after the category; the superclass uses this as the title instead of
            // its default.
            bundle.putString("displayName", categoryDTO.getName());
        }
        ActivitiesFragment fragment = new ActivitiesFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /** The current page's tab was tapped again: back to the top of the list. */
    public void onCurrentPageClick() {
        if (getView() != null) {
            // list_activities is the list the superclass fills; before the view exists, nothing
            // happens.
            android.widget.AbsListView list = getView().findViewById(com.taltevo.android.R.id.list_activities);
            if (list != null) {
                list.smoothScrollToPosition(0);
            }
        }
    }
}
