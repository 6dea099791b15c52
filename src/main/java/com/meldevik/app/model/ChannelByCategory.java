/*
 * Holds the channels-by-category reply as a status code and a flat list of LiveTv.ChannelItem, the
 * same channel shape nested inside LiveTv categories.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ChannelByCategory {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<LiveTv.ChannelItem> data;

    public int getStatus() { return status; }
    public List<LiveTv.ChannelItem> getData() { return data; }
}
