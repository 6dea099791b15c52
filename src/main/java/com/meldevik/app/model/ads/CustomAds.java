/*
 * Maps the custom ads reply: a list of Datum brand entries, each with brand name, logo, button
 * text, a link and separate lists of video and image creatives. AdVideo and AdImage share
 * headline, description and type, and differ only in the media string each holds.
 */
package com.meldevik.app.model.ads;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomAds {
    @SerializedName("status") private int status;
    @SerializedName("data") private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        @SerializedName("brand_name") private String brandName;
        @SerializedName("brand_logo") private String brandLogo;
        @SerializedName("button_text") private String buttonText;
        @SerializedName("link") private String link;
        /**
         * video and image are independent lists, so either can be empty or null regardless of the
         * other.
         */
        @SerializedName("video") private List<AdVideo> video;
        @SerializedName("image") private List<AdImage> image;

        public String getBrandName() { return brandName; }
        public String getBrandLogo() { return brandLogo; }
        public String getButtonText() { return buttonText; }
        public String getLink() { return link; }
        public List<AdVideo> getVideo() { return video; }
        public List<AdImage> getImage() { return image; }
    }

    public static class AdVideo {
        @SerializedName("video") private String video;
        @SerializedName("headline") private String headline;
        @SerializedName("description") private String description;
        /**
         * type is a boxed Long, so a missing or null JSON value stays null rather than 0, and
         * unboxing it without a check throws NullPointerException; AdImage's type behaves the
         * same.
         */
        @SerializedName("type") private Long type;

        public String getVideo() { return video; }
        public String getHeadline() { return headline; }
        public String getDescription() { return description; }
        public Long getType() { return type; }
    }

    public static class AdImage {
        @SerializedName("image") private String image;
        @SerializedName("headline") private String headline;
        @SerializedName("description") private String description;
        @SerializedName("type") private Long type;

        public String getImage() { return image; }
        public String getHeadline() { return headline; }
        public String getDescription() { return description; }
        public Long getType() { return type; }
    }
}
