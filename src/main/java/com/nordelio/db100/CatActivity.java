/*
 * Category menu screen: onCreate binds the header views, gives the menu icon its listener and
 * queues message 0 on its handler 150 ms later. Tapping a category label stores its text in
 * Resource.selectedCategoryName and opens CatDtlActivity. Pause and resume are reported to the
 * analytics agent.
 */
package com.nordelio.db100;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class CatActivity extends Activity {

	TextView titleView;
	ImageView menuButton;
	TextView countView;
	TextView priceView;

	// 点击分类，跳转到分类详情页
	public void onClicks(View target) {
		// 记录选中的分类名称
		String catName = ((TextView) target).getText().toString();
		// CatDtlActivity reads Resource.selectedCategoryName for its title and request, so it must be set
		// before startActivity.
		Resource.selectedCategoryName = catName;
		Intent intent = new Intent();
		intent.setClass(this, CatDtlActivity.class);
		startActivity(intent);
	}

	/**
	 * Built with the activity at construction, before onCreate has bound any of the views above.
	 */
	Handler handler = new CatActivityHandler(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R$layout.cat);

		menuButton = (ImageView) findViewById(R$id.iv_user);
		titleView = (TextView) findViewById(R$id.tv_1);
		priceView = (TextView) findViewById(R$id.tv_2);
		countView = (TextView) findViewById(R$id.tv_3);

		menuButton.setOnClickListener(new CatActivityClickListener(this));
		// Delivered no sooner than 150 ms from now, after this onCreate has returned.
		handler.sendEmptyMessageDelayed(0, 150);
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
