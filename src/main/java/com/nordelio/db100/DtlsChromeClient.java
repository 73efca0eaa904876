/*
 * Mirrors a detail page's load progress on the activity's progress bar: each update shows the bar
 * and sets its value, and the bar is hidden again once loading reaches 100.
 */
package com.nordelio.db100;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

final class DtlsChromeClient extends WebChromeClient {
  DtlsActivity activity;
  DtlsChromeClient(final DtlsActivity paramDtlsActivity) {
    // 商品详情页面的WebChromeClient 的自定义事件监听器
    activity = paramDtlsActivity;
  }

  @Override
  public final void onProgressChanged(final WebView view, final int newProgress) {
    // 网址加载的变化反映到进度条
    super.onProgressChanged(view, newProgress);
    activity.progressBar.setVisibility(View.VISIBLE);
    activity.progressBar.setProgress(newProgress);
    activity.progressBar.postInvalidate();
    // WebView reports 100 when the page has finished, so the bar shown just above is hidden only
    // in that case.
    if (newProgress == 100) {
      activity.progressBar.setVisibility(View.GONE);
    }
  }

}
