package com.meldevik.app;

import android.app.Application;

import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import io.branch.referral.Branch;

public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Branch.getAutoInstance(this);
        // Points Branch at another link service (here, the stand-in on this machine); unset, Branch keeps its own.
        if (System.getProperty("branch.api.url") != null) {
            Branch.setAPIUrl(System.getProperty("branch.api.url"));
        }
        // Placeholder project ids: the topic switch needs a default FirebaseApp to exist.
        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000")
                    .setProjectId("meldevik-app")
                    .setApiKey("AIzaPlaceholderKey000000000000000000000")
                    .setGcmSenderId("000000000000")
                    .build());
        }
    }
}
