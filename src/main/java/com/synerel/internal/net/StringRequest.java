/*
 * Sends an optional JSONObject as UTF-8 bytes under a JSON content type. It decodes the raw
 * response bytes as UTF-8 text and hands them to the listener when Volley delivers. Cache headers
 * parsed from the response go with the success result, so Volley's cache can store the text.
 */
package com.synerel.internal.net;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.HttpHeaderParser;

import org.json.JSONObject;

import java.nio.charset.StandardCharsets;

/**
 * A Volley request that sends an optional JSON body and hands back the answer as a UTF-8 string.
 */
public class StringRequest extends Request<String> {
    private final JSONObject body;
    private final Response.Listener<String> listener;

    public StringRequest(int method, String url, JSONObject body, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        super(method, url, errorListener);
        this.body = body;
        this.listener = listener;
    }

    /**
     * A GET request.
     */
    public StringRequest(String url, JSONObject body, Response.Listener<String> listener,
                         Response.ErrorListener errorListener) {
        this(Method.GET, url, body, listener, errorListener);
    }

    @Override
    public byte[] getBody() {
        // A null body gives a null byte array, so no body bytes are sent; otherwise the JSON text
        // is encoded as UTF-8.
        return body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
    }

    @Override
    public String getBodyContentType() {
        return "application/json; charset=utf-8";
    }

    @Override
    protected Response<String> parseNetworkResponse(NetworkResponse response) {
        // Always decodes as UTF-8 and ignores any charset the response headers declare.
        String text = new String(response.data, StandardCharsets.UTF_8);
        return Response.success(text, HttpHeaderParser.parseCacheHeaders(response));
    }

    @Override
    protected void deliverResponse(String response) {
        listener.onResponse(response);
    }
}
