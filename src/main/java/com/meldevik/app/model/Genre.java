/*
 * Decodes the genre list reply: a status code and a list of DataItem pairs of integer genre id and
 * name. DataItem also has setters, so a caller can build or edit entries directly without going
 * through Gson.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Genre {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<DataItem> data;

    public int getStatus() { return status; }
    public List<DataItem> getData() { return data; }

    public static class DataItem {
        @SerializedName("genre_id") private int genreId;
        @SerializedName("genre_name") private String genreName;

        public int getGenreId() { return genreId; }
        public void setGenreId(int genreId) { this.genreId = genreId; }
        public String getGenreName() { return genreName; }
        public void setGenreName(String genreName) { this.genreName = genreName; }
    }
}
