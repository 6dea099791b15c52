// Stands in for the rewarded-ad service (not served here): shows a placeholder ad, reports it watched when closed.
package com.meldevik.stubs.ads;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StubRewardedAd {
    public interface Callback {
        void onEarned();

        void onClosed();
    }

    private final Activity activity;

    public StubRewardedAd(Activity activity) {
        this.activity = activity;
    }

    /** Shows the placeholder ad; the callback is read when the ad closes, not now. */
    public void show(Callback callback) {
        if (activity.isFinishing()) return;
        Dialog dialog = new Dialog(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView label = new TextView(activity);
        label.setText("Ad");
        Button close = new Button(activity);
        close.setId(android.R.id.closeButton);
        close.setText("Close");
        root.addView(label);
        root.addView(close);
        dialog.setContentView(root);
        dialog.setCancelable(false);
        close.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onEarned();
            callback.onClosed();
        });
        dialog.show();
    }
}
