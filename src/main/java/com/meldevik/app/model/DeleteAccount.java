/*
 * Reply to account deletion; unlike the other replies, status is a JSON boolean read through
 * isStatus, alongside a message string.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class DeleteAccount {
    @SerializedName("status") private boolean status;
    @SerializedName("message") private String message;

    public boolean isStatus() { return status; }
    public String getMessage() { return message; }
}
