/*
 * Shows the paged list of gas orders: each page fetched by gasOrders() is added to the list the
 * adapter was built with, and tapping a row opens that order's detail screen by its mallOrderId.
 * refresh restarts from page 1 and loadMore asks for the current pageNo.
 */
package com.pelvano.wangpaypetrol.vm;

import com.pelvano.wangpaypetrol.adapter.GasOrderAdapter;
import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.model.ModelOrderList;
import com.pelvano.wangpaypetrol.router.AcRouter;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ViewModelOrderList extends BaseViewModel<ModelOrderList> {
    public GasOrderAdapter adapter;
    private List<GasOrder> gasOrders = new ArrayList<>();
    /**
     * Next page to request; it advances only after a successful page, so a failed load-more
     * retries the same page.
     */
    private int pageNo = 1;
    public BindingCommand back = new BindingCommand(this::finish);
    public BindingCommand refresh = new BindingCommand(() -> {
      pageNo = 1;
      gasOrders();
    });
    public BindingCommand loadMore = new BindingCommand<>(this::gasOrders);

    @Override
    public void dealBusiness() {
      super.dealBusiness();
      setAdapter();
      // setAdapter must run first, since onNext calls adapter.notifyDataSetChanged.
      gasOrders();
    }

    @Override
    protected void setAdapter() {
      super.setAdapter();
      adapter = new GasOrderAdapter(gasOrders);
      adapter.setOnItemClickListener((adapter, view, i) -> {
        AcRouter.getOrderDetailsActivity(gasOrders.get(i).getMallOrderId());
      });
    }

    private void gasOrders() {
      showDialog("加载数据...");
      model.gasOrders(pageNo).subscribe(new Observer<List<GasOrder>>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscribe(d);
        }

        @Override
        public void onNext(List<GasOrder> gasOrders) {
          dismissDialog();
          BusinessUtils.trimOrder(gasOrders);
          // Page 1 replaces the rows and later pages append: after the first load pageNo is 2,
          // loadMore fetches and appends page 2, and refresh resets it to 1 so the next result
          // clears the old rows.
          if (pageNo == 1) ViewModelOrderList.this.gasOrders.clear();
          haveData.set(true);
          ViewModelOrderList.this.gasOrders.addAll(gasOrders);
          adapter.notifyDataSetChanged();

          pageNo++;
        }

        @Override
        public void onError(Throwable e) {
          dismissDialog();
          // A failed later page keeps the rows already shown; only a failed first page marks the
          // list as empty.
          if (pageNo == 1) haveData.set(false);
        }

        @Override
        public void onComplete() {
        }
      });
    }
}
