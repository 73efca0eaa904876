/*
 * Caches one product row's four child views so getView can skip findViewById on reuse.
 */
package com.nordelio.db100;

import android.widget.ImageView;
import android.widget.TextView;

final class ItemViewHolder {
  TextView titleView;
  ImageView pictureView;
  TextView priceView;
  TextView couponView;

}
