// Stand-in for the feedback SDK's agent (no registry serves the SDK, and there is no feedback
// server): opening the conversation records the call and shows a toast.
package com.umeng.fb;

import android.content.Context;
import android.widget.Toast;

public class FeedbackAgent {
  /** How often the feedback page was asked for. */
  public static int opened = 0;
  private final Context context;

  public FeedbackAgent(Context context) {
    this.context = context;
  }

  /** Opens the feedback conversation. */
  public void c() {
    opened++;
    Toast.makeText(context, "意见反馈", Toast.LENGTH_SHORT).show();
  }
}
