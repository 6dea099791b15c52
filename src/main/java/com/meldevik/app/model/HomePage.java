/*
 * Maps the home-page reply into three independent lists: featured items with title, poster, genre
 * name, rating and year; watchlist entries with a horizontal poster; and genre rows, each a genre
 * id and name with its content items. ContentItem is the shared compact content shape, reused by
 * ContentByGenre and by ContentDetail's more-like-this list, so changing its fields changes those
 * replies too. Any list absent from the JSON stays null rather than empty.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomePage {
    @SerializedName("status") private int status;
    @SerializedName("featured") private List<FeaturedItem> featured;
    @SerializedName("watchlist") private List<WatchlistItem> watchlist;
    @SerializedName("data") private List<DataItem> data;

    public int getStatus() { return status; }
    public List<FeaturedItem> getFeatured() { return featured; }
    public List<WatchlistItem> getWatchlist() { return watchlist; }
    public List<DataItem> getData() { return data; }

    /**
     * One genre row; its genreId matches the genre_id form field of ApiService.getContentByGenre,
     * which fetches that genre's content in pages.
     */
    public static class DataItem {
        @SerializedName("genre_id") private int genreId;
        @SerializedName("genre_name") private String genreName;
        @SerializedName("content") private List<ContentItem> content;

        public int getGenreId() { return genreId; }
        public String getGenreName() { return genreName; }
        public List<ContentItem> getContent() { return content; }

        public static class ContentItem {
            /**
             * content_id is a string here, as in every reply in this package, matching the string
             * content_id form fields in ApiService.
             */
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

    /**
     * Carries only id, type and horizontal poster, fewer fields than Watchlist.DataItem, so code
     * shared with that type can rely only on these three.
     */
    public static class WatchlistItem {
        @SerializedName("content_id") private String contentId;
        @SerializedName("content_type") private int contentType;
        @SerializedName("horizontal_poster") private String horizontalPoster;

        public String getContentId() { return contentId; }
        public int getContentType() { return contentType; }
        public String getHorizontalPoster() { return horizontalPoster; }
    }

    public static class FeaturedItem {
        @SerializedName("content_id") private String contentId;
        @SerializedName("content_title") private String contentTitle;
        @SerializedName("content_type") private int contentType;
        @SerializedName("verticle_poster") private String verticlePoster;
        /**
         * genre_name is a single string here, not the list used in ContentDetail.Data.
         */
        @SerializedName("genre_name") private String genreName;
        @SerializedName("ratings") private double ratings;
        @SerializedName("release_year") private int releaseYear;

        public String getContentId() { return contentId; }
        public String getContentTitle() { return contentTitle; }
        public int getContentType() { return contentType; }
        public String getVerticlePoster() { return verticlePoster; }
        public String getGenreName() { return genreName; }
        public double getRatings() { return ratings; }
        public int getReleaseYear() { return releaseYear; }
    }
}
