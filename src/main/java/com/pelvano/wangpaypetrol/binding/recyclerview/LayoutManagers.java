/*
 * Supplies factories that build a LayoutManager for a given RecyclerView, which puts off
 * construction until the view's context is available. recyclerview.ViewAdapter.setLayoutManager
 * calls create with the target view.
 */
package com.pelvano.wangpaypetrol.binding.recyclerview;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Helpers for common LayoutManagers.
 */
public class LayoutManagers {
    protected LayoutManagers() {
    }

    public static LayoutManagerFactory linear() {
        return (RecyclerView recyclerView) -> new LinearLayoutManager(recyclerView.getContext());

    }

    public static LayoutManagerFactory grid(final int spanCount) {
        // spanCount is captured here and used for every manager this factory creates.
        return (RecyclerView recyclerView) -> new GridLayoutManager(recyclerView.getContext(), spanCount);
    }

    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }
}
