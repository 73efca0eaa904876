/*
 * Finishes the category detail activity when its close view is clicked; no state is saved first.
 */
package com.nordelio.db100;

import android.view.View;

final class DtlCloseClickListener implements View.OnClickListener {
  CatDtlActivity activity;
  DtlCloseClickListener(final CatDtlActivity cda) {
    // 关闭按钮的自定义点击事件监听器
    activity = cda;
  }

  @Override
  public final void onClick(final View v) {
    // 关闭按钮触发当前页面关闭
    activity.finish();
  }

}
