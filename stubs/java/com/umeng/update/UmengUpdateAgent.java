// Stand-in for the update SDK's agent (no registry serves the SDK, and there is no update
// server): a check reports status 1, no update, to the listener; the update dialog is plain.
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;

public final class UmengUpdateAgent {
  /** Checks for an update now. */
  public static void a(Context context) {
    if (c.listener != null) {
      c.listener.onUpdateReturned(1, null);
    }
  }

  /** Shows the update dialog for a response. */
  public static void a(Context context, UpdateResponse response) {
    new AlertDialog.Builder(context).setTitle("发现新版本").setMessage("有新版本可用")
        .setPositiveButton("确定", null).show();
  }
}
