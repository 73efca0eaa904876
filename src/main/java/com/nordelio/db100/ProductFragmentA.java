package com.nordelio.db100;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import java.util.ArrayList;

/**
 * Grid of products for one keyword. Pages load on plain threads and results return through
 * handler.
 */
public final class ProductFragmentA extends Fragment {
	Context context = null;
	private View rootView = null;
	private Handler unusedHandler = null;
	GridView gridView; // 图片列表
	ArrayList items = new ArrayList();
	ArrayList newItems = new ArrayList();
	int offset = 0;
	/**
	 * Replaced by 10 in onCreateView(...) before any load starts.
	 */
	int pageSize = 40;
	/**
	 * Set true by the scroll listener before a next-page load and on the worker thread in getData,
	 * and false by the handler on the UI thread. It keeps scroll events from starting overlapping
	 * loads.
	 */
	boolean loading = false;
	int selectedPosition = -1;
	ArrayList cachedItems = new ArrayList();
	ProgressBar progressBar; // 中间圆形加载进度条
	LinearLayout loadingLayout; // 上方文字加载进度条
	ArrayList requestParams;
	ItemListAdapter adapter; // 适配器
	Handler handler = new ProductHandlerA(this);
	
	@Override
	public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R$layout.activity_main, null);
		System.out.println("Fragment2 onCreateView");

		offset = 0; // 偏移
		pageSize = 10;

		// Uses the context set in onCreate(...), so onCreate must run before onCreateView.
		rootView = View.inflate(this.context, R$layout.lay1,
				null);
		progressBar = (ProgressBar) rootView.findViewById(R$id.progressBar);
		gridView = (GridView) rootView.findViewById(R$id.lv_content);
		loadingLayout = (LinearLayout) rootView
				.findViewById(R$id.ll_message);

		adapter = new ItemListAdapter(items);
		gridView.setAdapter(adapter);
		progressBar.setVisibility(View.VISIBLE);
		// Cleared before the thread starts so the first page is not added to old items.
		items.clear();
		new Thread(new InitialLoadRunnableA(this)).start();

		return rootView;
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.context = this.getActivity().getBaseContext();
		System.out.println("Fragment2 ");
	}

	// Loads one page of items; aIsUpdate == 1 replaces the current list
	static void getData(ProductFragmentA fragment, int aIsUpdate) {
		System.out.println("Resource.cat_id=" + Resource.selectedCategoryId
				+ "   getData...=" + aIsUpdate);
		fragment.loading = true;
		ApiClient apiClient = new ApiClient();
		// Tier 0 sends price "100" and price1 "0"; any other tier sends "200" and "100". For
		// example, offset 20 and pageSize 10 send start "20" and count "10".
		if (MainActivity.priceTier == 0) {
			String[] query = { "getKeyss", "裤", "price", "100", "price1",
					"0", "start", new StringBuilder().append(fragment.offset)
							.toString(), "count",
					new StringBuilder().append(fragment.pageSize).toString(),
					"order", Resource.sortById };
			fragment.requestParams = apiClient.buildParams(query);
		} else {
			String[] query = { "getKeyss", "裤", "price", "200", "price1",
					"100", "start", new StringBuilder().append(fragment.offset)
							.toString(), "count",
					new StringBuilder().append(fragment.pageSize).toString(),
					"order", Resource.sortById };
			fragment.requestParams = apiClient.buildParams(query);
		}
		fragment.newItems.clear();
		fragment.newItems = apiClient.fetch("getContent", fragment.requestParams);
		// The grid's list changes on the UI thread, just before the handler's message.
		fragment.handler.post(new Runnable() {
			@Override
			public void run() {
				// A refresh that returns nothing keeps the current list instead of emptying the grid.
				if (aIsUpdate == 1 && fragment.newItems.size() > 0) {
					fragment.items.clear();
				}
				fragment.items.addAll(fragment.newItems);
			}
		});
		// what carries aIsUpdate. The handler does all view updates on the UI thread.
		fragment.handler.sendEmptyMessage(aIsUpdate);
	}

}
