/*
 * Asks for confirmation before clearing the cache. Only the positive button continues, to
 * ClearCacheConfirmListener; the negative button just closes the dialog.
 */
package com.nordelio.db100;

import android.app.AlertDialog;
import android.view.View;

final class ClearCacheClickListener implements View.OnClickListener {
  More activity;
  ClearCacheClickListener(final More paramMore) {
    // [更多]页面清除缓存按钮的自定义点击事件监听器
    activity = paramMore;
  }

  @Override
  public final void onClick(final View v) {
    // 按下清除缓存按钮触发清除操作，先弹出提示框。
    AlertDialog.Builder b = new AlertDialog.Builder(activity);
    b.setTitle("提示").setMessage("是否要清除缓存目录?");
    // Passes this listener so the confirm step can reach the More activity through it.
    b.setPositiveButton("是", new ClearCacheConfirmListener(this));
    b.setNegativeButton("否", null);
    b.create().show();
  }
}
