/*
 * Maps the app-settings reply: a top-level status code and a nested Data object holding an integer
 * live TV switch plus the privacy policy and terms-of-use strings, all passed through exactly as
 * the server sends them.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class AppSettings {
    @SerializedName("status") private int status;
    @SerializedName("data") private Data data;

    public int getStatus() { return status; }
    public Data getData() { return data; }

    public static class Data {
        @SerializedName("live_tv_enable") private int liveTvEnable;
        @SerializedName("privacy_policy") private String privacyPolicy;
        @SerializedName("terms_of_use") private String termsOfUse;

        public int getLiveTvEnable() { return liveTvEnable; }
        public String getPrivacyPolicy() { return privacyPolicy; }
        public String getTermsOfUse() { return termsOfUse; }
    }
}
