/*
 * Drives the app from its launcher entry to the home screen in a single pass. The package
 * manager's launcher intent names the first activity. Three seconds of main-looper time let that
 * activity start its successor, and the successor's intent builds the home activity. Once the
 * pager's grid has rows, their texts are printed and the window is drawn to a PNG.
 */
package com.nordelio.db100;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (not part of the test run): mvn test -Dtest=StartApp. Starts the app the way
 * a phone does, against the data server from stubs/, prints the rows of the grid on screen and
 * saves the screen as target/screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {
  @Test
  public void start() throws Exception {
    System.out.println("data server at " + Resource.serverBaseUrl);
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity splash = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch)
        .setup().get();
    // Advancing the looper clock runs the tasks the start screen posted with a delay.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
    Intent next = shadowOf(splash).getNextStartedActivity();
    Activity main = Robolectric.buildActivity(
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
        .setup().get();

    View pager = main.findViewById(R$id.viewpager);
    // The grid is looked up again on every check because the pager's page may not exist yet, and a
    // grid with no children has not loaded its rows.
    waitFor(() -> {
      GridView grid = pager.findViewById(R$id.lv_content);
      return grid != null && grid.getChildCount() > 0;
    });
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    GridView grid = pager.findViewById(R$id.lv_content);
    System.out.println(((TextView) main.findViewById(R$id.title)).getText() + ": "
        + grid.getCount() + " rows");
    // getCount gives every row the adapter holds, but this loop only reaches the children laid out
    // on screen.
    for (int i = 0; i < grid.getChildCount(); i++) {
      View row = grid.getChildAt(i);
      System.out.println(((TextView) row.findViewById(R$id.tv_right)).getText() + "  "
          + ((TextView) row.findViewById(R$id.tv_couprice)).getText() + "  "
          + ((TextView) row.findViewById(R$id.tv_price)).getText());
    }

    View screen = main.getWindow().getDecorView();
    // The bitmap takes the decor view's laid-out size. Native graphics mode makes drawing produce
    // real pixels.
    Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
        Bitmap.Config.ARGB_8888);
    screen.draw(new Canvas(bitmap));
    try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("saved target/screen.png");
  }
}
