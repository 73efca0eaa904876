/*
 * Starts an update check through the Umeng update agent when More's update button is clicked.
 */
package com.nordelio.db100;

import android.view.View;

import com.umeng.update.UmengUpdateAgent;

final class UpdateClickListener implements View.OnClickListener {
  More activity;
  UpdateClickListener(final More paramMore) {
    // [更多]页面检查更新按钮的自定义点击事件监听器
    activity = paramMore;
  }

  @Override
  public final void onClick(final View v) {
    // 按下检查更新按钮看触发更新检查
    UmengUpdateAgent.a(activity);
  }
}
