/*
 * Configures a RecyclerView as a vertical list with a divider between items and attaches the given
 * adapter, using a default divider size and color when the caller passes 0.
 */
package com.pelvano.wangpaypetrol.binding;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelvano.wangpaypetrol.R;
import com.zb.lib_base.widget.RecycleViewDivider;

public class BindingHelper {

    public static void setLinearAdapter(RecyclerView recyclerView, BaseQuickAdapter adapter, int dimenInt, int colorInt) {
        // A 0 resource id means the value was not supplied, so dp_1 and gray_99 are used instead.
        // Any other value must be a valid dimen or color resource id, or the resource lookups
        // below throw.
        int dimen = dimenInt == 0 ? R.dimen.dp_1 : dimenInt;
        int color = colorInt == 0 ? R.color.gray_99 : colorInt;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL, (int) recyclerView.getContext().getResources().getDimension(dimen), recyclerView.getContext().getResources().getColor(color)));
        recyclerView.setAdapter(adapter);
    }

}
