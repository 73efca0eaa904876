package com.nordelio.db100;

import android.webkit.WebViewClient;

/**
 * Keeps the detail page's links inside its WebView; all callbacks keep their default behaviour.
 */
final class DtlsWebViewClient extends WebViewClient {
  DtlsActivity activity;
  DtlsWebViewClient(final DtlsActivity paramDtlsActivity) {
    // 商品详情页面WebViewClient 的自定义事件监听器
    activity = paramDtlsActivity;
  }
}
