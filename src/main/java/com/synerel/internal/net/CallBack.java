/*
 * Receives the response body text delivered by BaseServer requests.
 */
package com.synerel.internal.net;

/**
 * 网络请求回调接口
 */
public interface CallBack {

    public void onResponse(String html);

}
