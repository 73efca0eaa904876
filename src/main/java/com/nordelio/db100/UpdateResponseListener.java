/*
 * Handles the result of an Umeng update check started from More. Status 0 passes the response back
 * to the agent, statuses 1 to 3 show a short toast, and any other status is ignored.
 */
package com.nordelio.db100;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

final class UpdateResponseListener implements UmengUpdateListener {
  More activity;
  UpdateResponseListener(final More paramMore) {
    // [更多]页面的检查更新自定义反馈监听器
    activity = paramMore;
  }

  @Override
  public final void onUpdateReturned(final int updateStatus, final UpdateResponse updateInfo) {
    // 检查更新的返回值处理。
    switch (updateStatus) {
    case 0: // 有更新可用
      // updateInfo is used only in this case; the other cases do not read it.
      UmengUpdateAgent.a(activity, updateInfo);
      break;
    case 1: // 已经是最新版本
      Toast.makeText(activity, "没有更新", Toast.LENGTH_SHORT).show();
      break;
    case 2: // 当前是非wifi网络
      Toast.makeText(activity, "没有wifi连接， 只在wifi下更新", Toast.LENGTH_SHORT).show();
      break;
    case 3: // 检查更新超时
      Toast.makeText(activity, "超时", Toast.LENGTH_SHORT).show();
      break;
    default:
    }
  }
}
