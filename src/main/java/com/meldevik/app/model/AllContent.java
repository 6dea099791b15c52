/*
 * Gson model for a response that carries a status code and a list of content items. Each item
 * holds an id, a title, a numeric type and a poster path read from the "verticle_poster" key.
 * Fields are filled from the JSON keys named in the annotations and are exposed only through
 * getters. A key absent from the JSON leaves its field at the Java default, such as null or 0.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllContent {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<DataItem> data;

    public int getStatus() { return status; }
    public List<DataItem> getData() { return data; }

    public static class DataItem {
        @SerializedName("content_id") private String contentId;
        @SerializedName("content_title") private String contentTitle;
        @SerializedName("content_type") private int contentType;
        @SerializedName("verticle_poster") private String verticlePoster;

        public String getContentId() { return contentId; }
        public String getContentTitle() { return contentTitle; }
        public int getContentType() { return contentType; }
        public String getVerticlePoster() { return verticlePoster; }
    }
}
