/*
 * Runs on the UI thread after a background load of the category detail grid. It warns if the
 * server was unreachable, refreshes the adapter, hides both loading indicators, clears the loading
 * flag and attaches the grid's click and scroll listeners.
 */
package com.nordelio.db100;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Toast;

  final class CatDtlHandler extends Handler {
    CatDtlActivity activity = null;
    CatDtlHandler(final CatDtlActivity paramCatDtlActivity) {
      // 查询Activity 的自定义Handler
      activity = paramCatDtlActivity;
    }

    @Override  
    public final void handleMessage(final Message msg) {  
    if (!Resource.serverReachable) {
      Toast.makeText(activity.context, "抱歉，连接服务器失败！", Toast.LENGTH_LONG).show();
    }

    activity.adapter.notifyDataSetChanged();
    System.out.println("HomeView listdata=" + activity.products.size());
    activity.loadingLayout.setVisibility(View.GONE);
    activity.progressBar.setVisibility(View.GONE);
    // Clearing loading lets the scroll listener start the next load or refresh.
    activity.loading = false;

    // New listener objects are attached on every message and replace the previous ones.
    activity.gridView.setOnItemClickListener(new CatDtlItemClickListener(this));
    activity.gridView.setOnScrollListener(new CatDtlScrollListener(this));
    }  
  }
