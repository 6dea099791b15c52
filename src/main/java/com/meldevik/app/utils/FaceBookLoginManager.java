/*
 * Wraps the Facebook sign-in stub: onClickLogin passes the JSONObject returned by
 * FacebookLoginStub.logIn straight to the listener on the calling thread, while onClickLogout only
 * calls logOut and notifies no one.
 */
package com.meldevik.app.utils;

import android.app.Activity;

import com.meldevik.stubs.signin.FacebookLoginStub;

import org.json.JSONObject;

public class FaceBookLoginManager {

    public interface OnFacebookLogin {
        void onLogin(JSONObject jsonObject);
    }

    Activity activity;
    OnFacebookLogin onFacebookLogin;

    public FaceBookLoginManager(Activity activity, OnFacebookLogin onFacebookLogin) {
        this.activity = activity;
        this.onFacebookLogin = onFacebookLogin;
    }

    public void onClickLogin() {
        onFacebookLogin.onLogin(FacebookLoginStub.logIn());
    }

    public void onClickLogout() {
        FacebookLoginStub.logOut();
    }
}
