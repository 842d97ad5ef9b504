/*
 * Sends HTTP requests through the application's shared Volley queue and hands the response text to
 * a CallBack. post wraps its map in a JSONObject for the request, post2 sends none, and get
 * encodes the map into the URL's query string. All three set a 30-second, single-retry policy and
 * queue the request. Exceptions thrown by the callback are caught and logged. Network failures go
 * to getVolleyError, which shows a toast chosen by the exception names found in the error text.
 */
package com.synerel.internal.net;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.synerel.internal.R;
import com.synerel.internal.base.BaseApplication;
import com.synerel.internal.utils.L;
import com.synerel.internal.widget.CustomToast;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class BaseServer {

    public BaseServer() {

    }

    /**
     * post访问网络
     *
     * @param port     接口
     * @param map      参数
     * @param callBack 回调
     */
    public void post(final String port, Map<String, Object> map, final CallBack callBack) {
        // The port is appended with no separator, so port "Login" gives ".../APIMobile/Login"; a
        // leading slash in port would double it.
        String ip = "http://app.example/APIMobile/";
        String url;
        url = ip + port;

        JSONObject object = new JSONObject(map);

        StringRequest request = new StringRequest(Request.Method.POST, url, object, new Response.Listener<String>() {
            @Override
            public void onResponse(String html) {
                // A null response body is dropped silently, and the callback is not called.
                if (html != null) {
                    try {
                        // Only post checks for a null callback; in post2 and get a null callback
                        // throws inside the try and is logged by the catch.
                        if (callBack != null) {
                            callBack.onResponse(html);
                        }
                    } catch (Exception e) {
                        L.e("error111" + "---" + port + "---" + e.toString());
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                L.e("error222" + "---" + port + "---" + error.toString());
                // On failure the callback is never invoked; the caller learns of the error only
                // through the toast.
                getVolleyError(error.toString());
            }
        });
        // 设置连接超时：30秒
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        // add only queues the request, so post returns before any response and the listeners run
        // later when Volley delivers the result.
        BaseApplication.getQueue().add(request);
    }

    public void post2(final String port, final CallBack callBack) {
        String ip = "http://app.example/APIMobile/";
        String url;
        url = ip + port;

        // No JSON parameters are passed here, unlike post.
        StringRequest request = new StringRequest(Request.Method.POST, url, null,
                html -> {
                    if (html != null) {
                        try {
                            callBack.onResponse(html);
                        } catch (Exception e) {
                            L.e("post2 error111" + "---" + port + "---" + e.toString());
                        }
                    }
                },
                error -> {
                    L.e("post2 error222" + "---" + port + "---" + error.toString());
                    getVolleyError(error.toString());
                });
        // 设置连接超时：30秒
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        BaseApplication.getQueue().add(request);
    }

    /**
     * get访问网络
     *
     * @param baseUrl  接口
     * @param map      参数
     * @param callBack 回调
     */
    public void get(final String baseUrl, Map<String, Object> map, final CallBack callBack) {
        // For a map {a=1, b=x y} the loop builds "&a=1&b=x+y", and the substring strips the first
        // "&", giving "baseUrl?a=1&b=x+y"; pair order follows the map's iteration order.
        String ip = map == null ? baseUrl : baseUrl + "?";
        if (map != null) {
            Set<Map.Entry<String, Object>> set = map.entrySet();
            if (set != null) {
                String param = "";
                for (Map.Entry<String, Object> entry : set) {
                    Object key = entry.getKey();
                    Object value = entry.getValue();
                    // A null value becomes the text "null" through String.valueOf, while a null
                    // key throws from toString.
                    param += ("&" + encode(key.toString()) + "=" + encode(String.valueOf(value)));
                }
                // An empty map leaves param empty, so nothing is appended and the URL ends in a
                // bare "?".
                if (param.length() > 1) {
                    String urlParam = param.substring(1, param.length());
                    ip += urlParam;
                }
            }
        }
        StringRequest request = new StringRequest(ip, null,
                html -> {
                    if (html != null) {
                        try {
                            callBack.onResponse(html);
                        } catch (Exception e) {
                            L.e("get error111" + "---" + baseUrl + "---" + e.toString());
                        }
                    }
                },
                error -> {
                    L.e("get error222" + "---" + baseUrl + "---" + error.toString());
                    getVolleyError(error.toString());
                });
        // 设置连接超时：30秒
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 1, 1.0F));
        BaseApplication.getQueue().add(request);
    }

    /**
     * Form-encodes the text, so a space becomes "+"; UTF-8 is always supported, which leaves the
     * unencoded fallback unused in practice.
     */
    private static String encode(String s) {
        try {
            return URLEncoder.encode(s, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return s;
        }
    }

    /**
     * Matches substrings of the error's toString text from top to bottom, so the first name found
     * wins; text containing both "UnknownHostException" and "NetworkError" shows the disconnected
     * message.
     */
    private void getVolleyError(String error) {
        if (error.contains("UnknownHostException")) {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_networkDisconnected));
        } else if (error.contains("AuthFailureError")) {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_errorIsHTTP));
        } else if (error.contains("NetworkError")) {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_errorIsDNS));
        } else if (error.contains("ParseError")) {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_anomalyIsJSON));
        } else if (error.contains("ServerError") || error.contains("ConnectException")) {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_unconnectServer));
        } else if (error.contains("JsonSyntaxException")) {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_parsingProblem));
        } else {
            CustomToast.show(BaseApplication.getContext().getString(R.string.language_dataGainFail));
        }
    }

}
