// Stand-in for the app's data server, which can't be had here: a small HTTP server on 127.0.0.1
// that answers the product queries from stubs/data/products.tsv, serves a placeholder picture
// for every product picture and redirects the jump page to the product's click_url.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

public final class DataServer {
  public static final String DATA_FILE = "stubs/data/products.tsv";

  private final HttpServer server;
  private final List<String[]> products = new ArrayList<>();
  private final byte[] picture;

  /** Starts on 127.0.0.1 at port (0 takes any free one) with the products in dataFile. */
  public DataServer(int port, String dataFile) throws IOException {
    for (String line : Files.readAllLines(Paths.get(dataFile), StandardCharsets.UTF_8)) {
      if (!line.isEmpty() && !line.startsWith("#")) {
        // id, cate_id, num_iid, volume, coupon_price, price, title
        products.add(line.split("\t"));
      }
    }
    picture = placeholderPicture();
    server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
    server.createContext("/", this::handle);
    server.start();
  }

  /**
   * The address the app takes as Resource.serverBaseUrl, ending in a slash. The path segment keeps
   * the app's base + "/index.php" a path that HttpServer parses, not an authority.
   */
  public String baseUrl() {
    return "http://127.0.0.1:" + server.getAddress().getPort() + "/db100/";
  }

  public void stop() {
    server.stop(0);
  }

  private void handle(HttpExchange exchange) throws IOException {
    String path = exchange.getRequestURI().getPath();
    if (path.endsWith("/app/Tpl/cn.php")) {
      String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
      reply(exchange, 200, "application/json", query(form(body)).getBytes(StandardCharsets.US_ASCII));
    } else if (path.endsWith("_430x430.jpg")) {
      reply(exchange, 200, "image/jpeg", picture);
    } else if (path.endsWith("/index.php")) {
      Map<String, String> params = form(exchange.getRequestURI().getRawQuery());
      for (String[] p : products) {
        if (p[0].equals(params.get("id"))) {
          exchange.getResponseHeaders().set("Location", clickUrl(p));
          reply(exchange, 302, "text/plain", new byte[0]);
          return;
        }
      }
      reply(exchange, 404, "text/plain", new byte[0]);
    } else {
      reply(exchange, 404, "text/plain", new byte[0]);
    }
  }

  /** getKeyss: title holds the keyword and the coupon price lies in [price1, price); getKey: title only. */
  private String query(Map<String, String> f) {
    String keyword = f.containsKey("getKeyss") ? f.get("getKeyss") : f.get("getKey");
    if (keyword == null) {
      return "[]";
    }
    List<String[]> found = new ArrayList<>();
    for (String[] p : products) {
      double coupon = Double.parseDouble(p[4]);
      boolean inTier = !f.containsKey("getKeyss")
          || (coupon >= Double.parseDouble(f.get("price1")) && coupon < Double.parseDouble(f.get("price")));
      if (p[6].contains(keyword) && inTier) {
        found.add(p);
      }
    }
    int column = "volume desc".equals(f.get("order")) ? 3 : 0;
    found.sort(Comparator.comparingLong((String[] p) -> Long.parseLong(p[column])).reversed());
    int start = Math.min(Integer.parseInt(f.getOrDefault("start", "0")), found.size());
    int end = Math.min(start + Integer.parseInt(f.getOrDefault("count", "10")), found.size());
    StringBuilder json = new StringBuilder("[");
    for (String[] p : found.subList(start, end)) {
      json.append(json.length() > 1 ? "," : "").append('{')
          .append(pair("id", p[0])).append(',').append(pair("cate_id", p[1])).append(',')
          .append(pair("title", p[6])).append(',')
          .append(pair("pic_url", baseUrl() + "pic/" + p[0] + ".jpg")).append(',')
          .append(pair("coupon_price", p[4])).append(',').append(pair("price", p[5])).append(',')
          .append(pair("click_url", clickUrl(p))).append(',').append(pair("num_iid", p[2]))
          .append('}');
    }
    return json.append(']').toString();
  }

  private static String clickUrl(String[] p) {
    return "http://item.taobao.com/item.htm?id=" + p[2];
  }

  /** A JSON string pair, ASCII only: other characters as \\uXXXX. */
  private static String pair(String key, String value) {
    StringBuilder s = new StringBuilder("\"").append(key).append("\":\"");
    for (char c : value.toCharArray()) {
      if (c < 0x20 || c > 0x7e || c == '"' || c == '\\') {
        s.append(String.format("\\u%04x", (int) c));
      } else {
        s.append(c);
      }
    }
    return s.append('"').toString();
  }

  private static Map<String, String> form(String encoded) {
    Map<String, String> map = new HashMap<>();
    if (encoded != null) {
      for (String kv : encoded.split("&")) {
        int eq = kv.indexOf('=');
        if (eq > 0) {
          map.put(URLDecoder.decode(kv.substring(0, eq), StandardCharsets.UTF_8),
              URLDecoder.decode(kv.substring(eq + 1), StandardCharsets.UTF_8));
        }
      }
    }
    return map;
  }

  private static byte[] placeholderPicture() throws IOException {
    BufferedImage image = new BufferedImage(430, 430, BufferedImage.TYPE_INT_RGB);
    Graphics2D g = image.createGraphics();
    g.setColor(new Color(0xF0, 0xC8, 0xDC));
    g.fillRect(0, 0, 430, 430);
    g.dispose();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    ImageIO.write(image, "jpg", out);
    return out.toByteArray();
  }

  private static void reply(HttpExchange exchange, int status, String type, byte[] body)
      throws IOException {
    exchange.getResponseHeaders().set("Content-Type", type);
    exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
    try (OutputStream out = exchange.getResponseBody()) {
      out.write(body);
    }
  }

  /** Runs the server alone: DataServer [port] [data file]. */
  public static void main(String[] args) throws IOException {
    DataServer s = new DataServer(args.length > 0 ? Integer.parseInt(args[0]) : 0,
        args.length > 1 ? args[1] : DATA_FILE);
    System.out.println("data server at " + s.baseUrl());
  }
}
