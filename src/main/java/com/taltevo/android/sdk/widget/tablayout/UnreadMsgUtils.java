/*
 * Sizes and fills a MsgView for an unread count by changing its layout params, padding and text.
 * If the view has no layout params yet, only the text and padding change.
 */
package com.taltevo.android.sdk.widget.tablayout;

import android.view.View;
import android.view.ViewGroup;

/**
 * Shows an unread count on a MsgView: 0 or less gives a plain dot, 1 to 99 the number, more
 * "99+".
 */
public class UnreadMsgUtils {

    private static final int DOT_DP = 8;
    private static final int NUMBER_DP = 16;

    public static void show(MsgView msgView, int num) {
        if (msgView == null) {
            return;
        }
        // At density 2: a count of 0 gives a 16px dot, 5 gives a 32px square, 42 gives a 32px-high
        // pill padded 8px on each side, and 150 shows 99+ in that pill.
        float density = msgView.getResources().getDisplayMetrics().density;
        ViewGroup.LayoutParams lp = msgView.getLayoutParams();
        msgView.setVisibility(View.VISIBLE);
        if (num <= 0) {
            msgView.setText("");
            msgView.setPadding(0, 0, 0, 0);
            if (lp != null) {
                lp.width = (int) (DOT_DP * density);
                lp.height = (int) (DOT_DP * density);
                msgView.setLayoutParams(lp);
            }
            return;
        }
        int size = (int) (NUMBER_DP * density);
        if (lp != null) {
            lp.height = size;
            lp.width = num < 10 ? size : ViewGroup.LayoutParams.WRAP_CONTENT;
            msgView.setLayoutParams(lp);
        }
        int padding = num < 10 ? 0 : (int) (4 * density);
        msgView.setPadding(padding, 0, padding, 0);
        msgView.setText(num > 99 ? "99+" : String.valueOf(num));
    }
}
