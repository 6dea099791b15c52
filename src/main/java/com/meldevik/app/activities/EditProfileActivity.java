package com.meldevik.app.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ActivityEditProfileBinding;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.SessionManager;
import com.bumptech.glide.Glide;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class EditProfileActivity extends AppCompatActivity {

    ActivityEditProfileBinding binding;
    SessionManager sessionManager;
    CompositeDisposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile);
        initialization();
        setUserDetail();
        setListeners();
    }

    private void initialization() {
        sessionManager = new SessionManager(this);
        disposable = new CompositeDisposable();
    }

    private void setUserDetail() {
        if (sessionManager.getUser().getProfileImage() != null) {
            Glide.with(this)
                    .load("https://media.example/public/uploads/" + sessionManager.getUser().getProfileImage())
                    .into(binding.imgProfile);
        }
        binding.etName.setText(sessionManager.getUser().getFullname());
        binding.etEmail.setText(sessionManager.getUser().getEmail());
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(view -> onBackPressed());
        binding.btnUpdate.setOnClickListener(view -> updateProfile());
    }

    private void updateProfile() {
        disposable.clear();
        disposable.add(
                RetrofitClient.getService().updateProfile("YOUR_API_KEY", sessionManager.getUser().getUserId(),
                                binding.etName.getText().toString().trim(), binding.etEmail.getText().toString().trim())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> binding.progress.setVisibility(View.VISIBLE))
                        .doOnTerminate(() -> binding.progress.setVisibility(View.GONE))
                        .doOnError(throwable -> {
                            throwable.printStackTrace();
                        })
                        .subscribe((response, throwable) -> {
                            if (response != null && response.getStatus() == 200 && response.getData() != null) {
                                sessionManager.saveUser(response.getData());
                                Toast.makeText(this, getString(R.string.profile_updated), Toast.LENGTH_SHORT).show();
                            } else {
                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }
}
