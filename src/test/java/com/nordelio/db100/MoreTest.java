/*
 * Robolectric tests for the More screen, the web page activity, the caching of row pictures and
 * Resource.deleteRecursively. Each test builds its own activities and checks what it can observe:
 * toasts, dialogs, started intents, static fields in Resource, and files under CacheCleaner's root
 * path. The tests share static state: Resource fields, FeedbackAgent.opened and the cache image
 * folder. Each test therefore sets up what it relies on, or compares against a value it reads
 * first.
 */
package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UpdateResponse;

public class MoreTest extends AppTest {
  /**
   * Clicks one row and checks that WbActivity was started and that the page title and address were
   * left in the static Resource fields. Each call takes the next started intent in turn, so calls
   * must follow click order.
   */
  private static void opensPage(More more, int row, String title, String url) {
    more.findViewById(row).performClick();
    Intent intent = shadowOf(more).getNextStartedActivity();
    assertEquals(WbActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals(title, Resource.pageTitle);
    assertEquals(url, Resource.startUrl);
  }

  @Test
  public void moreRowsReachTheirActions() throws Exception {
    More more = Robolectric.buildActivity(More.class).setup().get();
    assertEquals("当前版本号：1.0", ((TextView) more.findViewById(R$id.version)).getText().toString());

    // The stubbed update agent only ever reports status 1, so this click leads to the no-update
    // toast. The other statuses are fed by hand to a new listener below, and status 0 with a
    // response must open a dialog.
    more.findViewById(R$id.ll_1).performClick();
    assertEquals("没有更新", ShadowToast.getTextOfLatestToast());
    UpdateResponseListener listener = new UpdateResponseListener(more);
    listener.onUpdateReturned(2, null);
    assertEquals("没有wifi连接， 只在wifi下更新", ShadowToast.getTextOfLatestToast());
    listener.onUpdateReturned(3, null);
    assertEquals("超时", ShadowToast.getTextOfLatestToast());
    listener.onUpdateReturned(0, new UpdateResponse());
    assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

    // The counter is static and is never reset, so the click is checked as one more than the value
    // read here.
    int opened = FeedbackAgent.opened;
    more.findViewById(R$id.ll_2).performClick();
    assertEquals(opened + 1, FeedbackAgent.opened);

    opensPage(more, R$id.ll_4, "我的淘宝", "http://h5.m.taobao.com/awp/mtb/mtb.htm");
    opensPage(more, R$id.ll_5, "我的订单", "http://h5.m.taobao.com/awp/mtb/mtb.htm#!/awp/mtb/olist.htm?sta=4");
    opensPage(more, R$id.ll_6, "查物流", "http://h5.m.taobao.com/awp/mtb/mtb.htm#!/awp/mtb/olist.htm?sta=5");

    more.findViewById(R$id.iv_cat).performClick();
    assertTrue(more.isFinishing());
  }

  @Test
  public void clearCacheAsksThenEmptiesTheFolder() throws Exception {
    More more = Robolectric.buildActivity(More.class).setup().get();
    // The file sits two levels down, so clearing must recurse to remove it.
    File folder = new File(new CacheCleaner().getRootPath() + Resource.imageFolder);
    File nested = new File(folder, "a/b.jpg");
    nested.getParentFile().mkdirs();
    assertTrue(nested.createNewFile());

    more.findViewById(R$id.ll_3).performClick();
    AlertDialog ask = (AlertDialog) ShadowAlertDialog.getLatestDialog();
    assertEquals("是否要清除缓存目录?", shadowOf(ask).getMessage().toString());
    ask.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    // Running the main looper's queued work carries out the dialog's follow-up steps, after which
    // the progress dialog is the newest dialog.
    shadowOf(Looper.getMainLooper()).idle();
    ProgressDialog progress = more.progressDialog;
    assertEquals(progress, ShadowDialog.getLatestDialog());
    // The success toast is awaited rather than checked at once, and only then must the dialog be
    // closed. The image folder itself must survive, empty.
    waitFor(() -> "清理成功 ！".equals(ShadowToast.getTextOfLatestToast()));
    assertFalse(progress.isShowing());
    assertFalse(nested.exists());
    assertTrue(folder.isDirectory());
    assertEquals(0, folder.list().length);

    more.showProgress("处理中");
    assertTrue(more.progressDialog.isShowing());
    // The back key must close the progress dialog, so the dialog has to stay cancelable.
    more.progressDialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    assertFalse(more.progressDialog.isShowing());
  }

  @Test
  public void webPageLoadsItsAddressWithControls() throws Exception {
    // The page takes its title and address from these statics, so they are set before the activity
    // is built.
    Resource.pageTitle = "查物流";
    Resource.startUrl = Resource.serverBaseUrl + "page1";
    WbActivity page = Robolectric.buildActivity(WbActivity.class).setup().get();
    assertEquals("查物流", ((TextView) page.findViewById(R$id.title)).getText().toString());
    WebView web = page.findViewById(R$id.ailetou);
    assertEquals(Resource.startUrl, shadowOf(web).getLastLoadedUrl());

    // Any progress below 100 keeps the bar shown, and 100 hides it.
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 40);
    assertEquals(View.VISIBLE, page.progressBar.getVisibility());
    shadowOf(web).getWebChromeClient().onProgressChanged(web, 100);
    assertEquals(View.GONE, page.progressBar.getVisibility());

    checkWebControls(WbActivity.class, null);
  }

  @Test
  public void rowPictureIsFetchedSavedAndReused() throws Exception {
    // This stale file must be gone once the main screen has started.
    File stale = new File(new CacheCleaner().getRootPath() + Resource.imageFolder, "stale.jpg");
    stale.getParentFile().mkdirs();
    assertTrue(stale.createNewFile());
    MainActivity main = startMain();
    assertFalse(stale.exists());

    android.widget.GridView grid = loadedGrid(main.pager99, 0);
    // With the data server's pic_url of base + pic/7.jpg, the fetched address ends in
    // pic/7.jpg_430x430.jpg, and the saved file takes the last segment: 7.jpg_430x430.jpg.
    String url = rows(grid).get(0).get("pic_url") + "_430x430.jpg";
    File saved = new File(new CacheCleaner().getRootPath() + Resource.imageFolder + "/"
        + url.substring(url.lastIndexOf('/') + 1));
    waitFor(saved::exists);
    android.widget.ImageView picture = grid.getChildAt(0).findViewById(R$id.icon);
    waitFor(() -> picture.getDrawable() instanceof android.graphics.drawable.BitmapDrawable);

    android.widget.ImageView later = new android.widget.ImageView(main);
    java.net.ServerSocket closed = new java.net.ServerSocket(0);
    later.setTag("http://127.0.0.1:" + closed.getLocalPort() + url.substring(url.indexOf('/', 7)));
    closed.close();
    new ImageLoadTask(main, Resource.imageFolder + "/").execute(later);
    waitFor(() -> later.getDrawable() != null);
  }

  @Test
  public void deleteRecursivelyRemovesNestedFoldersAndIgnoresEmptyPath() throws Exception {
    // The tree holds both a nested file and an empty folder, and the root itself must be removed
    // as well.
    File root = java.nio.file.Files.createTempDirectory("tree").toFile();
    File leaf = new File(root, "a/b/c.txt");
    leaf.getParentFile().mkdirs();
    assertTrue(leaf.createNewFile());
    assertTrue(new File(root, "d").mkdir());
    Resource.deleteRecursively(root.getPath());
    assertFalse(root.exists());

    // An empty or missing path deletes nothing and throws nothing.
    Resource.deleteRecursively("");
    Resource.deleteRecursively(null);
  }
}
