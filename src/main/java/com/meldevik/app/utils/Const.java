/*
 * Defines app-wide constants: a preferences name, API and upload base URLs, a page size of 10, and
 * string keys used to label stored or passed values. It also has one static helper that turns a
 * millisecond duration into a clock string. The only state is these final constants, so no call
 * order matters.
 */
package com.meldevik.app.utils;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class Const {

    public static final String PREF_NAME = "com.meldevik.app";
    /**
     * Both base URLs end with a slash, so relative paths can be appended without adding one.
     */
    public static final String BASE_URL = "https://admin.videoapp.example/api/";
    public static final String IMAGE_URL = "https://admin.videoapp.example/public/uploads/";
    public static final int PAGINATION_COUNT = 10;
    public static final String UNIQUE_KEY = "YOUR_UNIQUE_KEY";
    public static final String CAT_ID = "catId";
    public static final String CAT_NAME = "catName";
    public static final String NOTIFICATION = "notification";
    public static final String IMAGE = "image";
    public static final String NAME = "name";
    public static final String GENRE_ID = "genreId";
    public static final String GENRE_NAME = "genreName";
    public static final String CHANNEL_LIST_BY_CAT = "channelListByCat";
    public static final String LANGUAGE_ID = "languageId";
    public static final String CONTENT_LIST_BY_GENRE = "contentListByGenre";
    public static final String TRAILER_URL = "trailerUrl";
    /**
     * The values of these two carry a "Branch_" prefix that their names lack; any data keyed by
     * them relies on the exact text, so changing a value breaks lookups of data saved or sent
     * under the old one.
     */
    public static final String CONTENT_ID = "Branch_contentID";
    public static final String CONTENT_TYPE = "Branch_contentType";
    public static final String CONTENT_SOURCE = "contentSource";
    public static final String PROGRESS = "progress";
    public static final String APP_NAME = "app";
    public static final String DOWNLOADS = "downloads";
    public static final String USER_FIRST_TIME = "userFirstTime";
    public static final String IS_PREMIUM = "is_premium";
    public static final String APP_SETTINGS = "appSettings";
    public static final String SUBSCRIPTION_DATA = "subscription_data";
    public static final String USER = "user";
    public static final String TOKEN = "token";
    public static final String EPISODE_COUNT = "episode_count";
    public static final String SEASON_COUNT = "season_count";
    public static final String GENRE = "genre";
    public static final String LIVE_TV_MODEL = "live_tv_model";
    public static final String IS_NOTIFICATION = "is_notification";
    public static final String CUSTOM_ADS = "custom_ads";
    public static final String DOWNLOAD_PROGRESS = "download_progress";
    public static final String DOWNLOAD_ID = "download_id";
    public static final String IS_BRANCH_LINK = "is_branch_link";
    public static final String BRANCH_DATA = "branchData";
    public static final String SUBTITLE_POSITION = "subtitle_position";
    public static final String SUB_TITLES = "sub_titles";


    // Formats a duration given in milliseconds as mm:ss, or hh:mm:ss from one hour on
    public static String convertSecondsToHMmSs(Long milliSeconds) {

        String timeString;

        // The Long argument is unboxed here, so a null throws NullPointerException. Seconds are
        // the remainder after whole minutes: 3,725,000 ms is 3725 s, minus 3720, leaving 5.
        long seconds = TimeUnit.MILLISECONDS.toSeconds(milliSeconds) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(milliSeconds));
        // In the same way 62 minutes minus 60 leaves 2, and hour is 1, giving "01:02:05". Hours
        // are not capped at 24, so 90,000,000 ms gives "25:00:00".
        long minute = TimeUnit.MILLISECONDS.toMinutes(milliSeconds) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(milliSeconds));
        long hour = TimeUnit.MILLISECONDS.toHours(milliSeconds);

        // Under one hour the hour field is dropped, so 125,000 ms gives "02:05". Locale.ENGLISH
        // keeps the digits ASCII whatever the device locale.
        if (hour >= 1) {
            timeString = String.format(Locale.ENGLISH,"%02d:%02d:%02d", hour, minute, seconds);

        } else {
            timeString = String.format(Locale.ENGLISH,"%02d:%02d", minute, seconds);


        }
        return timeString;


    }

}
