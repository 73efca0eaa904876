/*
 * Checks the states of DropDownToRefreshListView's header as the list is scrolled by hand. With
 * the header partly shown after a touch scroll, the state is DROP_DOWN_TO_REFRESH. With it fully
 * shown, the state is RELEASE_TO_REFRESH. Scrolled away, it is CLICK_TO_REFRESH, and each state
 * sets the matching tip text.
 */
package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class DropDownToRefreshListViewTest extends AppTest {
  @Test
  public void headerFollowsThePull() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    // Null attributes build the list from code alone; the forty rows make it tall enough to scroll
    // past the header.
    DropDownToRefreshListView list = new DropDownToRefreshListView(activity, null);
    String[] items = new String[40];
    java.util.Arrays.fill(items, "row");
    list.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, items));
    activity.setContentView(list);
    shadowOf(Looper.getMainLooper()).idle();

    assertNotNull(list.findViewById(R$id.drop_down_to_refresh_list_image));
    assertNotNull(list.findViewById(R$id.drop_down_to_refresh_list_progress));
    assertNotNull(list.findViewById(R$id.drop_down_to_refresh_list_last_updated_text));
    TextView text = list.findViewById(R$id.drop_down_to_refresh_list_text);
    // The header is position 0, so after layout the list starts at row 1 with the header hidden
    // above it.
    assertEquals(1, list.getFirstVisiblePosition());

    // Entering the touch-scroll state comes first, because the pull states below follow a scroll
    // the user started.
    list.onScrollStateChanged(list, AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL);
    // The header shows its last two pixels above row 1.
    list.setSelectionFromTop(1, 2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(RefreshState.DROP_DOWN_TO_REFRESH, list.state);
    assertEquals(activity.getString(R$string.drop_down_to_refresh_list_pull_tips), text.getText().toString());

    // With the header fully on screen at top 0, the list reports release instead of pull.
    list.setSelectionFromTop(0, 0);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(RefreshState.RELEASE_TO_REFRESH, list.state);
    assertEquals(activity.getString(R$string.drop_down_to_refresh_list_release_tips), text.getText().toString());

    // Scrolling well past the header returns the state to click-to-refresh.
    list.setSelection(10);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(RefreshState.CLICK_TO_REFRESH, list.state);
    assertEquals(activity.getString(R$string.drop_down_to_refresh_list_refresh_view_tips), text.getText().toString());
  }
}
