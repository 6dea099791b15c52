/*
 * Shared reply for calls that return no data: a status, a separate response_code and a message,
 * all kept exactly as received.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class RestResponse {
    @SerializedName("status") private int status;
    @SerializedName("response_code") private int responseCode;
    @SerializedName("message") private String message;

    public int getStatus() { return status; }
    public int getResponseCode() { return responseCode; }
    public String getMessage() { return message; }
}
