package com.nordelio.db100;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

final class CatDtlItemClickListener implements AdapterView.OnItemClickListener {
  CatDtlHandler handler;

  CatDtlItemClickListener(final CatDtlHandler paramCatDtlHandler) {
    handler = paramCatDtlHandler;
  }

  /**
   * DtlsActivity gets num_iid and id through Resource.selectedNumIid and Resource.selectedProductId, not
   * extras, so both are set before starting it. position must index products directly.
   */
  @Override
  public final void onItemClick(final AdapterView<?> parent,
      final View view, final int position, final long id) {
    //通过全局变量传递商品的num_iid和id，用于打开商品详情页面。
    Resource.selectedNumIid = ((HashMap) handler.activity.products.get(position)).get("num_iid").toString();
    Resource.selectedProductId = ((HashMap) handler.activity.products.get(position)).get("id").toString();
    System.out.println("num_iid=" + Resource.selectedNumIid);

    Intent intent = new Intent();
    intent.setClass(handler.activity, DtlsActivity.class);
    handler.activity.startActivity(intent);
  }

}
