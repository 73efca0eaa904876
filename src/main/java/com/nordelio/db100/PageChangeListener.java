/*
 * Restyles MainActivity's tab views when the pager selects a page, and records that page in
 * MainActivity.pageIndex. pages holds one tab view per page, and position indexes it directly.
 */
package com.nordelio.db100;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import java.util.Iterator;

public final class PageChangeListener implements android.support.v4.view.ViewPager.OnPageChangeListener {
  MainActivity activity; // 声明主程序Activity
  public PageChangeListener(final MainActivity paramMainActivity) {
    activity = paramMainActivity;
  }

  @Override
  public void onPageSelected(int position) {
    // 先把所有分类标签恢复为未选中样式
    Iterator iter = activity.pages.iterator();
    while(iter.hasNext()) {
      View view = (View) iter.next();
      TextView txtView = (TextView) (view.findViewById(R$id.tab_text));
      txtView.setTextColor(Color.parseColor("#8B8386"));
      // Fully transparent, which hides the indicator on unselected tabs.
      view.findViewById(R$id.tab_icon).setBackgroundColor(Color.parseColor("#00000000"));

    }

    // Static, so code without a reference to this listener can read the current page.
    MainActivity.pageIndex = position;

    TextView tv = (TextView) (((View) activity.pages.get(position)).findViewById(R$id.tab_text));
    tv.setTextColor(Color.parseColor("#EE6AA7"));
    ((View) activity.pages.get(position)).findViewById(R$id.tab_icon).setBackgroundColor(Color.parseColor("#FF4040"));

  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }
}
