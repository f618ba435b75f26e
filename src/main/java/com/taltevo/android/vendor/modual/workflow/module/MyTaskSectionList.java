/*
 * Uses each entry's own label as its tag and maps a null entry to an empty string, so getTag never
 * returns null.
 */
package com.taltevo.android.vendor.modual.workflow.module;

import com.taltevo.android.sdk.widget.sectionselect.module.SectionList;

/**
 * A column of the task screens' section select view (its entries are the labels shown), styled by
 * MyTaskUtil.
 */
public class MyTaskSectionList extends SectionList<String> {

    @Override
    public String getTag(int position) {
        String item = getItem(position);
        return item == null ? "" : item;
    }
}
