/*
 * Runs on the looper of the thread that constructed the fragment. getData posts its list update to
 * this same queue before sending the message, so the update runs first. Each message refreshes the
 * grid, hides both progress indicators and installs new click and scroll listeners bound to this
 * handler.
 */
package com.nordelio.db100;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

final class ProductHandlerC extends Handler{
  final ProductFragmentC fragment;
  
  ProductHandlerC(ProductFragmentC fragment) {
    this.fragment = fragment;
  }
  @Override
	public void handleMessage(Message msg) {
		// Shown whenever serverReachable is false, whatever the load returned.
		if (!Resource.serverReachable) {
			Toast.makeText(fragment.context, "抱歉，连接服务器失败！", Toast.LENGTH_LONG).show();
		}
		fragment.adapter.notifyDataSetChanged();
		System.out.println("HomeView listdata=" + fragment.items.size());
		fragment.loadingLayout.setVisibility(View.GONE);
		fragment.progressBar.setVisibility(View.GONE);
		// Cleared only here, so scrolling can start another load only after a result has been
		// shown.
		fragment.loading = false;
		fragment.gridView
				.setOnItemClickListener(new ProductItemClickListenerC(this));
		fragment.gridView
				.setOnScrollListener(new ProductScrollListenerC(this));
	}

}
