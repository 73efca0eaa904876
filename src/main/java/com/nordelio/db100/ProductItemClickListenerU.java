/*
 * Opens the detail page for a tapped grid item. The item's num_iid and id are passed through
 * Resource's static fields, not through the intent.
 */
package com.nordelio.db100;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import java.util.HashMap;

final class ProductItemClickListenerU implements AdapterView.OnItemClickListener {
  final ProductHandlerU handler;
  
  ProductItemClickListenerU(ProductHandlerU handler1) {
    this.handler = handler1;
  }
	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The position indexes items directly, so the grid's rows must stay in the same order as
		// the items list.
		Resource.selectedNumIid = ((HashMap) handler.fragment.items.get(position)).get("num_iid")
				.toString();
		Resource.selectedProductId = ((HashMap) handler.fragment.items.get(position)).get("id")
				.toString();
		System.out.println("num_iid=" + Resource.selectedNumIid);
		Intent intent = new Intent();
		intent.setClass(handler.fragment.context, DtlsActivity.class);
		// The flag is needed because the context is the activity's base context, not an Activity,
		// and starting an activity from such a context requires a new task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		handler.fragment.context.startActivity(intent);
	}
}
