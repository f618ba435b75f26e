/*
 * Scrolls a list to its first row, cutting a long smooth scroll short with a jump first.
 */
package com.taltevo.android.utils;

import android.widget.AbsListView;

/**
 * ListView helpers of the post and news lists.
 */
public class ListViewUtils {

    /**
     * Scrolls a list back to its first row: smoothly when it is near the top, else it jumps close
     * to the top first so the scroll stays short. A null list is ignored.
     */
    public static void smoothScrollListViewToTop(final AbsListView listView) {
        if (listView == null) {
            return;
        }
        // Example: with row 200 at the top, the list jumps to row 10 and then scrolls smoothly
        // over those 10 rows.
        if (listView.getFirstVisiblePosition() > 10) {
            listView.setSelection(10);
        }
        listView.post(new Runnable() {
            @Override
            public void run() {
                listView.smoothScrollToPosition(0);
            }
        });
    }
}
