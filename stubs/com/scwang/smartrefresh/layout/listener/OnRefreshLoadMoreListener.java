/* Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which is not served: only the members the app calls. */
package com.scwang.smartrefresh.layout.listener;

/** Both refresh and load more. */
public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
