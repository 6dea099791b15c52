/*
 * Wraps login and profile-update replies: status, message and the User under data, which stays
 * null when the reply has no data key.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class UserResponse {
    @SerializedName("status") private int status;
    @SerializedName("message") private String message;
    @SerializedName("data") private User data;

    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public User getData() { return data; }
}
