/*
 * Checks the start path. The launcher activity finishes within three seconds of main-looper time
 * and starts MainActivity. MainActivity opens showing a three-item menu grid and a four-page
 * pager, with the content area hidden.
 */
package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

public class StartTest extends AppTest {
  @Test
  public void launcherSplashOpensHomeScreen() throws Exception {
    // The first activity is resolved from the package's launcher intent rather than named
    // directly.
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage("com.nordelio.db100");
    Activity splash = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();
    // Idling three seconds runs the start screen's delayed step, after which it must be finishing.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    assertTrue(splash.isFinishing());
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

    MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
    assertEquals(View.VISIBLE, main.findViewById(R$id.ll_id).getVisibility());
    assertEquals(3, ((GridView) main.findViewById(R$id.gv_menu)).getAdapter().getCount());
    ViewPager pager = (ViewPager) main.findViewById(R$id.viewpager);
    assertEquals(View.VISIBLE, pager.getVisibility());
    assertEquals(4, pager.getAdapter().getCount());
    assertEquals(View.GONE, main.findViewById(R$id.rl_content).getVisibility());
  }
}
