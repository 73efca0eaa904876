/*
 * Shows a web page in a WebView. onCreate inflates dtls, wires four navigation image views to one
 * shared click listener, shows Resource.pageTitle, configures the WebView and loads
 * Resource.startUrl. A chrome client drives the progress bar from load progress. The back key
 * walks the WebView history before closing the activity, and onResume and onPause report the
 * activity to the analytics agent.
 */
package com.nordelio.db100;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

public class WbActivity extends Activity {
	WebView webView;


WebSettings webSettings;

ImageView backButton;
ImageView forwardButton;
ImageView backwardButton;
ImageView refreshButton;
TextView titleView;
ProgressBar progressBar;


@Override
public void onCreate(Bundle savedInstanceState) {
	super.onCreate(savedInstanceState);
	setContentView(R$layout.dtls);
	// Every ID looked up here must name a view of the cast type, or the cast throws; a missing ID
	// returns null, and the setOnClickListener or setText call that follows then throws.
	webView = (WebView) findViewById(R$id.ailetou);


	backButton = (ImageView) findViewById(R$id.iv_back);
	forwardButton = (ImageView) findViewById(R$id.iv_forward);
	refreshButton = (ImageView) findViewById(R$id.iv_refresh);
	backwardButton = (ImageView) findViewById(R$id.iv_backward);
	titleView=(TextView) findViewById(R$id.title);

	backwardButton.setOnClickListener(clickListener);
	backButton.setOnClickListener(clickListener);
	refreshButton.setOnClickListener(clickListener);
	forwardButton.setOnClickListener(clickListener);

	titleView.setText(Resource.pageTitle);

		webSettings=webView.getSettings();

		webSettings.setAppCacheEnabled(true);
		webSettings.setAppCacheMaxSize(1024*10);
		webSettings.setSupportZoom(true);
		// 設置出現縮放工具
		webSettings.setBuiltInZoomControls(true);

		// 設置緩存
		webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setAppCacheEnabled(true);
		webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); //缓存模式
		webView.getSettings().setAppCacheMaxSize(8 * 1024 * 1024); //缓存最大8M
		webView.getSettings().setDomStorageEnabled(true);
		webView.getSettings().setUseWideViewPort(true);

			webView.loadUrl(Resource.startUrl);


		webView.setWebViewClient(webViewClient);
		// This is assigned before the chrome client is installed, so onProgressChanged never sees
		// it as null.
		progressBar=(ProgressBar) findViewById(R$id.progressBar);
		webView.setWebChromeClient(new WebChromeClient(){

			@Override
			public void onProgressChanged(WebView view, int newProgress) {
				// The bar stays visible while loading: at 40 it shows 40%, and at 100 it is
				// hidden, though setProgress still records 100.
				if(newProgress!=100)
				{
					progressBar.setVisibility(View.VISIBLE);
				}else {
					progressBar.setVisibility(View.GONE);
				}
				progressBar.setProgress(newProgress);
				super.onProgressChanged(view, newProgress);
			}

		});
}

	/**
	 * Field initializers run during construction, before onCreate, so both objects exist when
	 * onCreate attaches them; all four buttons share this one listener instance.
	 */
	View.OnClickListener clickListener=new WebNavClickListener(this);
    WebViewClient webViewClient=new WbWebViewClient(this);

	//监听返回按钮

	@Override  
	public boolean onKeyDown(int keyCode, KeyEvent event) {  
		System.out.println(   keyCode+" webView.canGoBack()="+webView.canGoBack()     );
		// With history, the back key goes back and consumes the event; without it, the activity
		// stops loading, finishes, and still passes the event on to super.
		if(keyCode==KeyEvent.KEYCODE_BACK){
				if (webView.canGoBack()) {
					webView.goBack();
					return true;
				}else{
					//不能回退了时，强制关闭当前Activity

					webView.stopLoading();

					finish();
				}
		}
		return super.onKeyDown(keyCode, event);
	}
	
		
	
	@Override
	public void onPause() {
				super.onPause();
				// Paired with the call in onResume, so the agent sees each resume matched by a
				// pause.
				com.umeng.analytics.MobclickAgent.onPause(this);
		     }
	
	   @Override
	   public void onResume() {

			super.onResume();
			com.umeng.analytics.MobclickAgent.onResume(this);
	     }
}
