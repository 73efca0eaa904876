package com.nordelio.db100;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class MoreHandler extends Handler {
  More activity = null;
  MoreHandler(final More moreActivity) {
    // [更多]页面自定义Handler
    activity = moreActivity;
  }

  /**
   * Runs when the clear-cache thread finishes: closes the progress dialog if there is one, then
   * calls prepareDirectory on the picture folder.
   */
  @Override
  public final void handleMessage(final Message msg) {
    // [清除缓存] 任务结束后关闭进度条，弹出提示信息。
    if (activity.progressDialog != null) {
      activity.progressDialog.cancel();
    }
    Toast.makeText(activity, "清理成功 ！", Toast.LENGTH_LONG).show();
    new CacheCleaner().prepareDirectory(Resource.imageFolder);

  }


}
