// Stands in for the banner-ad service (not served here): a placeholder label where the banner would be.
package com.meldevik.stubs.ads;

import android.content.Context;
import android.widget.TextView;

public class StubBannerAd extends TextView {
    public StubBannerAd(Context context) {
        super(context);
        setText("Ad");
    }
}
