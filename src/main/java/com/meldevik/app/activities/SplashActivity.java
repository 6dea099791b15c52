package com.meldevik.app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ActivitySplashBinding;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;
import com.google.gson.Gson;

import io.branch.referral.Branch;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Launcher: loads app settings and custom ads into the session, keeps a shared link's data for
 * MainActivity, then routes to welcome, sign-in or main once both have answered (no-internet at
 * once when settings fail to load).
 */
public class SplashActivity extends AppCompatActivity {

    ActivitySplashBinding binding;
    SessionManager sessionManager;
    CompositeDisposable disposable;
    boolean adsLoaded;
    boolean linkChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        initialization();
        getAppSettings();
    }

    @Override
    protected void onStart() {
        super.onStart();
        Branch.sessionBuilder(this).withCallback((referringParams, error) -> {
            // Stored as Gson's form of the JSONObject, which MainActivity reads back with Gson.
            if (error == null && referringParams != null
                    && referringParams.has(Const.CONTENT_ID) && referringParams.has(Const.CONTENT_TYPE)) {
                sessionManager.saveBranchData(new Gson().toJson(referringParams));
            }
            linkChecked = true;
            openNextScreen();
        }).withData(getIntent() != null ? getIntent().getData() : null).init();
    }

    private void initialization() {
        sessionManager = new SessionManager(this);
        disposable = new CompositeDisposable();
    }

    private void getAppSettings() {
        disposable.add(
                RetrofitClient.getService().getAppSettings("YOUR_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {

                        })
                        .doOnTerminate(() -> {

                        })
                        .doOnError(throwable -> {
                            throwable.printStackTrace();
                        })
                        .subscribe((response, throwable) -> {
                            if (response != null && response.getStatus() == 200) {
                                sessionManager.saveAppSettings(response);
                                getCustomAds();
                            } else {
                                startActivity(new Intent(this, NoInternetActivity.class));
                                finish();
                            }
                        })
        );
    }

    /**
     * The ads are optional: a failed call still goes on to the next screen.
     */
    private void getCustomAds() {
        disposable.add(
                RetrofitClient.getService().getCustomAds("YOUR_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnError(throwable -> {
                            throwable.printStackTrace();
                        })
                        .subscribe((response, throwable) -> {
                            if (response != null && response.getStatus() == 200) {
                                sessionManager.saveCustomAds(response);
                            }
                            adsLoaded = true;
                            openNextScreen();
                        })
        );
    }

    private void openNextScreen() {
        if (!adsLoaded || !linkChecked) {
            return;
        }
        if (!sessionManager.getBooleanValue(Const.USER_FIRST_TIME)) {
            sessionManager.saveBooleanValue(Const.USER_FIRST_TIME, true);
            startActivity(new Intent(this, WelcomeActivity.class));
        } else if (sessionManager.getUser() == null) {
            startActivity(new Intent(this, SignInActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
}
