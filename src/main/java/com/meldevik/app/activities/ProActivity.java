/*
 * Offers monthly and yearly subscription plans, showing their prices from the subscription data
 * held by SessionManager and starting a Play Store purchase through MyPlayStoreBilling when a plan
 * card is tapped. The tapped card stores its packageId, which the purchase callback later sends to
 * the server with the user id. A reply with response code 200 relaunches the app from
 * SplashActivity and clears the task, and other codes show a toast. The privacy and terms links
 * each open a WebBottomSheet.
 */
package com.meldevik.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.bottomSheets.WebBottomSheet;
import com.meldevik.app.databinding.ActivityProBinding;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.MyPlayStoreBilling;
import com.meldevik.app.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class ProActivity extends AppCompatActivity {
    ActivityProBinding binding;
    MyPlayStoreBilling myPlayStoreBilling;
    SessionManager sessionManager;
    WebBottomSheet webBottomSheet;
    CompositeDisposable disposable;
    int packageId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro);
        // initView must run before initListeners and the price checks below, because both
        // dereference sessionManager, which initView creates.
        initView();
        initListeners();

        if (sessionManager.getSubscriptionData() != null && sessionManager.getSubscriptionData().getYearlyData() != null) {
            // Currency and price are joined with no separator, so "$" and "4.99" give "$4.99".
            binding.tvYearPrice.setText(sessionManager.getSubscriptionData().getYearlyData().getCurrency() + sessionManager.getSubscriptionData().getYearlyData().getPrice());
        }
        if (sessionManager.getSubscriptionData() != null && sessionManager.getSubscriptionData().getMonthlyData() != null) {
            binding.tvMonthPrice.setText(sessionManager.getSubscriptionData().getMonthlyData().getCurrency() + sessionManager.getSubscriptionData().getMonthlyData().getPrice());
        }
        // The card handlers read myPlayStoreBilling when tapped, not when registered, so creating
        // it here after initListeners still gives them this instance.
        initBilling();
    }

    private void initBilling() {
        myPlayStoreBilling = new MyPlayStoreBilling(this, new MyPlayStoreBilling.OnPurchaseComplete() {
            @Override
            public void onPurchaseResult(boolean isPurchaseSuccess) {
                if (isPurchaseSuccess) {
                    // Clearing first disposes any earlier server request still pending, so only
                    // the latest purchase's request remains.
                    disposable.clear();
                    // The request runs on the io scheduler and its result arrives on the main
                    // thread, which the Toast call below needs.
                    disposable.add(RetrofitClient.getService()
                            .makeUserSubscribe("YOUR_API_KEY", sessionManager.getUser().getUserId(), packageId, 1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .unsubscribeOn(Schedulers.io())
                            .doOnSubscribe(disposable -> {
                            })
                            .doOnTerminate(() -> {
                            })
                            .doOnError(throwable -> throwable.printStackTrace())
                            .subscribe((responseOfSubscription, throwable) -> {
                                // With this two-argument subscribe the response is null when the
                                // call failed; that case only prints the stack trace and keeps the
                                // user on this screen.
                                if (responseOfSubscription != null) {
                                    if (responseOfSubscription.getResponseCode() == 200) {
                                        Log.i("TAG", "onPurchaseResult: Subscription done");
                                        startActivity(new Intent(ProActivity.this, SplashActivity.class));
                                        // finishAffinity also finishes the activities below this
                                        // one in the task, so SplashActivity starts without the
                                        // old back stack.
                                        finishAffinity();
                                    } else {
                                        Toast.makeText(ProActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                                    }
                                }
                            }));
                }
            }

            @Override
            public void onConnected(boolean isConnect) {

            }
        });
    }

    private void initView() {
        sessionManager = new SessionManager(this);
        disposable = new CompositeDisposable();
    }

    private void initListeners() {

        binding.tvPrivacyPolicy.setOnClickListener(v -> {

            // A freshly created sheet is not yet added, so show runs on each tap; argument 1 is
            // used for the privacy link and 2 for the terms link.
            webBottomSheet = new WebBottomSheet(1);
            if (!webBottomSheet.isAdded()) {
                webBottomSheet.show(getSupportFragmentManager(), webBottomSheet.getClass().getSimpleName());
            }
        });

        binding.tvTerms.setOnClickListener(v -> {
            webBottomSheet = new WebBottomSheet(2);
            if (!webBottomSheet.isAdded()) {
                webBottomSheet.show(getSupportFragmentManager(), webBottomSheet.getClass().getSimpleName());
            }
        });

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        if (sessionManager.getSubscriptionData() != null && sessionManager.getSubscriptionData().getMonthlyData() != null) {
            binding.cardMonthly.setOnClickListener(view -> {
                packageId = sessionManager.getSubscriptionData().getMonthlyData().getPackageId();
                // packageId is assigned before startPurchase so that the purchase callback reports
                // the package of the card tapped last.
                myPlayStoreBilling.startPurchase(sessionManager.getSubscriptionData().getMonthlyData().getAndroidProductId(), "inapp", true);
            });
        }
        if (sessionManager.getSubscriptionData() != null && sessionManager.getSubscriptionData().getYearlyData() != null) {
            binding.cardYearly.setOnClickListener(view -> {
                packageId = sessionManager.getSubscriptionData().getYearlyData().getPackageId();
                myPlayStoreBilling.startPurchase(sessionManager.getSubscriptionData().getYearlyData().getAndroidProductId(), "inapp", true);
            });
        }


    }
}
