/*
 * Subscription status reply keyed by response_code, not status; its Data holds only the expiry
 * date as an unparsed string, so any date comparison must parse it first.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class UserSubscription {
    @SerializedName("response_code") private int responseCode;
    @SerializedName("data") private Data data;

    public int getResponseCode() { return responseCode; }
    public Data getData() { return data; }

    public static class Data {
        @SerializedName("expired_date") private String expiredDate;

        public String getExpiredDate() { return expiredDate; }
    }
}
