/*
 * Shows the paged score history in the same way as the order list: refresh resets pageNo to 1,
 * loadMore requests the current page, and each result replaces or extends scores before the
 * adapter is notified. It shows no loading dialog and sets no row click handler.
 */
package com.pelvano.wangpaypetrol.vm;

import com.pelvano.wangpaypetrol.adapter.ScoreAdapter;
import com.pelvano.wangpaypetrol.bean.Score;
import com.pelvano.wangpaypetrol.model.ModelScoreList;
import com.zb.lib_base.base.BaseViewModel;
import com.zb.lib_base.binding.command.BindingCommand;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class ViewModelScoreList extends BaseViewModel<ModelScoreList> {
    public ScoreAdapter adapter;
    private List<Score> scores = new ArrayList<>();
    private int pageNo = 1;
    public BindingCommand back = new BindingCommand(this::finish);
    public BindingCommand refresh = new BindingCommand(() -> {
        pageNo = 1;
        scoreHistoryList();
    });
    public BindingCommand loadMore = new BindingCommand<>(this::scoreHistoryList);

    @Override
    public void dealBusiness() {
        super.dealBusiness();
        setAdapter();
        scoreHistoryList();
    }

    @Override
    protected void setAdapter() {
        super.setAdapter();
        adapter = new ScoreAdapter(scores);
    }

    private void scoreHistoryList() {
      model.scoreHistoryList(pageNo).subscribe(new Observer<List<Score>>() {
        @Override
        public void onSubscribe(Disposable d) {
          addSubscribe(d);
        }

        @Override
        public void onNext(List<Score> s) {
          // The page-1 check must come before pageNo is advanced, or a first page would be
          // appended instead of replacing the old rows. An empty page still sets haveData to true.
          if (pageNo == 1) ViewModelScoreList.this.scores.clear();
          pageNo++;
          ViewModelScoreList.this.scores.addAll(s);
          haveData.set(true);
          adapter.notifyDataSetChanged();
        }

        @Override
        public void onError(Throwable e) {
          // Errors are not shown to the user; only a failed first page sets haveData to false.
          if (pageNo == 1) haveData.set(false);
        }

        @Override
        public void onComplete() {
        }
      });
    }
}
