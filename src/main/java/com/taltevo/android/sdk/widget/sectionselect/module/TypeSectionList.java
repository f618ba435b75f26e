/*
 * A SectionList of plain strings, labelled by the string itself.
 */
package com.taltevo.android.sdk.widget.sectionselect.module;

/**
 * A column of types (their names).
 */
public class TypeSectionList extends SectionList<String> {

    @Override
    public String getTag(int position) {
        // Missing items show as an empty string.
        String item = getItem(position);
        return item == null ? "" : item;
    }
}
