/*
 * Keeps the category list and MainActivity's tabs in step: the tapped row becomes the highlighted
 * one and its tab is selected.
 */
package com.nordelio.db100;

import android.view.View;
import android.widget.AdapterView;

final class MainItemClickListener implements AdapterView.OnItemClickListener {
  MainActivity activity;
  MainItemClickListener(final MainActivity paramMainActivity) {
    // 主页面ListView的自定义ItemClick事件监听器
    // 传入Activity以操作界面
   activity = paramMainActivity;
  }

  /**
   * position serves both as the adapter's selected index and as the tab index, so rows and tabs
   * must be in the same order.
   */
  @Override
  public final void onItemClick(
      final AdapterView<?> parent, 
      final View itemView, 
      final int position, 
      final long id) {

    // 导航栏的点击事件，选中当前点击的,并选中相应的tab，显示相应的内容
    // 首先，设置当前选中项目
    activity.categoryAdapter.setSelectedIndex(position);
    // 更新导航栏ListView
    activity.categoryAdapter.notifyDataSetChanged();
    // 选中对应的Tab
    activity.selectTab(position);
  }
}
