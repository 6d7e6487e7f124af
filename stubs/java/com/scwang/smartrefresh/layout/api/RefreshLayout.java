// Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout (not served): what the refresh and load-more listeners get to end the state.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /**
     * Ends the refresh delayed milliseconds from now.
     */
    RefreshLayout finishRefresh(int delayed);

    /**
     * Ends the load more delayed milliseconds from now.
     */
    RefreshLayout finishLoadMore(int delayed);
}
