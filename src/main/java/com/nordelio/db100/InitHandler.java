/*
 * Ends the splash screen. Message what 0 finishes it and opens MainActivity; any other value only
 * finishes it.
 */
package com.nordelio.db100;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;

final class InitHandler extends Handler {
  Init initActivity;
  InitHandler(final Init paramInit) {
    // [闪屏页面] 自定义初始化Handler
    initActivity = paramInit;
  }

  @Override
  public final void handleMessage(final Message msg) {
    // [闪屏页面] 初始化完成，关闭当前页面，并强制转向主页面Activity。
    if (msg.what == 0) {
      // finish runs before startActivity, and MainActivity still launches because finish only
      // schedules the close.
      initActivity.finish();
      Intent intent = new Intent();
      intent.setClass(initActivity, MainActivity.class);
      initActivity.startActivity(intent);
    } else {
      // 退出，不进行界面跳转。
      initActivity.finish();
    }
  }
}
