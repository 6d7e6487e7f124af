/*
 * Binding adapters that give a RecyclerView a linear or grid layout manager plus a
 * BaseQuickAdapter, and that link SmartRefreshLayout refresh and load-more gestures to
 * BindingCommands. Each refresh handler first schedules the library's finish call after finishTime
 * milliseconds, or after 1200 when finishTime is zero or negative. It then runs its command. The
 * spinner or footer therefore closes on that timer, however long the command's work takes.
 */
package com.zb.lib_base.binding.recyclerview;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.zb.lib_base.R;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.widget.RecycleViewDivider;

public class ViewAdapter {
    /**
     * Because requireAll is false, attributes that are left out arrive as 0 or false, so zero
     * means "use the default" below.
     */
    @BindingAdapter(value = {"linearAdapter", "itemDecoration", "itemDecorationColor", "linearOrientation"}, requireAll = false)
    public static void setLinearAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, int itemDecoration, int itemDecorationColor, boolean isHorizontal) {
        // Both values are resource ids, resolved through getDimension and getColor; zero falls
        // back to the dp_1 dimension and the gray_99 color.
        if (itemDecoration == 0) {
            itemDecoration = R.dimen.dp_1;
        }
        if (itemDecorationColor == 0) {
            itemDecorationColor = R.color.gray_99;
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(recyclerView.getContext());

        // Horizontal lists pass 0 as the divider's second argument and vertical lists pass 1. The
        // size is the pixel dimension cut down to an int, so 1.5 becomes 1.
        if (isHorizontal) {
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.addItemDecoration(new RecycleViewDivider(recyclerView.getContext(),
                    0,
                    (int) recyclerView.getContext().getResources().getDimension(itemDecoration),
                    recyclerView.getContext().getResources().getColor(itemDecorationColor)));
        } else {
            recyclerView.addItemDecoration(new RecycleViewDivider(recyclerView.getContext(),
                    1,
                    (int) recyclerView.getContext().getResources().getDimension(itemDecoration),
                    recyclerView.getContext().getResources().getColor(itemDecorationColor)));
        }
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);
    }

    /**
     * spanCount must be at least 1; when the attribute is left out it arrives as 0, and
     * GridLayoutManager rejects that.
     */
    @BindingAdapter(value = {"gridAdapt", "spanCount"}, requireAll = false)
    public static void setAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, int spanCount) {
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), spanCount));
        recyclerView.setAdapter(adapter);
    }

    @BindingAdapter(value = {"onRefreshCommand", "onLoadMoreCommand", "finishTime"}, requireAll = false)
    public static void onRefreshAndLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand, int finishTime) {
        // The anonymous listener below captures this copy.
        final int finalFinishTime = finishTime;
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // For example, a finishTime of 500 closes the load-more footer 500 ms after the
                // gesture, while an omitted finishTime (0) gives 1200 ms.
                if (finalFinishTime > 0) {
                    refreshlayout.finishLoadMore(finalFinishTime);
                } else {
                    refreshlayout.finishLoadMore(1200);
                }
                // The command runs after the finish is scheduled; with a null command the footer
                // still closes on its timer.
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

    @BindingAdapter(value = {"onRefreshCommand", "finishTime"}, requireAll = false)
    public static void onRefreshCommand(SmartRefreshLayout smartRefreshLayout, BindingCommand onRefreshCommand, int finishTime) {
        // Turns load-more off so that this layout only pulls to refresh; the load-more-only
        // adapter below does the reverse.
        smartRefreshLayout.setEnableLoadMore(false);
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> {
            if (finishTime > 0) {
                refreshLayout.finishRefresh(finishTime);
            } else {
                refreshLayout.finishRefresh(1200);
            }
            if (onRefreshCommand != null) {
                onRefreshCommand.execute();
            }
        });
    }

    @BindingAdapter(value = {"onLoadMoreCommand", "finishTime"}, requireAll = false)
    public static void onLoadMoreCommand(SmartRefreshLayout smartRefreshLayout, BindingCommand onLoadMoreCommand, int finishTime) {
        // Refresh is disabled, which leaves load-more as the only gesture.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            if (finishTime > 0) {
                refreshLayout.finishLoadMore(finishTime);
            } else {
                refreshLayout.finishLoadMore(1200);
            }
            if (onLoadMoreCommand != null) {
                onLoadMoreCommand.execute();
            }
        });
    }
}
