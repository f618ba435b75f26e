/*
 * Sizes a ListView to the summed height of all its rows so that it can sit in a scrolling parent.
 */
package com.taltevo.android.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

/**
 * Lets a ListView sit inside a ScrollView: sizes the list to the height of all its rows.
 */
public class ListInScrollSupporter {

    /**
     * Measures every row of the adapter and sets the list's height to their sum plus the
     * dividers. A list without adapter is left as it is.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        ListAdapter adapter = listView.getAdapter();
        if (adapter == null) {
            return;
        }
        // Before the first layout the width is 0, so rows are measured with no width limit; after
        // it, they may be at most the list's width.
        int widthSpec = View.MeasureSpec.makeMeasureSpec(listView.getWidth(),
                listView.getWidth() > 0 ? View.MeasureSpec.AT_MOST : View.MeasureSpec.UNSPECIFIED);
        int totalHeight = 0;
        for (int i = 0; i < adapter.getCount(); i++) {
            // Every row is built fresh, with no recycled view, and measured with unlimited height,
            // so the cost grows with the adapter's size.
            View item = adapter.getView(i, null, listView);
            item.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            totalHeight += item.getMeasuredHeight();
        }
        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // n rows have n - 1 dividers, and an empty adapter gives height 0. Example: three 100 px
        // rows with 2 px dividers make 304.
        int height = totalHeight + listView.getDividerHeight() * Math.max(0, adapter.getCount() - 1);
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        listView.setLayoutParams(params);
        listView.requestLayout();
    }
}
