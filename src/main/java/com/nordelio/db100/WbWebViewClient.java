/*
 * WebViewClient for WbActivity that only forwards page-start events to the default implementation;
 * setting it keeps link navigation inside the WebView.
 */
package com.nordelio.db100;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

final class WbWebViewClient extends WebViewClient {
  WbActivity activity;
  WbWebViewClient(final WbActivity paramWbActivity) {
    // 网页页面的WebViewClient 的自定义事件监听器
    activity = paramWbActivity;
  }

  @Override
  public final void onPageStarted(final WebView view, final String url, final Bitmap favicon) {
    // 网址开始加载的事件触发，
    super.onPageStarted(view, url, favicon);
  }

}
