/*
 * Opens WbActivity from the More page, passing the page title and start URL through static
 * Resource fields rather than intent extras.
 */
package com.nordelio.db100;

import android.content.Intent;
import android.view.View;

final class HomeClickListener implements View.OnClickListener {
  More activity = null;
  HomeClickListener(final More paramActivity) {
    activity = paramActivity;
  }

  @Override
  public final void onClick(final View v) {
    // 设置网页页面的标题
    Resource.pageTitle = "我的淘宝";
    // 设置网页页面的地址
    Resource.startUrl = "http://h5.m.taobao.com/awp/mtb/mtb.htm";

    // 开启网页页面
    Intent intent = new Intent();
    // Both Resource fields must already be set here, because the intent carries no extras.
    intent.setClass(activity,WbActivity.class);
    activity.startActivity(intent);

  }

}
