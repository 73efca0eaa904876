/*
 * Settings screen: onCreate binds six rows, gives each of them and the logo a click listener,
 * shows the installed version name, and at the end hands a response listener to the update
 * library. showProgress opens a progress dialog and keeps it in progressDialog, replacing any
 * earlier reference.
 */
package com.nordelio.db100;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class More extends Activity {
	LinearLayout updateItem;
	LinearLayout feedbackItem;
	LinearLayout clearCacheItem;
	LinearLayout myTaobaoItem;
	LinearLayout ordersItem;
	LinearLayout logisticsItem;

	ImageView logoView;
	TextView versionText;

	ProgressDialog progressDialog;

	CacheCleaner cacheCleaner = new CacheCleaner();
	/**
	 * 处理 本类中所有的 异步消息处理任务
	 */
	Handler updateHandler = new MoreHandler(this);

	/**
	 * 显示提示对话框
	 */
	public final void showProgress(String hint) {
		// The true argument makes the progress indeterminate, so no percentage is shown.
		progressDialog = ProgressDialog.show(this, "提示信息", hint, true);
		progressDialog.setOnKeyListener(new DialogKeyListener(this));
		progressDialog.show();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.more);

		// Rows are found by ids ll_1 to ll_6 in order; clearCacheItem (ll_3) gets its listener
		// further down.
		updateItem = (LinearLayout) findViewById(R$id.ll_1);
		feedbackItem = (LinearLayout) findViewById(R$id.ll_2);
		clearCacheItem = (LinearLayout) findViewById(R$id.ll_3);
		myTaobaoItem = (LinearLayout) findViewById(R$id.ll_4);

		ordersItem = (LinearLayout) findViewById(R$id.ll_5);
		logisticsItem = (LinearLayout) findViewById(R$id.ll_6);
		versionText = (TextView) findViewById(R$id.version);
		logoView = (ImageView) findViewById(R$id.iv_cat);

		updateItem.setOnClickListener(new UpdateClickListener(this));
		feedbackItem.setOnClickListener(new FeedbackClickListener(this));
		myTaobaoItem.setOnClickListener(new HomeClickListener(this));
		ordersItem.setOnClickListener(new OrdersClickListener(this));
		logisticsItem.setOnClickListener(new LogisticsClickListener(this));

		// Load current version.
		PackageManager pkManager = this.getPackageManager();
		// Looks up this app's own package; if that fails, the trace is printed and the version
		// text keeps its layout value.
		try {
			// 通过当前应用的包名，获得APK的信息
			PackageInfo packInfo = pkManager.getPackageInfo(this
					.getPackageName(), 0);
			// 把对应APK的版本号添加到TextView控件的显示
			versionText.setText("当前版本号：" + packInfo.versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}

		// 关闭设置
		this.logoView.setOnClickListener(new CloseClickListener(this));

		// 清理缓存
		this.clearCacheItem.setOnClickListener(new ClearCacheClickListener(this));

		// --------------------------------------------------------
		// 更新机制集成
		// --------------------------------------------------------
		com.umeng.update.c.b();
		com.umeng.update.c.a(new UpdateResponseListener(this));
	}
}
