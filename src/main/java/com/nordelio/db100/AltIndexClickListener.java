/*
 * Switches MainActivity's pager199 to the page index given at construction whenever the bound view
 * is clicked.
 */
package com.nordelio.db100;

import android.view.View;

public final class AltIndexClickListener implements View.OnClickListener {
  MainActivity activity; // 声明主程序Activity
  /**
   * Page position passed to setCurrentItem; it is not range-checked here.
   */
  private int index = 0;
  public AltIndexClickListener(final MainActivity paramMainActivity, int i) {
    activity = paramMainActivity;
    index = i;
  }
  @Override
  public final void onClick(final View v) {
    // 切换到对应的页
    activity.pager199.setCurrentItem(index);
  }

}
