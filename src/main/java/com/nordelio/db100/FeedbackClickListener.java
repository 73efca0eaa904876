package com.nordelio.db100;

import android.view.View;

import com.umeng.fb.FeedbackAgent;

final class FeedbackClickListener implements View.OnClickListener {
  More activity;
  FeedbackClickListener(final More paramMore) {
    // [更多]页面意见反馈按钮的自定义点击事件监听器
    activity = paramMore;
  }

  @Override
  public final void onClick(final View v) {
    // 按下意见反馈按钮触发意见页面
    // A new FeedbackAgent is built for each press before c is called.
    new FeedbackAgent(activity).c();
  }

}
