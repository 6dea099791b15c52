/*
 * Decodes the content-detail reply into a tree: Data carries the title's metadata, poster and
 * trailer strings, genre names, and lists of sources, cast, subtitles and seasons, plus a
 * more-like-this list in the home-page row shape. Seasons nest episodes, and each episode reuses
 * the same SubtitlesItem and SourceItem types as the top level, so code that handles a source or
 * subtitle takes a content-level or an episode-level item alike. Apart from four setters on
 * SourceItem, every value is read-only once Gson fills it, and keys missing from the JSON leave
 * numbers at 0 and strings and lists null.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentDetail {
    @SerializedName("status") private int status;
    @SerializedName("data") private Data data;

    public int getStatus() { return status; }
    public Data getData() { return data; }

    public static class Data {
        @SerializedName("content_title") private String contentTitle;
        @SerializedName("content_type") private int contentType;
        @SerializedName("description") private String description;
        /**
         * duration arrives as a string and is not parsed here, so any formatting is exactly what
         * the server sent.
         */
        @SerializedName("duration") private String duration;
        @SerializedName("release_year") private int releaseYear;
        /**
         * ratings is a double, so a fractional score such as 7.5 is kept as is, while release year
         * and total views are plain ints.
         */
        @SerializedName("ratings") private double ratings;
        @SerializedName("total_view") private int totalView;
        @SerializedName("horizontal_poster") private String horizontalPoster;
        @SerializedName("verticle_poster") private String verticlePoster;
        @SerializedName("trailer_url") private String trailerUrl;
        /**
         * is_added_to_watchlist is an int rather than a boolean, as in the JSON, so callers
         * compare the number themselves.
         */
        @SerializedName("is_added_to_watchlist") private int isAddedToWatchlist;
        /**
         * genre_name is a list of strings here, unlike HomePage.FeaturedItem, where the same key
         * maps to a single string.
         */
        @SerializedName("genre_name") private List<String> genreName;
        @SerializedName("source") private List<SourceItem> source;
        @SerializedName("cast") private List<CastItem> cast;
        @SerializedName("subtitles") private List<SubtitlesItem> subtitles;
        @SerializedName("season") private List<SeasonItem> season;
        /**
         * Related titles reuse the compact home-page content row, so each carries only id, title,
         * type and vertical poster.
         */
        @SerializedName("more_like_this") private List<HomePage.DataItem.ContentItem> moreLikeThis;

        public String getContentTitle() { return contentTitle; }
        public int getContentType() { return contentType; }
        public String getDescription() { return description; }
        public String getDuration() { return duration; }
        public int getReleaseYear() { return releaseYear; }
        public double getRatings() { return ratings; }
        public int getTotalView() { return totalView; }
        public String getHorizontalPoster() { return horizontalPoster; }
        public String getVerticlePoster() { return verticlePoster; }
        public String getTrailerUrl() { return trailerUrl; }
        public int getIsAddedToWatchlist() { return isAddedToWatchlist; }
        public List<String> getGenreName() { return genreName; }
        public List<SourceItem> getSource() { return source; }
        public List<CastItem> getCast() { return cast; }
        public List<SubtitlesItem> getSubtitles() { return subtitles; }
        public List<SeasonItem> getSeason() { return season; }
        public List<HomePage.DataItem.ContentItem> getMoreLikeThis() { return moreLikeThis; }

        /**
         * One source entry: the first six fields only come from JSON, while access type, download
         * status, download id and progress also have setters, so code holding the object can
         * overwrite them after parsing; such changes stay in this object.
         */
        public static class SourceItem {
            @SerializedName("source_title") private String sourceTitle;
            @SerializedName("source_quality") private String sourceQuality;
            @SerializedName("source_size") private String sourceSize;
            @SerializedName("source_type") private int sourceType;
            /**
             * The key source names this string field and also the list in Data; Gson resolves keys
             * per class, so the two do not clash.
             */
            @SerializedName("source") private String source;
            @SerializedName("access_type") private int accessType;
            @SerializedName("downloadable") private int downloadable;
            @SerializedName("download_status") private int downloadStatus;
            @SerializedName("download_id") private int downloadId;
            @SerializedName("progress") private int progress;

            public String getSourceTitle() { return sourceTitle; }
            public String getSourceQuality() { return sourceQuality; }
            public String getSourceSize() { return sourceSize; }
            public int getSourceType() { return sourceType; }
            public String getSource() { return source; }
            public int getAccessType() { return accessType; }
            /**
             * Lets a caller replace the access_type value the server sent for this source.
             */
            public void setAccessType(int accessType) { this.accessType = accessType; }
            public int getDownloadable() { return downloadable; }
            public int getDownloadStatus() { return downloadStatus; }
            public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }
            public int getDownloadId() { return downloadId; }
            public void setDownloadId(int downloadId) { this.downloadId = downloadId; }
            public int getProgress() { return progress; }
            public void setProgress(int progress) { this.progress = progress; }
        }

        public static class CastItem {
            @SerializedName("actor_name") private String actorName;
            @SerializedName("charactor_name") private String charactorName;
            @SerializedName("actor_image") private String actorImage;

            public String getActorName() { return actorName; }
            public String getCharactorName() { return charactorName; }
            public String getActorImage() { return actorImage; }
        }

        public static class SubtitlesItem {
            @SerializedName("language") private String language;
            /**
             * The Java field is url but the JSON key is subtitle_url; renaming the field is
             * harmless, while changing the annotation would stop the value from being decoded.
             */
            @SerializedName("subtitle_url") private String url;

            public String getLanguage() { return language; }
            public String getUrl() { return url; }
        }

        /**
         * A season has its own trailer URL and a list of episodes kept in the order of the JSON
         * array.
         */
        public static class SeasonItem {
            @SerializedName("trailer_url") private String trailerUrl;
            @SerializedName("episodes") private List<EpisodesItem> episodes;

            public String getTrailerUrl() { return trailerUrl; }
            public List<EpisodesItem> getEpisodes() { return episodes; }

            /**
             * Episodes carry their own subtitle and source lists, built from the outer
             * SubtitlesItem and SourceItem types, instead of sharing the content's top-level
             * lists.
             */
            public static class EpisodesItem {
                @SerializedName("episode_title") private String episodeTitle;
                @SerializedName("episode_description") private String episodeDescription;
                @SerializedName("episode_thumb") private String episodeThumb;
                @SerializedName("subtitles") private List<SubtitlesItem> subtitles;
                /**
                 * The key here is the plural sources, while Data uses source; both must match what
                 * the server sends or the list stays null.
                 */
                @SerializedName("sources") private List<SourceItem> sources;

                public String getEpisodeTitle() { return episodeTitle; }
                public String getEpisodeDescription() { return episodeDescription; }
                public String getEpisodeThumb() { return episodeThumb; }
                public List<SubtitlesItem> getSubtitles() { return subtitles; }
                public List<SourceItem> getSources() { return sources; }
            }
        }
    }
}
