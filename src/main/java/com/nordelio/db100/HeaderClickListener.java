/*
 * Any click, whatever view was clicked, calls startRefreshing on the stored
 * DropDownToRefreshListView.
 */
package com.nordelio.db100;

import android.view.View;

final class HeaderClickListener implements View.OnClickListener {
  DropDownToRefreshListView listView;
  HeaderClickListener(final DropDownToRefreshListView paramListView) {
    // 下拉刷新头部的点击事件监听器
    listView = paramListView;
  }

  @Override
  public final void onClick(final View v) {
    listView.startRefreshing();
  }
}
