/*
 * Adapter for product rows, each a HashMap with title, coupon_price, price and pic_url. getView
 * reuses row views through an ItemViewHolder tag, fills the texts, strikes through the original
 * price and starts an ImageLoadTask for the picture. The list is held by reference, so rows a
 * caller adds appear here after notifyDataSetChanged.
 */
package com.nordelio.db100;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;

public final class ItemListAdapter extends BaseAdapter {
  // 数据集合
  ArrayList items = new ArrayList();

  /**
   * 构造函数
   * @param strings ArrayList类型
   */
  public ItemListAdapter(ArrayList strings) {
    items = strings;
  }

  @Override
  public final int getCount() {
    return items.size();
  }

  @Override
  public final Object getItem(final int position) {
    // Returns the position, not the row map, so callers must read the row from items themselves.
    return position;
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final View getView(final int position, final View convertView, final ViewGroup parent) {
    ItemViewHolder holder;
    View newConvertView = convertView;

    if (newConvertView == null) {
      holder = new ItemViewHolder();
      // Inflated with a null parent, so the root layout params from the XML are not applied.
      newConvertView = LayoutInflater.from(parent.getContext()).inflate(R$layout.lv_list_item, null);
      holder.titleView = (TextView) newConvertView.findViewById(R$id.tv_right);

      holder.pictureView = (ImageView) newConvertView.findViewById(R$id.icon);
      holder.priceView = (TextView) newConvertView.findViewById(R$id.tv_price);
      holder.couponView = (TextView) newConvertView.findViewById(R$id.tv_couprice);
      newConvertView.setTag(holder);

    } else {
      holder = (ItemViewHolder) newConvertView.getTag();
    }

    // A missing field throws and the exception is swallowed; views set before it keep the new
    // values, and later ones keep whatever the recycled view showed.
    try {
      holder.titleView.setText(((HashMap) items.get(position)).get("title").toString());
      holder.couponView.setText(((HashMap) items.get(position)).get("coupon_price").toString());
      holder.priceView.setText("\u00a5" + ((HashMap) items.get(position)).get("price").toString());
      // The flag is OR-ed in, so every row's price, recycled or not, is struck through.
      holder.priceView.getPaint().setFlags(holder.priceView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

      // The default icon is set first, so a recycled view does not keep the previous row's picture
      // while loading.
      holder.pictureView.setImageResource(R$drawable.icon);
      // Example: pic_url "p.jpg" gives "p.jpg_430x430.jpg". The URL is set as the view's tag, and
      // the task receives that view.
      String url = ((HashMap) items.get(position)).get("pic_url").toString() + "_430x430.jpg";
      holder.pictureView.setTag(url);

      ImageLoadTask task = new ImageLoadTask(parent.getContext(), Resource.imageFolder + "/");
      task.execute(new View[] { holder.pictureView });
    } catch (Exception e) {}

    return newConvertView;
  }
}
