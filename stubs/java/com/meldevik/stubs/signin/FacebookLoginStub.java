// Stand-in for the Facebook Login SDK: the profile comes from system property stub.facebook.account ("Name|email").
package com.meldevik.stubs.signin;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookLoginStub {

    private static JSONObject profile;

    public static JSONObject logIn() {
        String[] p = System.getProperty("stub.facebook.account", "Facebook User|facebook.user@example.com").split("\\|");
        try {
            profile = new JSONObject().put("id", "fb-" + p[1]).put("name", p[0]).put("email", p[1]);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return profile;
    }

    public static void logOut() {
        profile = null;
    }
}
