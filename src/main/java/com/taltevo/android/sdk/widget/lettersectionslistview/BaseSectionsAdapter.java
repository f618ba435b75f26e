/*
 * Maps flat list positions onto (section, row) pairs using one cached array of section start
 * positions. The array is built on first use from getSectionCount and getCountForSection. Every
 * flat BaseAdapter method resolves its position through getSectionForPosition and forwards to the
 * two-index abstract form. The cache is dropped only in notifyDataSetChanged and
 * notifyDataSetInvalidated, so a subclass must call one of them after its sections change, or
 * counts and lookups go stale.
 */
package com.taltevo.android.sdk.widget.lettersectionslistview;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * A list adapter over sections of rows. Subclasses give the sections and their rows; this class
 * flattens them into list positions (rows only, no header rows: sections A(3) and B(2) take
 * positions 0-2 and 3-4). The section header view is drawn by {@link LetterSectionsListView} as
 * a pinned header over the rows.
 */
public abstract class BaseSectionsAdapter extends BaseAdapter {

    /** Start position of each section, worked out lazily; reset on every data change. */
    private int[] mSectionStarts;
    /**
     * Total row count; it is -1 while the cache is unbuilt and only has meaning after
     * ensureSections.
     */
    private int mCount = -1;

    public abstract int getSectionCount();

    public abstract int getCountForSection(int section);

    public abstract Object getItem(int section, int position);

    public abstract boolean isRowEnabled(int section, int row);

    public abstract int getItemViewType(int section, int position);

    public abstract View getItemView(int section, int position, View convertView, ViewGroup parent);

    public abstract View getSectionHeaderView(int section, View convertView, ViewGroup parent);

    private void ensureSections() {
        if (mSectionStarts != null) {
            return;
        }
        int sections = getSectionCount();
        // Example: counts 3, 0, 2 give starts {0, 3, 3} and a total of 5; the empty section shares
        // its start with the next one.
        mSectionStarts = new int[sections];
        int total = 0;
        for (int i = 0; i < sections; i++) {
            mSectionStarts[i] = total;
            total += getCountForSection(i);
        }
        mCount = total;
    }

    private void resetSections() {
        mSectionStarts = null;
        mCount = -1;
    }

    /** The section that holds list position {@code position}, or -1 when it is out of range. */
    public int getSectionForPosition(int position) {
        ensureSections();
        if (position < 0 || position >= mCount) {
            return -1;
        }
        // Scans from the last section down, so the first start at or below the position wins. The
        // count check skips empty sections: with starts {0, 3, 3}, position 3 maps to section 2,
        // not to the empty section 1.
        for (int i = mSectionStarts.length - 1; i >= 0; i--) {
            if (position >= mSectionStarts[i] && getCountForSection(i) > 0) {
                return i;
            }
        }
        return -1;
    }

    /** The row inside its section of list position {@code position}, or -1 when out of range. */
    public int getPositionInSectionForPosition(int position) {
        int section = getSectionForPosition(position);
        // Reuses mSectionStarts, which the call above has already built.
        return section < 0 ? -1 : position - mSectionStarts[section];
    }

    /** The list position of the first row of {@code section}. */
    public int getPositionForSection(int section) {
        ensureSections();
        // An empty section still returns a start: the next section's first row, or the total for a
        // trailing empty section.
        if (section < 0 || section >= mSectionStarts.length) {
            return -1;
        }
        return mSectionStarts[section];
    }

    @Override
    public int getCount() {
        ensureSections();
        return mCount;
    }

    @Override
    public Object getItem(int position) {
        int section = getSectionForPosition(position);
        return section < 0 ? null : getItem(section, position - mSectionStarts[section]);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so they change whenever rows move.
        return position;
    }

    @Override
    public boolean areAllItemsEnabled() {
        // False makes ListView ask isEnabled row by row, which defers to isRowEnabled.
        return false;
    }

    @Override
    public boolean isEnabled(int position) {
        int section = getSectionForPosition(position);
        return section >= 0 && isRowEnabled(section, position - mSectionStarts[section]);
    }

    @Override
    public int getItemViewType(int position) {
        int section = getSectionForPosition(position);
        // Out-of-range positions get IGNORE_ITEM_VIEW_TYPE, which keeps their views out of the
        // recycler.
        return section < 0 ? IGNORE_ITEM_VIEW_TYPE : getItemViewType(section, position - mSectionStarts[section]);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int section = getSectionForPosition(position);
        return getItemView(section, position - mSectionStarts[section], convertView, parent);
    }

    @Override
    public void notifyDataSetChanged() {
        // The cache is cleared before super notifies observers, because they may call getCount
        // straight away.
        resetSections();
        super.notifyDataSetChanged();
    }

    @Override
    public void notifyDataSetInvalidated() {
        resetSections();
        super.notifyDataSetInvalidated();
    }
}
