/*
 * Drives category navigation. Names are found on the home screen's category panel and on
 * CatActivity and open CatDtlActivity with that title. A test also covers CatDtlActivity's grid:
 * its first page, bottom paging, top reload, item click, a reload run off the UI thread, closing,
 * and the toast when the server cannot be reached. Waits rely on the main looper because results
 * come back through posted work.
 */
package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class CategoryTest extends AppTest {
  /**
   * This is a depth-first search for a TextView whose text equals name exactly. It returns the
   * first match in child order, or null when none exists.
   */
  private static View named(View root, String name) {
    if (root instanceof TextView && name.equals(((TextView) root).getText().toString())) {
      return root;
    }
    if (root instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
        View found = named(((ViewGroup) root).getChildAt(i), name);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /**
   * Clicks the named view, checks that the started intent targets CatDtlActivity, builds that
   * activity from the intent and returns the title it shows.
   */
  private static String openedCategory(Activity from, String name) {
    named(from.getWindow().getDecorView(), name).performClick();
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(CatDtlActivity.class.getName(), intent.getComponent().getClassName());
    CatDtlActivity detail = Robolectric.buildActivity(CatDtlActivity.class, intent).setup().get();
    return ((TextView) detail.findViewById(R$id.title)).getText().toString();
  }

  @Test
  public void categoryNamesOpenTheirGrid() throws Exception {
    MainActivity main = startMain();
    GridView menu = main.findViewById(R$id.gv_menu);
    // Menu position 2 shows the category panel, and the idle lets the panel's views appear before
    // they are searched.
    menu.performItemClick(menu.getChildAt(2), 2, 2);
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals("牛仔", openedCategory(main, "牛仔"));

    CatActivity cat = Robolectric.buildActivity(CatActivity.class).setup().get();
    assertEquals("零食", openedCategory(cat, "零食"));
    cat.findViewById(R$id.iv_user).performClick();
    assertEquals(More.class.getName(), shadowOf(cat).getNextStartedActivity().getComponent().getClassName());
    // This lets 200 ms of posted work run before the three title widths are compared. They must be
    // non-zero and equal.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
    int titleWidth = cat.findViewById(R$id.tv_1).getWidth();
    assertTrue(titleWidth > 0);
    assertEquals(titleWidth, cat.findViewById(R$id.tv_2).getWidth());
    assertEquals(titleWidth, cat.findViewById(R$id.tv_3).getWidth());
  }

  @Test
  public void categoryGridListsPagesReloadsAndCloses() throws Exception {
    // Set before the activity is built so that its first load filters by this name.
    Resource.selectedCategoryName = "牛仔";
    CatDtlActivity activity = Robolectric.buildActivity(CatDtlActivity.class).setup().get();
    waitFor(() -> activity.progressBar.getVisibility() == View.GONE);
    // This is the list the activity itself keeps updating, so the later waits see each load's
    // changes in it.
    List<HashMap> rows = activity.products;
    assertEquals(10, rows.size());
    for (HashMap row : rows) {
      assertTrue(row.get("title").toString().contains("牛仔"));
    }
    Object firstId = rows.get(0).get("id");

    // Selecting the last of 10 rows and reporting an idle scroll fetches the next page, which here
    // adds one row, giving 11.
    activity.gridView.setSelection(9);
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(activity.gridView).getOnScrollListener().onScrollStateChanged(activity.gridView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    waitFor(() -> rows.size() == 11 && !activity.loading);

    // Back at the top, the reload replaces the list with the first 10 rows, so the first id is the
    // same as before.
    activity.gridView.setSelection(0);
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(activity.gridView).getOnScrollListener().onScrollStateChanged(activity.gridView, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    waitFor(() -> rows.size() == 10 && !activity.loading);
    assertEquals(firstId, rows.get(0).get("id"));

    activity.gridView.performItemClick(activity.gridView.getChildAt(0), 0, 0);
    Intent intent = shadowOf(activity).getNextStartedActivity();
    assertEquals(DtlsActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(firstId.toString(), Resource.selectedProductId);

    // After the join the list is still 10 rows because the change is posted to the UI thread. It
    // becomes 20 only once the looper runs it.
    Thread load = new Thread(new ReloadTask(activity));
    load.start();
    load.join();
    assertEquals(10, rows.size());
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(20, rows.size());

    activity.findViewById(R$id.iv_back).performClick();
    assertTrue(activity.isFinishing());

    // This is a port nothing listens on, so the fresh activity's load fails and the failure toast
    // is shown.
    ServerSocket closed = new ServerSocket(0);
    Resource.serverBaseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
    closed.close();
    CatDtlActivity offline = Robolectric.buildActivity(CatDtlActivity.class).setup().get();
    waitFor(() -> offline.progressBar.getVisibility() == View.GONE);
    assertEquals("抱歉，连接服务器失败！", ShadowToast.getTextOfLatestToast());
  }
}
