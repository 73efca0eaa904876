/*
 * One listener shared by WbActivity's back, forward, refresh and close icons; it picks the action
 * from the clicked view's id.
 */
package com.nordelio.db100;

import android.view.View;

final class WebNavClickListener implements View.OnClickListener {
  WbActivity activity;
  WebNavClickListener(final WbActivity paramWbActivity) {
    // 网页页面的图标共用自定义点击事件监听器
    activity = paramWbActivity;
  }

  @Override
  public final void onClick(final View v) {
    // 判定是那个图标被点击了，转到相应的函数。
    switch (v.getId()) {

    case R$id.iv_backward: // 上一页
      // Each action stops the current load first, so that load does not keep running alongside the
      // new navigation.
      activity.webView.stopLoading();
      activity.webView.goBack();
      break;

    case R$id.iv_forward: // 下一页
      activity.webView.stopLoading();
      activity.webView.goForward();
      break;

    case R$id.iv_refresh: // 刷新
      activity.webView.stopLoading();
      activity.webView.reload();
      break;

    case R$id.iv_back: //关闭
      activity.webView.stopLoading();
      activity.finish();
      break;
    // Views with any other id are ignored.
    default:
    }
  }

}
