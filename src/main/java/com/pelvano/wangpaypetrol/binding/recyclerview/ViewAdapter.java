/*
 * Wires a RecyclerView's layout manager, and a SmartRefreshLayout's pull-to-refresh and load-more
 * gestures, to BindingCommands. Each gesture listener first asks the layout to finish after the
 * given time, or after 1200 when that time is 0 or negative, and then runs the command if one was
 * given. The single-gesture variants switch off the other gesture, so only the bound one can fire.
 */
package com.pelvano.wangpaypetrol.binding.recyclerview;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.pelvano.wangpaypetrol.binding.command.BindingCommand;

public class ViewAdapter {
    /**
     * Sets a LayoutManager created by the given factory on the RecyclerView.
     *
     * @param recyclerView  the recycler view
     * @param layoutManager the factory creating the LayoutManager
     */
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManager) {
        // The factory gets this same view, so the manager is built from its context.
        recyclerView.setLayoutManager(layoutManager.create(recyclerView));
    }

    /**
     * The enabled state of either gesture is left as it is here. One listener handles both
     * gestures with the same finish time.
     */
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final BindingCommand onLoadMoreCommand, int finalFinishTime) {
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Finishing is requested before the command runs and does not wait for it. For
                // example, finalFinishTime 0 gives finishLoadMore(1200), while 500 gives
                // finishLoadMore(500).
                if (finalFinishTime > 0) {
                    refreshlayout.finishLoadMore(finalFinishTime);
                } else {
                    refreshlayout.finishLoadMore(1200);
                }
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                if (finalFinishTime > 0) {
                    refreshlayout.finishRefresh(finalFinishTime);
                } else {
                    refreshlayout.finishRefresh(1200);
                }
                if (onRefreshCommand != null) {
                    onRefreshCommand.execute();
                }
            }
        });
    }

    public static void onRefreshCommand(SmartRefreshLayout layout, final BindingCommand onRefreshCommand, final int finishTime) {
        // Load-more is disabled, so this layout reacts only to pull-to-refresh. The 1200 fallback
        // applies whenever finishTime is not positive.
        layout.setEnableLoadMore(false);
        layout.setOnRefreshListener((refreshlayout) -> {
            if (finishTime > 0) {
                refreshlayout.finishRefresh(finishTime);
            } else {
                refreshlayout.finishRefresh(1200);
            }
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }


    public static void onLoadMoreCommand(SmartRefreshLayout layout, final BindingCommand onLoadMoreCommand, final int finishTime) {
        // Refresh is disabled, so this layout reacts only to load-more. It mirrors
        // onRefreshCommand.
        layout.setEnableRefresh(false);
        layout.setOnLoadMoreListener((refreshlayout) -> {
            if (finishTime > 0) {
                refreshlayout.finishLoadMore(finishTime);
            } else {
                refreshlayout.finishLoadMore(1200);
            }
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }



}
