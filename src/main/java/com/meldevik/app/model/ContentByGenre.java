/*
 * Holds the content-by-genre reply as a status code and a list of HomePage.DataItem.ContentItem,
 * so each row has the same four fields as a home-page genre row.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentByGenre {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<HomePage.DataItem.ContentItem> data;

    public int getStatus() { return status; }
    public List<HomePage.DataItem.ContentItem> getData() { return data; }
}
