package com.meldevik.app.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ActivitySignInBinding;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.FaceBookLoginManager;
import com.meldevik.app.utils.GoogleLoginManager;
import com.meldevik.app.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

public class SignInActivity extends AppCompatActivity {

    ActivitySignInBinding binding;
    SessionManager sessionManager;
    CompositeDisposable disposable;
    GoogleLoginManager googleLoginManager;
    FaceBookLoginManager faceBookLoginManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_in);
        initialization();
        setListeners();
    }

    private void initialization() {
        sessionManager = new SessionManager(this);
        disposable = new CompositeDisposable();
        googleLoginManager = new GoogleLoginManager(this);
        faceBookLoginManager = new FaceBookLoginManager(this, jsonObject ->
                loginUser(jsonObject.optString("name"), jsonObject.optString("email"), 2, jsonObject.optString("id")));
    }

    private void setListeners() {
        binding.btnGoogle.setOnClickListener(view ->
                googleLoginManager.onClickLogin((id, name, email) -> loginUser(name, email, 1, id)));
        binding.btnFacebook.setOnClickListener(view -> faceBookLoginManager.onClickLogin());
    }

    /**
     * Login type 1 is Google and 2 is Facebook, the values MainActivity checks on logout.
     */
    private void loginUser(String fullname, String email, int loginType, String identity) {
        disposable.clear();
        disposable.add(
                RetrofitClient.getService().loginUser("YOUR_API_KEY", fullname, email, loginType, null, identity)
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
                                startActivity(new Intent(this, MainActivity.class));
                                finish();
                            } else {
                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        })
        );
    }
}
