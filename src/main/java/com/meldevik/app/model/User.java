/*
 * A user as the server returns it: an integer id, a separate string user_id, name, email, login
 * type and profile image. The int id matches ApiService.deleteAccount's id field, while the string
 * matches every other user_id field.
 */
package com.meldevik.app.model;

import com.google.gson.annotations.SerializedName;

public class User {
    @SerializedName("id") private int id;
    @SerializedName("user_id") private String userId;
    @SerializedName("fullname") private String fullname;
    @SerializedName("email") private String email;
    @SerializedName("login_type") private int loginType;
    @SerializedName("profile_image") private String profileImage;

    public int getId() { return id; }
    public String getUserId() { return userId; }
    public String getFullname() { return fullname; }
    public String getEmail() { return email; }
    public int getLoginType() { return loginType; }
    public String getProfileImage() { return profileImage; }
}
