/*
 * Wraps a StubBannerAd in a FrameLayout, so a banner can be placed from a layout file through the
 * attribute constructor.
 */
package com.meldevik.app.utils.adds;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.meldevik.stubs.ads.StubBannerAd;

public class MyBannerAdView extends FrameLayout {
    public MyBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new StubBannerAd(context));
    }
}
