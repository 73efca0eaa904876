/*
 * Starts page loads when the grid stops scrolling. At the bottom it fetches the next page, and at
 * the top it reloads the first page; each load runs on its own thread and starts only while no
 * other load is running.
 */
package com.nordelio.db100;

import android.view.View;
import android.widget.AbsListView;

final class ProductScrollListenerU implements AbsListView.OnScrollListener {
  final ProductHandlerU handler;
  
  ProductScrollListenerU(ProductHandlerU handler1) {
    this.handler = handler1;
  }
	@Override
	public void onScrollStateChanged(AbsListView view, int scrollState) {
		switch (scrollState) {
		case (AbsListView.OnScrollListener.SCROLL_STATE_IDLE):
			// The last visible index equals count - 1 when the final row is on screen; for
			// example, with 10 rows the last visible index is 9.
			if (handler.fragment.gridView.getLastVisiblePosition() == handler.fragment.gridView.getCount() - 1) {
				System.out.println("到底部了。。" + handler.fragment.loading);
				if (handler.fragment.loading) {
					break;
				}
				handler.fragment.progressBar.setVisibility(View.VISIBLE);
				// Set before the thread starts, so the top check below starts no second load.
				handler.fragment.loading = true;
				new Thread(new LoadNextPageRunnableU(this)).start();
			}
			if (handler.fragment.gridView.getFirstVisiblePosition() == 0) {
				System.out.println("到顶部了。。。" + handler.fragment.loading);
				if (!handler.fragment.loading) {
					handler.fragment.loadingLayout.setVisibility(View.VISIBLE);
					new Thread(new LoadTopPageRunnableU(this)).start();
				}
			}
			break;
		}

	}

	/**
	 * Left empty, so loads start only when scrolling stops.
	 */
	@Override
	public void onScroll(AbsListView view, int firstVisibleItem,
			int visibleItemCount, int totalItemCount) {

	}
	
	
}
