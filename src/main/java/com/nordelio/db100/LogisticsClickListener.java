/*
 * Opens WbActivity on the logistics page from More, passing the title and URL through static
 * Resource fields.
 */
package com.nordelio.db100;

import android.content.Intent;
import android.view.View;

final class LogisticsClickListener implements View.OnClickListener {
  More activity = null;
  LogisticsClickListener(final More paramActivity) {
    activity = paramActivity;
  }

  @Override
  public final void onClick(final View v) {
    // 设置网页页面的标题
    Resource.pageTitle = "查物流";
    // 设置网页页面的地址
    Resource.startUrl = "http://h5.m.taobao.com/awp/mtb/mtb.htm#!/awp/mtb/olist.htm?sta=5";

    // 开启网页页面
    Intent intent = new Intent();
    // The Resource values must already be set here, because the intent carries no extras.
    intent.setClass(activity,WbActivity.class);
    activity.startActivity(intent);

  }

}
