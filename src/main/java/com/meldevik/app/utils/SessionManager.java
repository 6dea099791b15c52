/*
 * Keeps the app's session in one private SharedPreferences file. Plain flags, numbers and strings
 * are stored by caller-given keys. Whole objects (the user, app settings, subscription, custom ads
 * and the downloads list) are stored as Gson JSON strings under fixed Const keys. Every write goes
 * through an editor ending in apply(), and every read falls back to a default when the key is
 * missing. The downloads list is read, changed and written back whole on each add or remove, and
 * clear() wipes everything but the first-run flag.
 */
package com.meldevik.app.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldevik.app.model.AppSettings;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.model.SubscriptionPackage;
import com.meldevik.app.model.User;
import com.meldevik.app.model.ads.CustomAds;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class SessionManager {

    private final SharedPreferences pref;
    /**
     * One Gson instance serves both directions, so objects are read back with the same field
     * mapping they were written with.
     */
    private final Gson gson = new Gson();

    public SessionManager(Context context) {
        // Every SessionManager opens the same named file, so values written through one instance
        // are seen by any other, as the tests do with new SessionManager(app).
        pref = context.getSharedPreferences(Const.PREF_NAME, Context.MODE_PRIVATE);
    }

    public void saveBooleanValue(String key, boolean value) {
        pref.edit().putBoolean(key, value).apply();
    }

    public boolean getBooleanValue(String key) {
        // A key never saved reads as false, so an unset flag counts as off.
        return pref.getBoolean(key, false);
    }

    public void saveIntValue(String key, int value) {
        pref.edit().putInt(key, value).apply();
    }

    public int getIntValue(String key) {
        // A key never saved reads as 0; CustomAdsView relies on this to start its rotation at the
        // first ad.
        return pref.getInt(key, 0);
    }

    public void saveStringValue(String key, String value) {
        pref.edit().putString(key, value).apply();
    }

    public String getStringValue(String key) {
        // A key never saved reads as null, not as an empty string.
        return pref.getString(key, null);
    }

    private void saveObject(String key, Object value) {
        pref.edit().putString(key, gson.toJson(value)).apply();
    }

    private <T> T getObject(String key, Class<T> type) {
        String json = pref.getString(key, null);
        // Gives null when the key is missing, so getUser() returning null means no signed-in user
        // is stored.
        return json == null ? null : gson.fromJson(json, type);
    }

    public void saveUser(User user) {
        saveObject(Const.USER, user);
    }

    public User getUser() {
        return getObject(Const.USER, User.class);
    }

    public void saveAppSettings(AppSettings appSettings) {
        saveObject(Const.APP_SETTINGS, appSettings);
    }

    public AppSettings getAppSettings() {
        return getObject(Const.APP_SETTINGS, AppSettings.class);
    }

    public void saveSubscriptionData(SubscriptionPackage subscriptionPackage) {
        saveObject(Const.SUBSCRIPTION_DATA, subscriptionPackage);
    }

    public SubscriptionPackage getSubscriptionData() {
        return getObject(Const.SUBSCRIPTION_DATA, SubscriptionPackage.class);
    }

    public void saveCustomAds(CustomAds customAds) {
        saveObject(Const.CUSTOM_ADS, customAds);
    }

    public CustomAds getCustomAds() {
        return getObject(Const.CUSTOM_ADS, CustomAds.class);
    }

    public void saveBranchData(String data) {
        pref.edit().putString(Const.BRANCH_DATA, data).apply();
    }

    public String getBranchData() {
        return pref.getString(Const.BRANCH_DATA, null);
    }

    public void removeBranchData() {
        pref.edit().remove(Const.BRANCH_DATA).apply();
    }

    public List<Downloads> getDownloads() {
        String json = pref.getString(Const.DOWNLOADS, null);
        // The TypeToken keeps the element type, so Gson builds Downloads objects rather than
        // generic maps.
        List<Downloads> list = json == null ? null
                : gson.fromJson(json, new TypeToken<List<Downloads>>() {}.getType());
        // A missing key, or stored JSON that parses to null, gives a new empty mutable list, so
        // callers can add to it directly.
        return list == null ? new ArrayList<>() : list;
    }

    private void saveDownloads(List<Downloads> list) {
        saveObject(Const.DOWNLOADS, list);
    }

    public void addToDownloads(Downloads downloads) {
        List<Downloads> list = getDownloads();
        list.add(downloads);
        saveDownloads(list);
    }

    public void removeObjectFromDownloads(Downloads downloads) {
        List<Downloads> list = getDownloads();
        // Matches on source only, removing every entry with that source, duplicates included;
        // Objects.equals also makes a null source match other null sources.
        list.removeIf(d -> Objects.equals(d.getSource(), downloads.getSource()));
        saveDownloads(list);
    }

    public void removeFileFromDownloads(Downloads downloads) {
        removeObjectFromDownloads(downloads);
        // The list entry goes first, then the file at path + "/" + fileName, e.g. "/x/dl" and
        // "a.mp4" give "/x/dl/a.mp4".
        new File(downloads.getPath() + "/" + downloads.getFileName()).delete();
    }

    /** Signs the user out of the session; the first run stays done. */
    public void clear() {
        // getBooleanValue runs before apply(), so it reads the old flag, and an editor applies
        // clear() before its puts whatever the call order. A stored true survives as true while
        // the user, settings, ads and downloads are gone.
        pref.edit().clear().putBoolean(Const.USER_FIRST_TIME, getBooleanValue(Const.USER_FIRST_TIME)).apply();
    }
}
