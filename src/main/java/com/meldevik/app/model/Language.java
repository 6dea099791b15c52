/*
 * Decodes the languages reply: a status and a list of DataItem pairs of integer language id and
 * name. Like Genre.DataItem, each item has setters, so entries can be created or changed after
 * parsing without going through Gson.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Language {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<DataItem> data;

    public int getStatus() { return status; }
    public List<DataItem> getData() { return data; }

    public static class DataItem {
        @SerializedName("language_id") private int languageId;
        @SerializedName("language_name") private String languageName;

        public int getLanguageId() { return languageId; }
        public void setLanguageId(int languageId) { this.languageId = languageId; }
        public String getLanguageName() { return languageName; }
        public void setLanguageName(String languageName) { this.languageName = languageName; }
    }
}
