package com.nordelio.db100;

  final class ReloadTask implements Runnable {
    CatDtlActivity activity;

    ReloadTask(final CatDtlActivity paramCatDtlActivity) {
      // 重新加载数据的任务
      activity = paramCatDtlActivity;
    }

    /**
     * Loads with argument 0 on the calling thread without changing offset.
     */
    @Override
    public final void run() {
      CatDtlActivity.getData(activity, 0);
    }
  }
