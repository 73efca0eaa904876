package com.nordelio.db100;

import java.io.IOException;

/**
 * 后台的清理缓存任务
 *
 */
final class ClearCacheTask implements Runnable { //清除缓存TASK
  ClearCacheConfirmListener parent; //声明清理缓存的"确认"监听器的一个引用

  ClearCacheTask(final ClearCacheConfirmListener paramParent) {
    // 后台的清理缓存任务
    parent = paramParent;
  }

  @Override
  public final void run() {
    // Deletes the picture folder under the cache cleaner's root path. It runs off the UI thread,
    // so the result goes to MoreHandler as a message.
    try {
      Resource.deleteRecursively(parent.parent.activity.cacheCleaner.getRootPath() + Resource.imageFolder);
    } catch (IOException e) {
      parent.parent.activity.updateHandler.sendEmptyMessage(0);
      e.printStackTrace();
      return;
    }
    // 清理工作结束后，通知主线程清理完成
    parent.parent.activity.updateHandler.sendEmptyMessage(0);
  }
}
