/*
 * A mutable record of one download: title, genre, type, season and episode counts, image, quality,
 * local path and file name, source and URL, plus the download's status, id and progress. Every
 * field has both a getter and a setter, and the SerializedName keys let Gson write the record out
 * and read it back under the same names. Counts and status fields default to 0 and strings to null
 * when a key is absent.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class Downloads {
    @SerializedName("title") private String title;
    @SerializedName("genre") private String genre;
    @SerializedName("type") private int type;
    @SerializedName("season_count") private int seasonCount;
    @SerializedName("episode_count") private int episodeCount;
    @SerializedName("image") private String image;
    @SerializedName("quality") private String quality;
    /**
     * path and file_name are stored separately; this class does not join them into a full
     * location, so callers combine them.
     */
    @SerializedName("path") private String path;
    @SerializedName("file_name") private String fileName;
    @SerializedName("source") private String source;
    @SerializedName("url") private String url;
    /**
     * download_status, download_id and progress match the same-named fields on
     * ContentDetail.Data.SourceItem, so values copy between the two one to one.
     */
    @SerializedName("download_status") private int downloadStatus;
    @SerializedName("download_id") private int downloadId;
    @SerializedName("progress") private int progress;

    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public String getGenre() { return genre; }
    public void setGenre(String genre) { this.genre = genre; }
    public int getType() { return type; }
    public void setType(int type) { this.type = type; }
    public int getSeasonCount() { return seasonCount; }
    public void setSeasonCount(int seasonCount) { this.seasonCount = seasonCount; }
    public int getEpisodeCount() { return episodeCount; }
    public void setEpisodeCount(int episodeCount) { this.episodeCount = episodeCount; }
    public String getImage() { return image; }
    public void setImage(String image) { this.image = image; }
    public String getQuality() { return quality; }
    public void setQuality(String quality) { this.quality = quality; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public String getFileName() { return fileName; }
    public void setFileName(String fileName) { this.fileName = fileName; }
    public String getSource() { return source; }
    public void setSource(String source) { this.source = source; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public int getDownloadStatus() { return downloadStatus; }
    public void setDownloadStatus(int downloadStatus) { this.downloadStatus = downloadStatus; }
    public int getDownloadId() { return downloadId; }
    public void setDownloadId(int downloadId) { this.downloadId = downloadId; }
    public int getProgress() { return progress; }
    public void setProgress(int progress) { this.progress = progress; }
}
