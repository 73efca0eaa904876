/*
 * Opens More from the main screen only when Resource.historyList is empty; otherwise the click
 * does nothing.
 */
package com.nordelio.db100;

import android.content.Intent;
import android.view.View;

final class MainClickListener implements View.OnClickListener {
  MainActivity activity; // 声明主程序Activity
  MainClickListener(final MainActivity paramMainActivity) {
    activity = paramMainActivity;
  }
  @Override
  public final void onClick(final View v) {
    // 历史记录为空时打开[更多]页面
    Intent intent = new Intent();
    // The intent is built in either case but started only when the size is zero.
    if (Resource.historyList.size() <= 0) {
      intent.setClass(activity, More.class);
      activity.startActivity(intent);
    }
  }

}
