/*
 * Posts form parameters to a server script under Resource.serverBaseUrl and turns the JSON array
 * it returns into a list of HashMap rows. buildParams makes the key/value maps that fetch expects.
 * fetch sends them, reads the whole body, and passes it with the method name to parseResponse,
 * which picks the fields to copy based on that name. results and currentRow are instance fields
 * reused by every call. Success or failure is reported through Resource flags rather than thrown.
 */
package com.nordelio.db100;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ApiClient {
	/**
	 * Row being filled; it is reassigned for every JSON object and every parameter pair.
	 */
	HashMap currentRow = null; // 返回结果的容器
	InputStream responseStream = null; // 请求返回的stream
	// 解析后的请求数据集合
	ArrayList results;
	/**
	 * Static, so the URL set by the latest fetch is seen by every instance.
	 */
	public static String apiUrl;

	// ////////////////////////////////////////////////////////////////
	private void parseResponse(String response, String action) {
		// Expects a top-level JSON array, and each element becomes one new map. If an element
		// lacks a requested key, jo.get throws and the loop stops at that element.
		try {
			JSONArray ja = new JSONArray(response);
			for (int j = 0; j < ja.length(); j++) {
				JSONObject jo = ja.getJSONObject(j);
				this.currentRow = new HashMap();

				// Product rows keep eight fields exactly as the JSON objects hold them, with no
				// conversion.
				if (action.equals("getContent")) {
					// 解析商品信息的Json数据
					this.currentRow.put("id", jo.get("id"));
					this.currentRow.put("cate_id", jo.get("cate_id"));
					this.currentRow.put("title", jo.get("title"));
					this.currentRow.put("pic_url", jo.get("pic_url"));
					this.currentRow.put("coupon_price", jo.get("coupon_price"));
					this.currentRow.put("price", jo.get("price"));
					this.currentRow.put("click_url", jo.get("click_url"));
					this.currentRow.put("num_iid", jo.get("num_iid"));

					this.results.add(this.currentRow);

				} else if (action.equals("addUser")) {
					// 解析增加用户信息的Json数据
					this.currentRow.put("ret", jo.get("ret"));
					this.results.add(this.currentRow);

				} else if (action.equals("login")) {
					// 解析用户登录信息的Json数据
					this.currentRow.put("username", jo.get("username"));
					this.currentRow.put("score", jo.get("score"));
					this.currentRow.put("gender", jo.get("gender"));
					this.results.add(this.currentRow);
				} else if (action.equals("getAd")) {
					// 解析广告信息的Json数据
					this.currentRow.put("name", jo.get("name"));
					this.currentRow.put("url", jo.get("url"));
					// Example: content "a.jpg" becomes serverBaseUrl + "data/upload/advert/a.jpg".
					this.currentRow.put("content", Resource.serverBaseUrl + "data/upload/advert/" + jo.get("content"));
					this.results.add(this.currentRow);
				} else {
					// 解析商品分类返回的Json数据

					// 结果为空时，先添加首页分类
					if (results.size() == 0) {
						// Synthetic first category with id "-1". It is added only while results is
						// empty, and it is added even if the first server row is then dropped by
						// the status check.
						this.currentRow.put("id", "-1");
						this.currentRow.put("title", "首页");
						this.currentRow.put("sort", "id desc");
						this.results.add(this.currentRow);
						// Fresh map, so the server row below does not overwrite the synthetic one.
						this.currentRow = new HashMap();
					}

					this.currentRow.put("sort", jo.get("sort"));
					this.currentRow.put("id", jo.get("id"));
					this.currentRow.put("title", jo.get("title"));

					// 记录 id 为 26 的分类的排序方式
					if (jo.get("id").toString().equals("26")) {
						Resource.sortByVolume = jo.get("sort").toString();
					}
					// Only categories whose status equals the string "1" are kept; the others are
					// parsed but dropped.
					if (jo.get("status").equals("1"))
						this.results.add(this.currentRow);
				}
			}
		} catch (JSONException e) {
			// 数据解析过程出错
			Resource.replyMalformed = true;
			// A malformed reply sets replyMalformed; rows added before the error stay in results.
			System.out.println(e.getMessage() + "解析 json错误：" + response);
		}
	}

	// ////////////////////////////////////////////////////////////////
	// 请求服务器数据
	public final ArrayList fetch(String method, ArrayList params) {
		// 服务接口地址
		apiUrl = Resource.serverBaseUrl + "app/Tpl/cn.php";

		// Both flags are reset on each call; serverReachable turns false on a failed request and
		// replyMalformed true on a parse error.
		Resource.serverReachable = true; // 默认连接成功
		Resource.replyMalformed = false; // 默认解析正常
		// A new list for each call, so rows never carry over from an earlier request and lists
		// already returned are not changed.
		this.results = new ArrayList();

		// 构建请求参数
		String key;
		String value;
		ArrayList nameValuePairs = new ArrayList();
		// Each entry must be a map with "key" and "value" entries, as buildParams makes; a missing
		// entry makes toString throw.
		for (int pi = 0; pi < params.size(); pi++) {
			this.currentRow = new HashMap();
			key = ((HashMap) params.get(pi)).get("key").toString();
			value = ((HashMap) params.get(pi)).get("value").toString();
			nameValuePairs.add(new BasicNameValuePair(key, value));
			// 参数值可能含有密码，只输出参数名
			System.out.println(apiUrl + " key-" + key);
		}

		// 利用HTTP请求服务器数据
		try {
			HttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(apiUrl);
			// The body is sent as UTF-8 URL-encoded form fields.
			httpPost.setEntity(new UrlEncodedFormEntity(nameValuePairs, "utf-8"));

			// 设置请求时限
			httpClient.getParams().setParameter("http.connection.timeout", 5000);
			// Values are in milliseconds: 5 s to connect, set above, and 15 s between reads, set
			// here.
			httpClient.getParams().setParameter("http.socket.timeout", 15000);

			HttpResponse response = httpClient.execute(httpPost);
			// The stream stays open until it is read below. If execute throws, responseStream
			// keeps its previous value (null on a new instance); reading it then throws, and that
			// error is swallowed.
			this.responseStream = response.getEntity().getContent();

		} catch (Exception e) {
			// A failed request is reported through Resource.serverReachable, not thrown to the caller.
			Resource.serverReachable = false;
			e.printStackTrace();
			System.out.println("链接 " + apiUrl + "失败" + e.getMessage());
		}

		// 解析请求数据
		String response = "";

		try {
			// Reads the body as ISO-8859-1 through an 8-char buffer and joins lines with "\n". Any
			// read error leaves response as the empty string.
			BufferedReader reader = new BufferedReader(new InputStreamReader(this.responseStream, "iso-8859-1"), 8);
			StringBuilder stringBuilder = new StringBuilder();
			String line = null;
			while ((line = reader.readLine()) != null) {
				stringBuilder.append(line + "\n");
			}
			this.responseStream.close();
			// An empty reply makes parseResponse fail and set replyMalformed, unless method is "null",
			// which skips parsing.
			response = stringBuilder.toString();
		} catch (Exception e) {
		}

		// 调用获取返回值的具体函数
		if (method.equals("null")) {
			// 没有返回值的情况。
			return this.results;
		} else {
			// 请求返回值，需解析数据。
			parseResponse(response, method);
			return this.results;

		}
	}

	// //////////////////////////////////////////////////
	/**
	 * 生成请求参数
	 * @param params 可变长度的String数组
	 * @return ArrayList 需要的请求参数，每个参数有key和value
	 */
	public final ArrayList buildParams(final String[] params) {

		// Reads params two at a time: the even index is the key and the next one is the value.
		// Example: {"a","1","b","2"} gives the maps a→1 and b→2. An odd length throws
		// ArrayIndexOutOfBoundsException at the last key.
		ArrayList<HashMap<String, Object>> paMap = new ArrayList<HashMap<String, Object>>();
		for (int pi = 0; pi < params.length; pi = pi + 2) {
			this.currentRow = new HashMap();
			this.currentRow.put("key", params[pi]);
			this.currentRow.put("value", params[pi + 1]);
			paMap.add(this.currentRow);
		}

		return paMap;
	}
}
