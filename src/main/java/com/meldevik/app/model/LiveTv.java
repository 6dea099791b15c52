/*
 * Maps the live TV categories reply: each CategoryItem has an id, a name and its channels, and
 * each ChannelItem has an id, title, thumbnail and stream URL. ChannelItem sits directly in
 * LiveTv, not inside CategoryItem, and ChannelByCategory reuses it for the paged per-category
 * reply.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LiveTv {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<CategoryItem> data;

    public int getStatus() { return status; }
    public List<CategoryItem> getData() { return data; }

    public static class CategoryItem {
        /**
         * categoryId matches the category_id form field of ApiService.getChannelsByCategory.
         */
        @SerializedName("category_id") private int categoryId;
        @SerializedName("category_name") private String categoryName;
        @SerializedName("channels") private List<ChannelItem> channels;

        public int getCategoryId() { return categoryId; }
        public String getCategoryName() { return categoryName; }
        public List<ChannelItem> getChannels() { return channels; }
    }

    public static class ChannelItem {
        @SerializedName("channel_id") private int channelId;
        @SerializedName("channel_title") private String channelTitle;
        @SerializedName("channel_thumb") private String channelThumb;
        @SerializedName("stream_url") private String streamUrl;

        public int getChannelId() { return channelId; }
        public String getChannelTitle() { return channelTitle; }
        public String getChannelThumb() { return channelThumb; }
        public String getStreamUrl() { return streamUrl; }
    }
}
