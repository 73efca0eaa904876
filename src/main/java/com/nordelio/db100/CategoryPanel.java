package com.nordelio.db100;

import android.view.View;

/**
 * The home screen's category panel; its names call MainActivity.onClicks.
 */
final class CategoryPanel {
  MainActivity activity;
  private View view = null;
  CategoryPanel(final MainActivity paramMainActivity) {
    activity = paramMainActivity;
  }

  final View getView() {
    // Inflated once, in the activity's context, so android:onClick reaches the activity.
    if (view == null) {
      view = View.inflate(activity, R$layout.catview, null);
    }
    return view;
  }
}
