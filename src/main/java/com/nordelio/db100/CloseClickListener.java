/*
 * Finishes the More activity when the bound close view is clicked; nothing is saved first.
 */
package com.nordelio.db100;

import android.view.View;

final class CloseClickListener implements View.OnClickListener {
  More activity;
  CloseClickListener(final More paramMore) {
    // [更多]页面的关闭自定义点击事件监听器
    activity = paramMore;
  }

  @Override
  public final void onClick(final View v) {
    // 按下关闭按钮则退出More页面
    activity.finish();
  }
}
