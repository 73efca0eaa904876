/*
 * On any message, sets the price and count views to the title view's current width.
 */
package com.nordelio.db100;

import android.os.Handler;
import android.os.Message;

final class CatActivityHandler extends Handler {
  CatActivity activity;
  CatActivityHandler(final CatActivity paramActivity) {
    // 栏目页面的自定义Handler
    activity = paramActivity;
  }

  /**
   * msg contents are ignored. getWidth reads the laid-out width, so it is 0 if layout has not run
   * yet.
   */
  @Override
  public final void handleMessage(final Message msg) {
    // 按标题控件的宽度调整部分控件的宽度
    activity.priceView.setWidth(activity.titleView.getWidth());
    activity.countView.setWidth(activity.titleView.getWidth());

  }
}
