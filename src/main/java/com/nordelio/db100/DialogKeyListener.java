/*
 * Key listener for More's progress dialog that dismisses the dialog when Back is pressed.
 */
package com.nordelio.db100;

import android.content.DialogInterface;
import android.view.KeyEvent;

final class DialogKeyListener implements DialogInterface.OnKeyListener {
  More activity;
  DialogKeyListener(final More paramMore) {
    // [更多]页面清理缓存进度显示Dialog的自定义键盘监听器
    activity = paramMore;
  }

  @Override
  public final boolean onKey(final DialogInterface dialog, final int keyCode, final KeyEvent event) {
    // 如果点击返回键则关闭Dialog
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      activity.progressDialog.dismiss();
    }
    // Returning false leaves the key unconsumed, so the dialog's default handling still runs after
    // the dismiss.
    return false;
  }
}
