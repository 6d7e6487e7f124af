/*
 * Backs the main screen: on startup it loads the worker info, then chains two requests that fill
 * the cumulative gas and cumulative verification fields the layout binds to. The bound commands
 * open the order list, score list, gas and conversion screens through the router, show the privacy
 * page in a web view, reload everything, or start a confirm-then-logout flow. An event-bus message
 * tagged MAIN_REFRESH reloads only the two cumulative figures and leaves workerInfo as it was.
 * Every request hands its Disposable to addSubscribe.
 */
package com.pelvano.wangpaypetrol.vm;

import androidx.databinding.ObservableField;

import com.pelvano.wangpaypetrol.activity.WebViewActivity;
import com.pelvano.wangpaypetrol.bean.CumulativeGas;
import com.pelvano.wangpaypetrol.bean.CumulativeVerification;
import com.pelvano.wangpaypetrol.bean.WorkerInfo;
import com.pelvano.wangpaypetrol.config.EvenBusTags;
import com.pelvano.wangpaypetrol.model.ModelMain;
import com.pelvano.wangpaypetrol.router.AcRouter;
import com.pelvano.wangpaypetrol.utils.BusinessUtils;
import com.zb.lib_base.base.BaseDialogFragment;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.dialog.SecondConfirmationDF;
import com.zb.lib_base.utils.SCToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.simple.eventbus.Subscriber;

public class ViewModelMain extends BaseViewModel<ModelMain> {
    public ObservableField<WorkerInfo> workerInfo = new ObservableField<>();
    public ObservableField<CumulativeGas> cumulativeGas = new ObservableField<>();
    public ObservableField<CumulativeVerification> cumulativeVer = new ObservableField<>();
    public BindingCommand exit = new BindingCommand(this::exit);
    public BindingCommand policy = new BindingCommand(() ->
      WebViewActivity.startAction(context, "隐私政策", "https://www.petrol-app.example/gas/privacy_protocol.html"));
    /**
     * Reloads worker info, which in turn refetches both cumulative figures.
     */
    public BindingCommand refresh = new BindingCommand(this::getWorkInfo);
    public BindingCommand refuel = new BindingCommand(() -> {
      AcRouter.getOrderListActivity();
    });
    public BindingCommand verify = new BindingCommand(() -> {
      AcRouter.getScoreListActivity();
    });
    public BindingCommand gas = new BindingCommand(() -> {
      AcRouter.getGasActivity();
    });
    public BindingCommand integral = new BindingCommand(() -> {
      AcRouter.getConversionActivity();
    });
    public BindingCommand img = new BindingCommand(() -> {});

    @Override
    public void dealBusiness() {
      super.dealBusiness();
      statusBar();
      // Only worker info is requested here, because its success handler starts the two cumulative
      // requests itself.
      getWorkInfo();
    }

    /**
     * Called by the event bus when MAIN_REFRESH is posted; the payload is ignored and worker info
     * is not refetched.
     */
    @Subscriber(tag = EvenBusTags.MAIN_REFRESH)
    private void refresh(Object o) {
      getCumulativeGas();
      getCumulativeVer();
    }

    private void getWorkInfo() {
      // This dialog is not dismissed on success; it stays up while getCumulativeGas and
      // getCumulativeVer each show their own dialog and dismiss it when they answer.
      showDialog("获取店铺信息...");
      model.getWorkerInfo().subscribe(new Observer<WorkerInfo>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscribe(d);
        }

        @Override
        public void onNext(WorkerInfo workerInfo) {
          ViewModelMain.this.workerInfo.set(workerInfo);

          // The two counter requests start only after worker info arrives and run independently;
          // either one failing just toasts its own message.
          getCumulativeGas();
          getCumulativeVer();
        }

        @Override
        public void onError(Throwable e) {
          dismissDialog();
          SCToastUtil.showToast(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
      });
    }

    private void getCumulativeGas() {
      showDialog("加载数据...");
      model.getCumulativeGas().subscribe(new Observer<CumulativeGas>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscribe(d);
        }

        @Override
        public void onNext(CumulativeGas cumulativeGas) {
          dismissDialog();

          ViewModelMain.this.cumulativeGas.set(cumulativeGas);
        }

        @Override
        public void onError(Throwable e) {
          dismissDialog();

          SCToastUtil.showToast(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
      });
    }

    private void getCumulativeVer() {
      showDialog("加载数据...");
      model.getCumulativeVer().subscribe(new Observer<CumulativeVerification>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscribe(d);
        }

        @Override
        public void onNext(CumulativeVerification cumulativeVerification) {
          dismissDialog();
          ViewModelMain.this.cumulativeVer.set(cumulativeVerification);
        }

        @Override
        public void onError(Throwable e) {
          dismissDialog();

          SCToastUtil.showToast(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
      });
    }

    /**
     * Logout runs only from onSure, so nothing is sent to the server unless the user confirms in
     * the dialog.
     */
    private void exit() {
      new SecondConfirmationDF(context)
        .setContext("确认退出网付加油？")
        .setOnActionListener(new BaseDialogFragment.OnActionListener() {
          @Override
          public void onSure() {
            logout();
          }
        }).show(getSupportFragmentManager());
    }

    private void logout() {
      showDialog("正在退出...");
      model.loginOut().subscribe(new Observer<Object>() {
        @Override
        public void onSubscribe(Disposable d) {
            addSubscribe(d);
        }

        @Override
        public void onNext(Object o) {
          // After the server accepts the logout, the dialog closes, the login screen opens,
          // locally saved user data is deleted, a toast is shown and this screen finishes.
          dismissDialog();
          AcRouter.getLoginActivity();
          //清除本地保存的数据
          BusinessUtils.delUserInfo();
          SCToastUtil.showToast("退出登录");
          finish();
        }

        @Override
        public void onError(Throwable e) {
          // On failure no local data is deleted and the user stays on this screen with the error
          // message.
          dismissDialog();

          SCToastUtil.showToast(e.getMessage());
        }

        @Override
        public void onComplete() {
        }
      });
    }
}
