package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.GridView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowWebView;
import org.robolectric.RobolectricTestRunner;

import stubs.DataServer;

/**
 * Runs each test against the data server from stubs/, with the app's static state back at its
 * defaults.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
  static DataServer server;

  @Before
  public void startServer() throws Exception {
    if (server == null) {
      server = new DataServer(0, DataServer.DATA_FILE);
    }
    // A phone's shared storage is mounted; Robolectric starts with it removed.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    Resource.serverBaseUrl = server.baseUrl();
    Resource.serverReachable = true;
    Resource.replyMalformed = false;
    MainActivity.priceTier = 0;
    MainActivity.pageIndex = 0;
    Resource.historyList.clear();
  }

  static MainActivity startMain() {
    return Robolectric.buildActivity(MainActivity.class).setup().get();
  }

  /** The grid of a pager's page, once that page's load has reported back. */
  static GridView loadedGrid(ViewPager pager, int page) throws InterruptedException {
    pager.setCurrentItem(page);
    Fragment fragment = ((ProductPagerAdapter) pager.getAdapter()).getItem(page);
    waitFor(() -> fragment.getView() != null
        && fragment.getView().findViewById(R$id.progressBar).getVisibility() == View.GONE);
    return (GridView) fragment.getView().findViewById(R$id.lv_content);
  }

  /** The rows an ItemListAdapter grid holds. */
  static java.util.List<java.util.HashMap> rows(GridView grid) {
    return ((ItemListAdapter) grid.getAdapter()).items;
  }

  /** The close, back, forward and refresh buttons and the Back key act on the page's WebView. */
  static void checkWebControls(Class<? extends Activity> type, Intent intent) {
    Activity page = Robolectric.buildActivity(type, intent).setup().get();
    ShadowWebView web = shadowOf((WebView) page.findViewById(R$id.ailetou));
    web.pushEntryToHistory(web.getLastLoadedUrl());
    web.pushEntryToHistory(Resource.serverBaseUrl + "page2");
    page.findViewById(R$id.iv_backward).performClick();
    assertEquals(1, web.getGoBackInvocations());
    page.findViewById(R$id.iv_forward).performClick();
    assertEquals(1, web.getGoForwardInvocations());
    page.findViewById(R$id.iv_refresh).performClick();
    assertEquals(1, web.getReloadInvocations());

    KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
    page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
    assertEquals(2, web.getGoBackInvocations());
    assertFalse(page.isFinishing());
    page.onKeyDown(KeyEvent.KEYCODE_BACK, back);
    assertTrue(page.isFinishing());

    Activity other = Robolectric.buildActivity(type, intent).setup().get();
    other.findViewById(R$id.iv_back).performClick();
    assertTrue(other.isFinishing());
  }

  /** Runs the main looper until the condition holds, as background loads report back. */
  static void waitFor(BooleanSupplier condition) throws InterruptedException {
    long end = System.currentTimeMillis() + 10000;
    while (true) {
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return;
      }
      assertTrue("timed out", System.currentTimeMillis() < end);
      Thread.sleep(20);
    }
  }
}
