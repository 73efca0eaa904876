/*
 * Adapter for a menu of plain strings that colors the row at selectedIndex pink and all other rows
 * gray. Rows are recycled through a StringViewHolder tag. After changing the highlight with
 * setSelectedIndex, the caller must call notifyDataSetChanged to redraw.
 */
package com.nordelio.db100;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public final class StringListAdapter extends BaseAdapter {

  private String[] items;
  int selectedIndex = 0;
  int position = 0;

  /**
   * 构造函数
   * @param strings 字符串数组类型
   */
  public StringListAdapter(final String[] strings) {
    items = strings;
  }

  /**
   * No range check: an index outside the list leaves no row highlighted.
   */
  public void setSelectedIndex(final int i) {
    selectedIndex = i;
  }

  @Override
  public final int getCount() {
    return items.length;
  }

  @Override
  public final Object getItem(final int position) {
    // Returns the position rather than the string.
    return position;
  }

  @Override
  public final long getItemId(final int position) {
    return position;
  }

  @Override
  public final View getView(final int position, final View convertView, final ViewGroup parent) {
    StringViewHolder sHolder;
    View newConvertView = convertView;

    if (newConvertView == null) {
      sHolder = new StringViewHolder();
      newConvertView = LayoutInflater.from(parent.getContext()).inflate(R$layout.menu_item, null);
      sHolder.label = (TextView) newConvertView.findViewById(R$id.tv_right);
      sHolder.icon = (ImageView) newConvertView.findViewById(R$id.icon);
      newConvertView.setTag(sHolder);

    } else {
      sHolder = (StringViewHolder) newConvertView.getTag();
    }

    sHolder.label.setText(items[position]);
    sHolder.label.setTextColor(Color.WHITE);

    // The color is set again on every call, so a recycled row that lost selection turns gray.
    if (position == selectedIndex) {
      sHolder.label.setTextColor(Color.parseColor("#EE6AA7"));
    } else {
      sHolder.label.setTextColor(Color.GRAY);
    }

    return newConvertView;
  }

}
