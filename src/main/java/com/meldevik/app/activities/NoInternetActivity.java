/*
 * Shows a no-connection screen whose one button opens DownloadsActivity without finishing this
 * screen, so the user returns here with Back and can still reach saved downloads while offline.
 */
package com.meldevik.app.activities;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ActivityNoInternetBinding;

public class NoInternetActivity extends AppCompatActivity {
    ActivityNoInternetBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(NoInternetActivity.this, R.layout.activity_no_internet);
        binding.btnGoToDownloads.setOnClickListener(view -> {
            startActivity(new Intent(this,DownloadsActivity.class));
        });
    }
}
