package com.nordelio.db100;

import android.view.View;
import android.widget.AbsListView;

final class CatDtlScrollListener implements AbsListView.OnScrollListener{
  CatDtlHandler handler;

  CatDtlScrollListener(final CatDtlHandler paramCatDtlHandler) {
    handler = paramCatDtlHandler;
  }

  @Override
  public final void onScroll(final AbsListView view, final int firstVisibleItem,
      final int visibleItemCount, final int totalItemCount) {
  }

  /**
   * Acts only once scrolling stops. At the bottom it starts LoadMoreTask unless a load runs; at
   * the top it starts RefreshTask unless a load runs. A grid showing both ends starts only
   * LoadMoreTask.
   */
  @Override
  public final void onScrollStateChanged(final AbsListView view, final int scrollState) {
    switch (scrollState) {
    // 当不滚动时[即：通过滚动已经停止]
    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
    // 判断是否滚动到底部
      if (handler.activity.gridView.getLastVisiblePosition() == handler.activity.gridView.getCount() - 1) {

        System.out.println("到底部了。。" + handler.activity.loading);
        //正在加载时不再处理。
        if (handler.activity.loading) {
          // break leaves the whole switch, so the top check is skipped too while loading.
          break;
        }

        // 底部加载进度条显示
        handler.activity.progressBar.setVisibility(View.VISIBLE);
        // Set before the thread starts, so the top check below starts no second load.
        handler.activity.loading = true;

        new Thread(new LoadMoreTask(this)).start(); //后台加载
      }
      
      if (handler.activity.gridView.getFirstVisiblePosition() == 0) {
        //显示即将刷新视图
        System.out.println("到顶部了。。。" + handler.activity.loading);
        if (!handler.activity.loading) {
          handler.activity.loadingLayout.setVisibility(View.VISIBLE);
          new Thread(new RefreshTask(this)).start();
        }
      }

      break;

    default:
      break;
    }
  }

}
