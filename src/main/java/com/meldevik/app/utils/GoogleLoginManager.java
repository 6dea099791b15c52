/*
 * Wraps the Google sign-in stub behind two callbacks: onClickLogin hands the account's id, name
 * and email to the given listener before returning. onClickLogOut signs out at once but reports
 * through the public onSignOut field only on a later main-thread turn.
 */
package com.meldevik.app.utils;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.meldevik.stubs.signin.GoogleSignInStub;

public class GoogleLoginManager {

    public interface OnSignOut {
        void onSignOut();
    }

    public interface OnLogin {
        void onLogin(String id, String name, String email);
    }

    public OnSignOut onSignOut;
    Activity activity;

    public GoogleLoginManager(Activity activity) {
        this.activity = activity;
    }

    public void onClickLogin(OnLogin onLogin) {
        GoogleSignInStub.Account account = GoogleSignInStub.signIn();
        onLogin.onLogin(account.id, account.name, account.email);
    }

    public void onClickLogOut() {
        GoogleSignInStub.signOut();
        // Completes later on the main thread, so a listener set right after this call is seen.
        new Handler(Looper.getMainLooper()).post(() -> {
            // The field is read when the posted task runs, not when logout was requested, so if it
            // is null at that point no callback happens.
            if (onSignOut != null) {
                onSignOut.onSignOut();
            }
        });
    }
}
