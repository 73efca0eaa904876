// Stand-in for the update SDK's settings (no registry serves the SDK): defaults, the start-up
// check, no automatic pop-up, and the listener that each check reports to.
package com.umeng.update;

import android.content.Context;

public final class c {
  static UmengUpdateListener listener;

  /** Back to the defaults: no listener. */
  public static void a() {
    listener = null;
  }

  /** The check at start. */
  public static void a(Context context) {
    UmengUpdateAgent.a(context);
  }

  /** No pop-up on an update; with no update server there is none to show. */
  public static void b() {
  }

  public static void a(UmengUpdateListener updateListener) {
    listener = updateListener;
  }
}
