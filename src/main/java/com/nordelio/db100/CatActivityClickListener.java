/*
 * Opens the More activity from the category page whenever the bound view is clicked.
 */
package com.nordelio.db100;

import android.content.Intent;
import android.view.View;

/**
 * 栏目页面的[功能菜单]图标自定义点击事件监听器
 *
 */
final class CatActivityClickListener implements View.OnClickListener {
  CatActivity activity; // 声明[栏目页]Activity
  CatActivityClickListener(final CatActivity paramCatActivity) {
    activity = paramCatActivity;
  }  
  
  @Override
  public final void onClick(final View v) {
    //打开[功能菜单]
    Intent intent = new Intent();
    // Explicit intent with no extras; CatActivity is not finished, so it stays under More.
    intent.setClass(activity, More.class);
    activity.startActivity(intent);
    
  }

}
