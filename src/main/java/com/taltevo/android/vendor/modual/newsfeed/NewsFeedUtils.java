/*
 * Formats a view count: counts below 100000 are filled into a format string, and larger counts
 * return one fixed string.
 */
package com.taltevo.android.vendor.modual.newsfeed;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;

public class NewsFeedUtils {
	public static String getNewsViewNumStr(long num) {
        // For example, 99999 is formatted, while 100000 gets the fixed text.
        if (num < 100000) {
            return TaltevoApp.getContext().getString(R.string.news_feed_read_num_format, num);
        }
        return TaltevoApp.getContext().getString(R.string.news_feed_read_num_more);
    }
}
