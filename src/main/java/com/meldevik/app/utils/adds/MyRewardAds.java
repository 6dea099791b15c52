/*
 * Shows a rewarded ad and forwards its earned and closed callbacks to one optional listener. The
 * listener field is read only when each callback fires, so it may be set or replaced after
 * showAd().
 */
package com.meldevik.app.utils.adds;

import android.app.Activity;

import com.meldevik.stubs.ads.StubRewardedAd;

public class MyRewardAds {
    private final StubRewardedAd rewardedAd;
    private RewardAdListnear rewardAdListnear;

    public MyRewardAds(Activity activity) {
        rewardedAd = new StubRewardedAd(activity);
    }

    public void setRewardAdListnear(RewardAdListnear rewardAdListnear) {
        this.rewardAdListnear = rewardAdListnear;
    }

    public void showAd() {
        rewardedAd.show(new StubRewardedAd.Callback() {
            @Override
            public void onEarned() {
                // With no listener set, both callbacks do nothing.
                if (rewardAdListnear != null) rewardAdListnear.onEarned();
            }

            @Override
            public void onClosed() {
                if (rewardAdListnear != null) rewardAdListnear.onAdClosed();
            }
        });
    }

    public interface RewardAdListnear {
        void onAdClosed();

        void onEarned();
    }
}
