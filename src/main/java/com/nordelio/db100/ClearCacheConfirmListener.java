/*
 * Second step of cache clearing: shows More's progress dialog, then starts ClearCacheTask on a new
 * thread so the deletion runs off the UI thread.
 */
package com.nordelio.db100;

import android.content.DialogInterface;

final class ClearCacheConfirmListener implements DialogInterface.OnClickListener {
  ClearCacheClickListener parent; //声明[更多]页面图标的自定义击事件监听器的一个引用

  ClearCacheConfirmListener(final ClearCacheClickListener paramParent) {
    // 清理缓存的"确认"监听器
    parent = paramParent;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    // 启动后台清理任务，并显示 进度Dialog。
    parent.activity.showProgress("处理中,请稍候．．．");
    // The task reaches the activity through parent.parent, so this chain of references must stay
    // intact.
    new Thread(new ClearCacheTask(this)).start();
  }
}
