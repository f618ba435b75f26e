/*
 * A SectionList of plain strings, labelled by the string itself.
 */
package com.taltevo.android.sdk.widget.sectionselect.module;

/**
 * A column of time slots (their names).
 */
public class TimeSlotSectionList extends SectionList<String> {

    @Override
    public String getTag(int position) {
        // Missing items show as an empty string.
        String item = getItem(position);
        return item == null ? "" : item;
    }
}
