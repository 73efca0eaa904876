/*
 * Runnable that reloads the category detail grid from the first page on the thread that runs it.
 */
package com.nordelio.db100;

final class RefreshTask implements Runnable {
  CatDtlScrollListener listener;

  RefreshTask(final CatDtlScrollListener paramListener) {
    // 用于完成多线程的下拉刷新「模拟重新载入」
    listener = paramListener;
  }

  @Override
  public final void run() {
    // offset goes back to 0 before getData(1).
    listener.handler.activity.offset = 0;
    CatDtlActivity.getData(listener.handler.activity, 1);
  }
}
