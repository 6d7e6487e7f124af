/*
 * Builds the category tabs for the conversion screen. dealBusiness fetches the official goods
 * categories and puts a 全部 entry with id -1 in front of them. Each entry becomes one tab title
 * plus one conversion fragment for its category id. These are wrapped in a BaseFragmentAdapter,
 * and ConversionActivity is then told to attach it. The context must be a ConversionActivity,
 * because both result paths cast it to that type.
 */
package com.pelvano.wangpaypetrol.vm;

import androidx.fragment.app.Fragment;

import com.pelvano.wangpaypetrol.activity.ConversionActivity;
import com.pelvano.wangpaypetrol.bean.IntegralCategory;
import com.pelvano.wangpaypetrol.model.ModelConversion;
import com.pelvano.wangpaypetrol.router.FragRouter;
import com.zb.lib_base.base.BaseFragmentAdapter;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;
import com.zb.lib_base.http.BaseCommonException;
import com.zb.lib_base.http.RxSubscriber;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ViewModelConversion extends BaseViewModel<ModelConversion> {

    public BindingCommand back = new BindingCommand<>(this::finish);
    public BaseFragmentAdapter adapter;


    @Override
    public void dealBusiness() {
        super.dealBusiness();
        officialGoodsCategoryList();
    }

    private void officialGoodsCategoryList() {
        model.officialGoodsCategoryList().subscribe(new RxSubscriber<List<IntegralCategory>>(context, true) {

            @Override
            protected void _onNext(List<IntegralCategory> data) {
                // Prepends to the list returned by the model, so 全部 is always the first tab;
                // titles and fragments are filled in the same loop and stay index-aligned.
                data.add(0, new IntegralCategory(-1L, "全部"));
                List<String> titles = new ArrayList<>();
                List<Fragment> fragments = new ArrayList<>();
                for (IntegralCategory category : data) {
                    titles.add(category.getCategoryName());
                    // Example: categories [5, 8] become tabs 全部, 5, 8 with fragments for ids -1, 5
                    // and 8.
                    fragments.add(FragRouter.getConversionFragment(category.getOfficialGoodsCategoryId()));
                }
                // The adapter field is assigned before the activity is called, so it already
                // exists when setTabLayoutAdapter runs.
                adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragments);
                ((ConversionActivity) context).setTabLayoutAdapter();
            }

            @Override
            protected void _onError(BaseCommonException exception) {
                // Only error code -1 gets the single 全部 fallback tab; any other error builds no
                // adapter and leaves the tabs untouched.
                if (exception.getCode() == -1) {
                    List<String> titles = new ArrayList<>();
                    List<Fragment> fragments = new ArrayList<>();
                    titles.add("全部");
                    fragments.add(FragRouter.getConversionFragment(-1L));
                    adapter = new BaseFragmentAdapter(getSupportFragmentManager(), titles, fragments);
                    ((ConversionActivity) context).setTabLayoutAdapter();
                }
            }

            @Override
            protected void _onSubscribe(Disposable d) {
                // Hands the subscription to the base class through addSubscribe.
                addSubscribe(d);
            }
        });
    }
}
