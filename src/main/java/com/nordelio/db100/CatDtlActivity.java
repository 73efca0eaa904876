package com.nordelio.db100;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Shows one category's products in a grid, requested in pages of pageSize from offset on a
 * separate thread.
 */
public class CatDtlActivity extends Activity {
	ProgressBar progressBar;
	LinearLayout loadingLayout;

	Context context = null;
	private Handler messageHandler = null;

	GridView gridView = null;
	/**
	 * 商品数据列表，供适配器显示
	 */
	ArrayList products = new ArrayList();

	/**
	 * 本次请求获取到的商品数据
	 */
	ArrayList contents = new ArrayList();

	/**
	 * 请求的起始位置
	 */
	int offset = 0;
	/**
	 * 页面大小，用于 每次 分页后 的 页面大小。 比如，59条记录，每页 10条，共6页。第6页只有 9条。
	 */
	int pageSize = 40;
	/**
	 * 是否 正在加载，用于 服务异步获取的时候，防止连续不断发出 反复的 页面加载。
	 */
	boolean loading = false;
	int scrollState = -1;

	ArrayList cache = new ArrayList();

	/**
	 * 处理 本类中所有的 异步消息处理任务
	 */
	Handler updateHandler = new CatDtlHandler(this);

	ImageView headerImage;
	TextView titleView;
	ItemListAdapter adapter;
	ArrayList requestParams;
	private ProgressBar loadingBar;

	/**
	 * 按当前分类请求商品数据，并通过 updateHandler 通知界面刷新。
	 * what 为 1 且取到数据时，先清空原有列表。
	 */
	static void getData(CatDtlActivity activity, int what) {
		System.out.println("Resource.cat_id=" + Resource.selectedCategoryId + "   getData...=" + what);
		// Set before the blocking request, so scroll events see a load in progress and do not
		// start another.
		activity.loading = true;
		ApiClient client = new ApiClient();
		// The start is offset and the count is pageSize, e.g. offset 0 with pageSize 10 asks for
		// items 0 to 9.
		activity.requestParams = client.buildParams(new String[] { "getKey", Resource.selectedCategoryName, "start",
				String.valueOf(activity.offset), "count",
				String.valueOf(activity.pageSize), "order", Resource.sortById });
		activity.contents.clear();
		activity.contents = client.fetch("getContent", activity.requestParams);
		// The grid's list changes on the UI thread, just before the handler's message.
		activity.updateHandler.post(new Runnable() {
			@Override
			public void run() {
				// A reload (what 1) that returns nothing keeps the old list rather than emptying the grid.
				if (what == 1 && activity.contents.size() > 0) {
					activity.products.clear();
				}
				// Appended in place; products is the list object handed to the adapter in onCreate.
				activity.products.addAll(activity.contents);
			}
		});
		// what is passed on unchanged, so the handler can tell a reload (1) from other loads.
		activity.updateHandler.sendEmptyMessage(what);
	}

	/**
	 * 默认创建方法
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		setContentView(R$layout.catret);

		headerImage = (ImageView) findViewById(R$id.iv_back);
		titleView = (TextView) findViewById(R$id.title);

		headerImage.setOnClickListener(new DtlCloseClickListener(this));
		titleView.setText(Resource.selectedCategoryName);

		loadingBar = (ProgressBar) findViewById(R$id.loadBar);
		// These replace the field defaults, so the first request uses pageSize 10, not 40.
		offset = 0; // first page
		pageSize = 10; // page size

		progressBar = (ProgressBar) findViewById(R$id.progressBar);
		gridView = (GridView) findViewById(R$id.lv_content);
		loadingLayout = (LinearLayout) findViewById(R$id.ll_message);

		adapter = new ItemListAdapter(products);

		gridView.setAdapter(adapter);
		// 触发异步加载的任务，自动开始加载第一页。
		progressBar.setVisibility(View.VISIBLE);

		products.clear();

		// getData blocks on the network, so it runs off the UI thread and reports back through
		// updateHandler.
		new Thread(new ReloadTask(this)).start();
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
