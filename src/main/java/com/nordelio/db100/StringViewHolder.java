/*
 * Holds a menu row's label and icon views; the holder is stored as the row view's tag.
 */
package com.nordelio.db100;

import android.widget.ImageView;
import android.widget.TextView;

final class StringViewHolder {
  TextView label;
  ImageView icon;
}
