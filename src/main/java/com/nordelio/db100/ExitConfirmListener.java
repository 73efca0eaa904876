/*
 * Finishes MainActivity whenever the dialog button it is attached to is clicked. Neither dialog
 * nor which is read.
 */
package com.nordelio.db100;

import android.content.DialogInterface;

final class ExitConfirmListener implements DialogInterface.OnClickListener {
  MainActivity activity;
  ExitConfirmListener(final MainActivity paramMainActivity) {
    // 退出确认对话框的"是"按钮监听器
    activity = paramMainActivity;
  }

  @Override
  public final void onClick(final DialogInterface dialog, final int which) {
    activity.finish();
  }
}
