package com.nordelio.db100;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.runner.RunWith;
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
    Resource.serverBaseUrl = server.baseUrl();
    Resource.autoRefresh = true;
    Resource.debugMode = false;
    MainActivity.priceTier = 0;
    MainActivity.pageIndex = 0;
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
