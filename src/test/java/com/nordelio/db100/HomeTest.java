/*
 * Exercises the home screen end to end against the stub data server. It covers both price tiers'
 * four pages, tab switching and colours, bottom paging and top reloads, the category panel, the
 * detail page, the menu button, the exit dialog and an unreachable server. Grids load on
 * background threads and report back through the main looper, so each check first waits with
 * loadedGrid or waitFor. Static state such as priceTier and historyList starts fresh from
 * AppTest's setup.
 */
package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.GridView;
import android.widget.TextView;

import java.io.File;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.DataServer;

public class HomeTest extends AppTest {
  /**
   * Menu positions as used here: 0 shows the lower tier, 1 the upper tier and 2 the category
   * panel. The idle applies the switch before the caller looks.
   */
  private static void clickMenu(MainActivity main, int position) {
    GridView menu = main.findViewById(R$id.gv_menu);
    menu.performItemClick(menu.getChildAt(position), position, position);
    shadowOf(Looper.getMainLooper()).idle();
  }

  private static String title(MainActivity main) {
    return ((TextView) main.findViewById(R$id.title)).getText().toString();
  }

  /**
   * Page index picks the keyword each title must contain: "" for page 0, then 裤, 鞋 and 裙. Every
   * coupon price must fall in the half-open range [min, max), e.g. 99.9 passes for tier 0 but 100
   * does not.
   */
  private static void checkTier(ViewPager pager, double min, double max) throws Exception {
    String[] keywords = { "", "裤", "鞋", "裙" };
    for (int page = 0; page < 4; page++) {
      GridView grid = loadedGrid(pager, page);
      List<HashMap> rows = rows(grid);
      assertFalse(rows.isEmpty());
      for (HashMap row : rows) {
        assertTrue(row.get("title").toString().contains(keywords[page]));
        double coupon = Double.parseDouble(row.get("coupon_price").toString());
        assertTrue(coupon >= min && coupon < max);
      }
      // The first row's cell shows title and coupon price as sent, and the original price with a
      // yen sign and a strike-through line.
      View view = grid.getAdapter().getView(0, null, grid);
      assertEquals(rows.get(0).get("title"), ((TextView) view.findViewById(R$id.tv_right)).getText().toString());
      assertEquals(rows.get(0).get("coupon_price"), ((TextView) view.findViewById(R$id.tv_couprice)).getText().toString());
      TextView price = view.findViewById(R$id.tv_price);
      assertEquals("\u00a5" + rows.get(0).get("price"), price.getText().toString());
      assertTrue((price.getPaintFlags() & Paint.STRIKE_THRU_TEXT_FLAG) != 0);
    }
  }

  @Test
  public void eachTierLoadsItsFourPages() throws Exception {
    MainActivity main = startMain();
    // Tier 0 is expected below 100, matching the price "100" and price1 "0" that getData sends.
    // The second pager covers 100 up to 200.
    checkTier(main.pager99, 0, 100);
    clickMenu(main, 1);
    checkTier(main.pager199, 100, 200);
  }

  @Test
  public void tabsShowTheirPageAndRestyle() throws Exception {
    MainActivity main = startMain();
    // A tab click moves its own tier's pager to that page. The chosen tab's text turns the
    // highlight colour and the others the plain colour.
    main.findViewById(R$id.tab3).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(2, main.pager99.getCurrentItem());
    assertEquals(Color.parseColor("#EE6AA7"), ((TextView) main.findViewById(R$id.tab3).findViewById(R$id.tab_text)).getCurrentTextColor());
    assertEquals(Color.parseColor("#8B8386"), ((TextView) main.findViewById(R$id.tab1).findViewById(R$id.tab_text)).getCurrentTextColor());

    clickMenu(main, 1);
    main.findViewById(R$id.tab2).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(1, main.pager199.getCurrentItem());
    assertEquals(Color.parseColor("#EE6AA7"), ((TextView) main.findViewById(R$id.tab2).findViewById(R$id.tab_text)).getCurrentTextColor());
  }

  @Test
  public void gridPagesAtTheBottomAndReloadsAtTheTop() throws Exception {
    MainActivity main = startMain();
    GridView grid = loadedGrid(main.pager99, 0);
    List<HashMap> rows = rows(grid);
    Object firstId = rows.get(0).get("id");

    // Idle at the last row appends the next 10 rows, giving 20.
    grid.setSelection(rows.size() - 1);
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(grid).getOnScrollListener().onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    waitFor(() -> rows.size() == 20 && !loading(main));
    // The appended page continues below the first rather than repeating it: row 10's id is smaller
    // than row 9's.
    assertTrue(Integer.parseInt(rows.get(10).get("id").toString()) < Integer.parseInt(rows.get(9).get("id").toString()));

    grid.setSelection(0);
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(grid).getOnScrollListener().onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    // A top reload resets the offset to 0 and replaces the list, leaving the same first 10 rows.
    waitFor(() -> rows.size() == 10 && !loading(main));
    assertEquals(firstId, rows.get(0).get("id"));

    // An empty data file makes the next top reload return no rows. The message shows at once and
    // hides when the load reports back, and the 10 rows stay because an empty refresh does not
    // clear the list.
    File empty = File.createTempFile("empty", ".tsv");
    DataServer emptyServer = new DataServer(0, empty.getPath());
    Resource.serverBaseUrl = emptyServer.baseUrl();
    View message = ((View) grid.getParent()).findViewById(R$id.ll_message);
    shadowOf(grid).getOnScrollListener().onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    assertEquals(View.VISIBLE, message.getVisibility());
    waitFor(() -> message.getVisibility() == View.GONE);
    assertEquals(10, rows.size());
    emptyServer.stop();
  }

  /**
   * Reads the loading flag of the first lower-tier page, the page these waits load.
   */
  private static boolean loading(MainActivity main) {
    return ((ProductListFragment) main.fragments99.get(0)).loading;
  }

  @Test
  public void categoryGridSwitchesTierAndPanel() throws Exception {
    // priceTier starts at 2 here. Menu clicks must still show the right pager or panel and set the
    // right title.
    MainActivity.priceTier = 2; // left by an earlier home screen that closed on the category tab
    MainActivity main = startMain();
    clickMenu(main, 2);
    assertEquals(View.VISIBLE, main.findViewById(R$id.rl_content).getVisibility());
    clickMenu(main, 1);
    assertEquals(View.VISIBLE, main.pager199.getVisibility());
    assertEquals(View.GONE, main.pager99.getVisibility());
    assertEquals("199元", title(main));
    clickMenu(main, 0);
    assertEquals(View.VISIBLE, main.pager99.getVisibility());
    assertEquals(View.GONE, main.pager199.getVisibility());
    assertEquals("99元", title(main));
    clickMenu(main, 2);
    View panel = main.findViewById(R$id.rl_content);
    assertEquals(View.VISIBLE, panel.getVisibility());
    // Opening the panel a second time still leaves one child, so the category view is not added
    // twice.
    assertEquals(1, ((android.view.ViewGroup) panel).getChildCount());
    assertEquals(View.GONE, main.findViewById(R$id.ll_id).getVisibility());
    assertEquals(View.GONE, main.pager99.getVisibility());
    assertEquals("分类", title(main));
  }

  @Test
  public void productOpensDetailPageWithWebControls() throws Exception {
    MainActivity main = startMain();
    GridView grid = loadedGrid(main.pager99, 1);
    Object id = rows(grid).get(0).get("id");
    grid.performItemClick(grid.getChildAt(0), 0, 0);
    // The item click starts the activity from the base context with FLAG_ACTIVITY_NEW_TASK, so the
    // started intent is read from the application, not from the activity.
    Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    assertEquals(DtlsActivity.class.getName(), intent.getComponent().getClassName());

    DtlsActivity detail = Robolectric.buildActivity(DtlsActivity.class, intent).setup().get();
    WebView web = detail.findViewById(R$id.ailetou);
    // The detail page loads the jump URL built from serverBaseUrl and the clicked row's id.
    assertEquals(Resource.serverBaseUrl + "/index.php?g=m&m=jump&a=index&id=" + id,
        shadowOf(web).getLastLoadedUrl());
    checkWebControls(DtlsActivity.class, intent);
  }

  @Test
  public void menuButtonOpensMoreOnlyWhileHistoryIsEmpty() throws Exception {
    MainActivity main = startMain();
    main.findViewById(R$id.iv_user).performClick();
    assertEquals(More.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    Resource.historyList.add("牛仔");
    main.findViewById(R$id.iv_user).performClick();
    // Once historyList holds an entry, the same button starts nothing.
    assertNull(shadowOf(main).getNextStartedActivity());
  }

  @Test
  public void pageLoadsChangeTheGridOnTheUiThread() throws Exception {
    MainActivity main = startMain();
    List pages = main.fragments99;
    // These are the initial-load runnables of the four lower-tier pages, one per fragment type.
    Runnable[] loads = { new InitialLoadRunnableU((ProductListFragment) pages.get(0)),
        new InitialLoadRunnableA((ProductFragmentA) pages.get(1)),
        new InitialLoadRunnableB((ProductFragmentB) pages.get(2)),
        new InitialLoadRunnableC((ProductFragmentC) pages.get(3)) };
    for (int page = 0; page < 4; page++) {
      List<HashMap> rows = rows(loadedGrid(main.pager99, page));
      int size = rows.size();
      Thread load = new Thread(loads[page]);
      load.start();
      load.join();
      // Right after the worker thread ends the rows are unchanged, since the list is changed only
      // by work posted to the UI thread. Running the looper then appends a second copy of the
      // first page, doubling the size, e.g. 10 to 20.
      assertEquals(size, rows.size());
      shadowOf(Looper.getMainLooper()).idle();
      assertEquals(2 * size, rows.size());
    }
  }

  @Test
  public void backAsksBeforeExit() throws Exception {
    MainActivity main = startMain();
    // Keys other than Back are not handled and return false.
    assertFalse(main.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
    main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("是否退出程序", shadowOf(dialog).getMessage().toString());
    // The negative button closes only the dialog; the activity keeps running. The positive button
    // finishes it.
    dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(main.isFinishing());

    main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(main.isFinishing());
  }

  @Test
  public void unreachableServerToastsAndSameTabChangesNothing() throws Exception {
    // The port is closed before startMain, so the first load fails, shows the toast and leaves the
    // grid empty.
    ServerSocket closed = new ServerSocket(0);
    Resource.serverBaseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
    closed.close();
    Resource.homeTabName = "首页";
    MainActivity main = startMain();
    GridView grid = loadedGrid(main.pager99, 0);
    assertEquals("抱歉，连接服务器失败！", ShadowToast.getTextOfLatestToast());
    assertTrue(rows(grid).isEmpty());

    // The grid stays usable: once the server is back, a scroll that stops loads it.
    Resource.serverBaseUrl = server.baseUrl();
    // With the grid empty, both the last visible position and count - 1 are -1, so an idle scroll
    // counts as reaching the bottom and starts a load.
    shadowOf(grid).getOnScrollListener().onScrollStateChanged(grid, AbsListView.OnScrollListener.SCROLL_STATE_IDLE);
    waitFor(() -> !rows(grid).isEmpty() && !loading(main));

    // Picking the tier that is already shown keeps homeTabName and does not bring up the category
    // panel.
    clickMenu(main, 0);
    assertEquals("首页", Resource.homeTabName);
    assertNotEquals(View.VISIBLE, main.findViewById(R$id.rl_content).getVisibility());
  }
}
