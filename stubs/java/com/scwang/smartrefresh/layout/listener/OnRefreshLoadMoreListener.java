// Stand-in for SmartRefreshLayout 1.x's listener.OnRefreshLoadMoreListener (not served): both the refresh and the load-more listener.
package com.scwang.smartrefresh.layout.listener;

public interface OnRefreshLoadMoreListener extends OnRefreshListener, OnLoadMoreListener {
}
