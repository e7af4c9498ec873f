/** Stand-in for the unserved Aliyun short-video SDK (com.aliyun.*): no camera or native codecs here; written from this app's calls. */
package com.aliyun.jasonparse;

import com.google.gson.Gson;

/**
 * The Aliyun short-video SDK's JSON adapter, handed to the media store: reads and writes objects as
 * JSON, here with Gson.
 */
public class JSONSupportImpl {
    private final Gson gson = new Gson();

    public <T> T readValue(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public String writeValue(Object value) {
        return gson.toJson(value);
    }
}
