/*
 * An abstract column model whose public fields callers set directly. Subclasses supply only the
 * label text through getTag, while getItem reads dtoList with bounds checks.
 */
package com.taltevo.android.sdk.widget.sectionselect.module;

import java.util.List;

/**
 * One column of a section select view: its items, the text each shows, which one is selected and
 * the colors of the list, its rows and its selection.
 */
public abstract class SectionList<T> {
    public List<T> dtoList;
    /**
     * An Integer rather than an int, so it can be null.
     */
    public Integer currentSelectedPosition;
    public int listBackgroundColor;
    public int defaultItemColor;
    public int defaultTextColor;
    public int selectedItemColor;
    public int selectedTextColor;
    public int selectedDotColor;

    /** The text shown for the item at position. */
    public abstract String getTag(int position);

    public T getItem(int position) {
        // A null list or an out-of-range position gives null.
        return dtoList == null || position < 0 || position >= dtoList.size() ? null : dtoList.get(position);
    }
}
