/*
 * Loads one gas order by mallOrderId when the screen starts and publishes it to the bound gasOrder
 * field; back just finishes the screen.
 */
package com.pelvano.wangpaypetrol.vm;

import androidx.databinding.ObservableField;

import com.pelvano.wangpaypetrol.bean.GasOrder;
import com.pelvano.wangpaypetrol.model.ModelOrderDetails;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.utils.SCToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ViewModelOrderDetails extends BaseViewModel<ModelOrderDetails> {
    /**
     * Must be set before dealBusiness runs, because gasOrderInfo sends it as it is; left unset it
     * is 0.
     */
    public long mallOrderId;
    public ObservableField<GasOrder> gasOrder = new ObservableField<>();
    public BindingCommand back = new BindingCommand(this::finish);

    @Override
    public void dealBusiness() {
      super.dealBusiness();
      statusBar();
      gasOrderInfo();
    }

    private void gasOrderInfo() {
      showDialog("加载数据...");
      model.gasOrderInfo(mallOrderId).subscribe(new Observer<GasOrder>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscribe(d);
        }

        @Override
        public void onNext(GasOrder gasOrder) {
          // The order passes through trimOrderProduct before it is published, so the layout sees
          // the processed order.
          BusinessUtils.trimOrderProduct(gasOrder);
          dismissDialog();

          ViewModelOrderDetails.this.gasOrder.set(gasOrder);
        }

        @Override
        public void onError(Throwable e) {
          // On failure gasOrder keeps its previous value, null on a first load, and the error
          // message is toasted.
          dismissDialog();

          SCToastUtil.showToast(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
      });
    }
}
