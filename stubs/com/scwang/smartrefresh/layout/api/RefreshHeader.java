/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members the app calls. */
package com.scwang.smartrefresh.layout.api;

import android.view.View;

/** A refresh header view. */
public interface RefreshHeader {
    View getView();
}
