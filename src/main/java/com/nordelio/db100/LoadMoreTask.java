package com.nordelio.db100;

/**
 * 向下滚动的载入更多的不断载入。
 *
 */
final class LoadMoreTask implements Runnable {
  CatDtlScrollListener listener;

  LoadMoreTask(final CatDtlScrollListener paramListener) {
    listener = paramListener;
  }

  /**
   * Moves offset on by pageSize, e.g. from 0 to pageSize, then loads with argument 0 on this thread.
   */
  @Override
  public final void run() {
    // 加在更多的线程处理

    //更多的起点位置
    listener.handler.activity.offset += listener.handler.activity.pageSize;

    //加载线程中调用后台数据处理
    CatDtlActivity.getData(listener.handler.activity, 0);
  }
}
