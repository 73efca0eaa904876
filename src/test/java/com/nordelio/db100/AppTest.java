package com.nordelio.db100;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowEnvironment;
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
    Resource.autoRefresh = true;
    Resource.debugMode = false;
    MainActivity.priceTier = 0;
    MainActivity.pageIndex = 0;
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
