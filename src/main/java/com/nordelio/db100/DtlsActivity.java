/*
 * Shows a product page in a WebView. onCreate binds the header, shares one click listener among
 * four buttons, configures the web settings, loads a page built from Resource.serverBaseUrl and
 * Resource.selectedProductId, then attaches the web and chrome clients. The Back key walks back
 * through the page history before closing the screen.
 */
package com.nordelio.db100;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Product detail page in a WebView with close, back, forward and refresh buttons in the header.
 */
public class DtlsActivity extends Activity {
	WebView webView;
	WebSettings settings;

	ImageView backButton;
	ImageView forwardButton;
	ImageView backwardButton;
	ImageView refreshButton;
	TextView titleView;
	ProgressBar progressBar;

	/**
	 * View 的点击时间监听
	 */
	View.OnClickListener clickListener = new DtlsClickListener(this);

	/**
	 * WebView 的 客户端事件监听
	 */
	WebViewClient webClient = new DtlsWebViewClient(this);

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.dtls);
		webView = (WebView) findViewById(R$id.ailetou);

		backButton = (ImageView) findViewById(R$id.iv_back);
		forwardButton = (ImageView) findViewById(R$id.iv_forward);
		refreshButton = (ImageView) findViewById(R$id.iv_refresh);
		backwardButton = (ImageView) findViewById(R$id.iv_backward);
		titleView = (TextView) findViewById(R$id.title);

		// One listener serves all four buttons, so it has to tell them apart by the clicked view.
		backwardButton.setOnClickListener(clickListener);
		backButton.setOnClickListener(clickListener);
		refreshButton.setOnClickListener(clickListener);
		forwardButton.setOnClickListener(clickListener);
		titleView.setText("商品详情");

		// modify configuration.
		settings = webView.getSettings();
		// Later calls on the same settings object override two of these: the cache mode ends as
		// LOAD_DEFAULT and the app cache limit as 1024 * 1024 * 8 = 8388608 bytes rather than
		// 10240.
		settings.setAppCacheEnabled(true);
		settings.setAppCacheMaxSize(10240L);
		settings.setSupportZoom(true);
		settings.setBuiltInZoomControls(true);
		settings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		// Pages may run scripts, open windows without a user gesture and use DOM storage.
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT);// 设置缓存模式
		webView.getSettings().setAppCacheMaxSize(1024 * 1024 * 8);// 设置缓冲大小，我设的是8M
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setUseWideViewPort(true);

		// 打开商品跳转页
		String aUrl = Resource.serverBaseUrl + "/index.php?g=m&m=jump&a=index&id="
				+ Resource.selectedProductId;
		// The page id is Resource.selectedProductId appended as is to serverBaseUrl.
		webView.loadUrl(aUrl);
		webView.setWebViewClient(webClient);

		progressBar = (ProgressBar) findViewById(R$id.progressBar);

		/**
		 * 设置 webclient 的 chrome 事件
		 */
		webView.setWebChromeClient(new DtlsChromeClient(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		System.out.println(keyCode + " webView.canGoBack()="
				+ webView.canGoBack());

		// With page history the key is consumed after going back; on the first page, loading
		// stops, the screen finishes and the default handling still runs.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (webView.canGoBack()) {
				webView.goBack();
				return true;
			} else {
				webView.stopLoading();
				finish();
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onPause() {
		super.onPause();
		com.umeng.analytics.MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		com.umeng.analytics.MobclickAgent.onResume(this);
	}
}
