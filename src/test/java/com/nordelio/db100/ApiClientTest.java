/*
 * Checks ApiClient against a local HTTP server that records each decoded request body and answers
 * with the reply the test sets. The tests cover field mapping, the rows each action builds, and
 * the Resource flags set on malformed or unreachable replies. Each test sets reply through fetch
 * before any request reaches the server.
 */
package com.nordelio.db100;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** ApiClient against a server that answers each request with the reply the test sets. */
public class ApiClientTest extends AppTest {
  private HttpServer http;
  private String reply;
  private String received;

  @Before
  public void startReplyServer() throws Exception {
    // Port 0 lets the system pick a free port, and the real one is read back for serverBaseUrl.
    http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
    http.createContext("/", exchange -> {
      // Decoding the body lets assertions compare the parameters as plain text, e.g.
      // "getKeyss=裤&start=0".
      received = URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(),
          StandardCharsets.UTF_8), StandardCharsets.UTF_8);
      byte[] body = reply.getBytes(StandardCharsets.US_ASCII);
      exchange.sendResponseHeaders(200, body.length);
      try (OutputStream out = exchange.getResponseBody()) {
        out.write(body);
      }
    });
    http.start();
    // This overrides the data server address that AppTest set, for this test only.
    Resource.serverBaseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
  }

  @After
  public void stopReplyServer() {
    http.stop(0);
  }

  private ArrayList fetch(String method, String json) {
    reply = json;
    ApiClient client = new ApiClient();
    // Every call sends the same two parameters, so only method and reply vary between cases.
    return client.fetch(method, client.buildParams(new String[] { "getKeyss", "裤", "start", "0" }));
  }

  @Test
  public void getContentRowsCarryTheirFields() {
    ArrayList rows = fetch("getContent", "[{\"id\":\"7\",\"cate_id\":\"21\",\"title\":\"\\u725b\\u4ed4\\u88e4\","
        + "\"pic_url\":\"p\",\"coupon_price\":\"9.90\",\"price\":\"29.00\",\"click_url\":\"c\",\"num_iid\":\"5\"}]");
    assertEquals("getKeyss=裤&start=0", received);
    assertEquals(1, rows.size());
    HashMap row = (HashMap) rows.get(0);
    // A complete getContent row keeps all eight fields it arrived with.
    assertEquals(8, row.size());
    assertEquals("牛仔裤", row.get("title"));
    assertEquals("9.90", row.get("coupon_price"));
    assertEquals("5", row.get("num_iid"));
    assertTrue(Resource.serverReachable);
    assertFalse(Resource.replyMalformed);
  }

  @Test
  public void otherActionsKeepTheirFields() {
    HashMap login = (HashMap) fetch("login", "[{\"username\":\"u\",\"score\":\"3\",\"gender\":\"f\"}]").get(0);
    assertEquals("u", login.get("username"));
    assertEquals("3", login.get("score"));
    assertEquals("f", login.get("gender"));
    assertEquals("ok", ((HashMap) fetch("addUser", "[{\"ret\":\"ok\"}]").get(0)).get("ret"));
    HashMap ad = (HashMap) fetch("getAd", "[{\"name\":\"n\",\"url\":\"u\",\"content\":\"a.png\"}]").get(0);
    // getAd turns the content file name into a full upload URL under serverBaseUrl.
    assertEquals(Resource.serverBaseUrl + "data/upload/advert/a.png", ad.get("content"));
    assertEquals("u", ad.get("url"));

    ArrayList categories = fetch("getCategory", "[{\"id\":\"26\",\"title\":\"\\u9500\\u91cf\",\"sort\":\"volume asc\",\"status\":\"1\"},"
        + "{\"id\":\"27\",\"title\":\"x\",\"sort\":\"id desc\",\"status\":\"0\"}]");
    // Two reply rows yield two rows: a home row is put first, and the second reply row, the one
    // with status "0", does not appear.
    assertEquals(2, categories.size());
    HashMap home = (HashMap) categories.get(0);
    assertEquals("-1", home.get("id"));
    assertEquals("首页", home.get("title"));
    assertEquals("id desc", home.get("sort"));
    assertEquals("销量", ((HashMap) categories.get(1)).get("title"));
    assertEquals("volume asc", Resource.sortByVolume);
    // This puts back "volume desc", because AppTest's setup does not reset this static field that
    // getCategory just changed.
    Resource.sortByVolume = "volume desc";
  }

  @Test
  public void failuresAreReportedThroughFlags() throws Exception {
    ArrayList partial = fetch("getContent", "[{\"id\":\"1\",\"cate_id\":\"2\",\"title\":\"t\",\"pic_url\":\"p\","
        + "\"coupon_price\":\"1\",\"price\":\"2\",\"click_url\":\"c\",\"num_iid\":\"3\"},{\"id\":\"2\"}]");
    // The second row lacks most fields, so the reply is flagged malformed while the one complete
    // row is still returned.
    assertTrue(Resource.replyMalformed);
    assertEquals(1, partial.size());

    assertTrue(fetch("null", "not json").isEmpty());
    // replyMalformed is false again after this call, so the flag reflects only the latest fetch.
    assertFalse(Resource.replyMalformed);

    // A socket is opened and then closed to get a port that nothing listens on.
    ServerSocket closed = new ServerSocket(0);
    Resource.serverBaseUrl = "http://127.0.0.1:" + closed.getLocalPort() + "/";
    closed.close();
    assertTrue(fetch("getContent", "[]").isEmpty());
    assertFalse(Resource.serverReachable);
  }
}
