/*
 * Runs the app's main screen: a ViewPager2 of four pages switched only by the bottom buttons, plus
 * a side drawer for profile, premium status, notifications, links, logout and account deletion.
 * onCreate must call initialization first, because every later step reads sessionManager or one of
 * the three CompositeDisposable fields it creates. The subscription-packages and user-subscription
 * requests then run in parallel. The user-subscription answer writes the "is_premium" flag, and
 * only after that are the drawer's premium row and the pager adapter set up. Logout and delete
 * both confirm in a dialog, sign out of the login provider, call the server, clear the session and
 * restart at SplashActivity.
 */
package com.meldevik.app.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.viewpager2.widget.ViewPager2;

import com.meldevik.app.R;
import com.meldevik.app.adapters.ViewPagerAdapter;
import com.meldevik.app.bottomSheets.WebBottomSheet;
import com.meldevik.app.databinding.ActivityMainBinding;
import com.meldevik.app.databinding.DilogDeleteBinding;
import com.meldevik.app.databinding.DilogLogoutBinding;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.FaceBookLoginManager;
import com.meldevik.app.utils.GoogleLoginManager;
import com.meldevik.app.utils.MyPlayStoreBilling;
import com.meldevik.app.utils.SessionManager;
import com.bumptech.glide.Glide;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class MainActivity extends AppCompatActivity {

    ActivityMainBinding binding;
    /**
     * Bound into the layout by binding.setCurrentPosition; the page-change callback keeps it equal
     * to the page being scrolled, so the layout can follow the selected tab.
     */
    ObservableInt currentPosition = new ObservableInt(0);
    SessionManager sessionManager;
    /**
     * Each request type has its own composite, so clearing one never cancels another; logout and
     * delete share apiDisposable, so starting either disposes any call still running from the
     * other.
     */
    CompositeDisposable packageDisposable, userSubscriptionDisposable, apiDisposable;
    /**
     * Expiry date in the device's medium date format, empty until a valid user-subscription
     * response arrives; setPremiumlayout shows it in the drawer.
     */
    String finalDate = "";

    /**
     * Kept as fields because logoutApi and deleteApi dismiss them from doOnSubscribe, outside the
     * method that built them.
     */
    Dialog deleteDialog, logoutDialog;
    WebBottomSheet webBottomSheet;
    MyPlayStoreBilling myPlayStoreBilling;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=DataBindingUtil.setContentView(this, R.layout.activity_main);
        // Must come after setContentView, because initialization touches binding.btnTv, and before
        // every line below, which uses sessionManager and the disposables it creates.
        initialization();
        // Swiping is turned off, so the page changes only through the bottom buttons or
        // openWatchList.
        binding.viewPager.setUserInputEnabled(false);
        setListeners();
        binding.setCurrentPosition(currentPosition);
        fetchSubscriptionDetail();
        getUserSubscriptionData();
        // Runs after setListeners, so if the switch starts unchecked, setChecked(true) here fires
        // the checked-change listener, which saves the flag and subscribes to the topic again.
        setUserDetail();
    }


    /**
     * Asks the server for the user's subscription and turns the answer into the "is_premium"
     * session flag, then refreshes the drawer and creates the pager adapter; clearing first
     * disposes any earlier call still in flight.
     */
    private void getUserSubscriptionData() {
        userSubscriptionDisposable.clear();
        userSubscriptionDisposable.add(
                RetrofitClient.getService().getUserSubscriptions("YOUR_API_KEY",sessionManager.getUser().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {

                        })
                        .doOnTerminate(()-> {

                        })
                        .doOnError(throwable -> {
                            throwable.printStackTrace();
                        })
                        .subscribe((response,throwable)-> {
                            // The BiConsumer gets either a response or a throwable; on a network
                            // error response is null, so the else branch marks the user as not
                            // premium and the adapter is still set.
                            if (response != null && response.getResponseCode() == 200 && response.getData().getExpiredDate() != null) {
                                String strDate = response.getData().getExpiredDate();
                                // The pattern expects date and time separated by a single space,
                                // parsed in the device's default time zone.
                                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd' 'HH:mm:ss");
                                Date objDate = dateFormat.parse(strDate);
                                Date todayDate = new Date();
                                // Set before the premium check so setPremiumlayout can show the
                                // date right after.
                                finalDate=DateFormat.getDateInstance(DateFormat.MEDIUM).format(objDate);
                                Log.i("TAG", "getUserSubscriptionData: "+finalDate);
                                // Date.after is strict, so an expiry equal to the current moment
                                // counts as not expired; any expiry earlier than now gives
                                // is_premium false, any later one true.
                                if (todayDate.after(objDate)) {
                                    Log.i("TAG", "onCreate: expire");
                                    sessionManager.saveBooleanValue("is_premium", false);
                                } else {
                                    Log.i("TAG", "onCreate:not expire");
                                    sessionManager.saveBooleanValue("is_premium", true);
                                }
                            } else {
                                sessionManager.saveBooleanValue("is_premium", false);
                            }
                            // Both steps run after the flag is saved, on success and failure
                            // alike, so the pager pages are only built once is_premium holds the
                            // latest answer.
                            setPremiumlayout();
                            binding.viewPager.setAdapter(new ViewPagerAdapter(getSupportFragmentManager(),getLifecycle(),this));
                        })
        );
    }

    /**
     * For premium users the "go pro" row is disabled, so ProActivity cannot be opened from the
     * drawer, and the expiry row is shown; otherwise the row is enabled and the date row removed
     * from layout.
     */
    private void setPremiumlayout() {
        if(sessionManager.getBooleanValue("is_premium")) {
            Log.i("TAG", "setUserDetail: is premium ");
            binding.navBar.tvForPro.setText(getString(R.string.you_are));
            binding.navBar.loutPro.setEnabled(false);
            binding.navBar.tvDate.setText(finalDate);
            binding.navBar.loutDate.setVisibility(View.VISIBLE);
        }
        else {
            Log.i("TAG", "setUserDetail: is not premium ");
            binding.navBar.tvForPro.setText(getString(R.string.subscribe_to));
            binding.navBar.loutPro.setEnabled(true);
            binding.navBar.loutDate.setVisibility(View.GONE);
        }
    }

    /**
     * Loads the available subscription packages and stores them in the session; any status other
     * than 200, or an error, leaves the stored data untouched.
     */
    private void fetchSubscriptionDetail() {
        packageDisposable.clear();
        packageDisposable.add(
                RetrofitClient.getService().getSubscriptionPackage("YOUR_API_KEY")
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {

                        })
                        .doOnTerminate(()-> {

                        })
                        .doOnError(throwable -> {
                            throwable.printStackTrace();
                        })
                        .subscribe((response, throwable) -> {
                            if(response!=null && response.getStatus() == 200) {
                                    sessionManager.saveSubscriptionData(response);
                            }
                        })
        );
    }

    private void setUserDetail() {
        boolean notification = sessionManager.getBooleanValue("notification");
        // Only the "on" state is coloured here; when the flag is false the switch keeps its layout
        // defaults.
        if(notification) {
             binding.navBar.notiSwitch.setChecked(true);
            binding.navBar.notiSwitch.getTrackDrawable().setColorFilter(ContextCompat.getColor(this, R.color.app_transparent_red), PorterDuff.Mode.SRC_IN);
            binding.navBar.notiSwitch.getThumbDrawable().setColorFilter(ContextCompat.getColor(this, R.color.white_light), PorterDuff.Mode.SRC_IN);
        }

        // The image URL is the uploads base path plus the stored file name; with no stored name
        // Glide is not called and the placeholder from the layout stays.
        if(sessionManager.getUser().getProfileImage()!=null) {
            Glide.with(this)
                    .load("https://media.example/public/uploads/"+sessionManager.getUser().getProfileImage())
                    .into(binding.navBar.imgUser);
        }
        binding.navBar.tvUserName.setText(sessionManager.getUser().getFullname());
    }

    private void setListeners() {
        // Stored deep-link data is handled before any listener is set; when it names a movie or
        // series, furtherProcess opens that detail screen and finishes this activity.
        if(sessionManager.getBranchData()!=null) {
             String data = sessionManager.getBranchData();
            JSONObject object = new Gson().fromJson(data, JSONObject.class);
            if (object != null) {
                furtherProcess(object);
            }
        }

        // onPageScrolled reports the page at the left edge during a scroll, so currentPosition
        // updates while the page animates, not only once it settles.
        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                currentPosition.set(position);
            }
        });


        binding.navBar.loutPrivacy.setOnClickListener(view -> {
            closeDrawer();
            webBottomSheet=new WebBottomSheet(1);
            if (!webBottomSheet.isAdded()){
                webBottomSheet.show(getSupportFragmentManager(), webBottomSheet.getClass().getSimpleName());
            }
        });

        binding.navBar.loutPro.setOnClickListener(view ->
        {

            // Only reachable for non-premium users, since setPremiumlayout disables loutPro
            // otherwise.
            startActivity(new Intent(this,ProActivity.class));
            closeDrawer();
        });

        binding.navBar.loutRate.setOnClickListener(view -> {
            closeDrawer();
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://play.google.com/store/apps/details?id=com.meldevik.app"));
            startActivity(intent);
        });


        binding.navBar.loutDownloads.setOnClickListener(view -> {
            startActivity(new Intent(this,DownloadsActivity.class));
            closeDrawer();
        });

        binding.navBar.btnEdit.setOnClickListener(view -> {
            closeDrawer();
            startActivity(new Intent(this,EditProfileActivity.class));
        });

        binding.navBar.loutLogOut.setOnClickListener(view -> {
            closeDrawer();
            showLogoutPopUp();

        });

        binding.navBar.loutDelete.setOnClickListener(view ->
        {
            closeDrawer();
            showDeletePopUp();
        });

        // The switch state is saved under "notification" and mirrored by subscribing to or
        // unsubscribing from the Firebase topic "app"; the track and thumb are recoloured to match
        // because the colour filter replaces the default tint.
        binding.navBar.notiSwitch.setOnCheckedChangeListener((compoundButton, b) -> {
            if(b) {
                sessionManager.saveBooleanValue("notification",true);
                FirebaseMessaging.getInstance().subscribeToTopic("app");
                Log.i("TAG", "setListeners: yes");
                binding.navBar.notiSwitch.getTrackDrawable().setColorFilter(ContextCompat.getColor(this, R.color.app_transparent_red),PorterDuff.Mode.SRC_IN );
                binding.navBar.notiSwitch.getThumbDrawable().setColorFilter(ContextCompat.getColor(this,R.color.white_light),PorterDuff.Mode.SRC_IN );
            }
            else
            {
                sessionManager.saveBooleanValue("notification",false);
                binding.navBar.notiSwitch.getTrackDrawable().setColorFilter(ContextCompat.getColor(this,R.color.gray_text), PorterDuff.Mode.SRC_IN);
                binding.navBar.notiSwitch.getThumbDrawable().setColorFilter(ContextCompat.getColor(this,R.color.gray_light_text),PorterDuff.Mode.SRC_IN );
                FirebaseMessaging.getInstance().unsubscribeFromTopic("app");
                Log.i("TAG", "setListeners: no");
            }
        });
        // Pages are indexed 0 to 3 in button order; btnTv, index 2, may be hidden by
        // initialization when live TV is off.
        binding.btnMenu.setOnClickListener(view -> binding.drawerLout.openDrawer(Gravity.START));
        binding.btnHome.setOnClickListener(view -> binding.viewPager.setCurrentItem(0,true));
        binding.btnDiscover.setOnClickListener(view -> binding.viewPager.setCurrentItem(1,true));
        binding.btnTv.setOnClickListener(view -> binding.viewPager.setCurrentItem(2,true));
        binding.btnWatch.setOnClickListener(view -> binding.viewPager.setCurrentItem(3,true));
    }

    /**
     * Builds a fresh dialog on each call, sized to its content with a transparent window
     * background so the layout's own shape shows; the result goes in logoutDialog so logoutApi can
     * dismiss it.
     */
    private void showLogoutPopUp() {
        View view= LayoutInflater.from(this).inflate(R.layout.dilog_logout,null,false);
        DilogLogoutBinding dilogLogoutBinding= DataBindingUtil.bind(view);
        logoutDialog=new Dialog(this);
        logoutDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(logoutDialog.getWindow().getAttributes());
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        logoutDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        logoutDialog.getWindow().setAttributes(layoutParams);
        logoutDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        logoutDialog.show();

        // Login type 2 logs out of Facebook and calls the server at once; type 1 calls the server
        // only when the Google sign-out callback fires; any other type does nothing and the dialog
        // stays open.
        dilogLogoutBinding.btnYes.setOnClickListener(view1 -> {
            if(sessionManager.getUser().getLoginType()==2) {
                FaceBookLoginManager facebookLoginManager = new FaceBookLoginManager(MainActivity.this, jsonObject -> {
                });
                facebookLoginManager.onClickLogout();

                logoutApi();
            }

            if(sessionManager.getUser().getLoginType()==1) {
                GoogleLoginManager googleLoginManager = new GoogleLoginManager(MainActivity.this);
                googleLoginManager.onClickLogOut();
                googleLoginManager.onSignOut = () -> {
                    logoutApi();
                };
            }

        });
        dilogLogoutBinding.btnNo.setOnClickListener(view1->
                logoutDialog.dismiss());
    }

    /**
     * Same dialog setup as showLogoutPopUp, but confirming leads to deleteApi and the dialog is
     * kept in deleteDialog.
     */
    private void showDeletePopUp() {
        View view= LayoutInflater.from(this).inflate(R.layout.dilog_delete,null,false);
        DilogDeleteBinding dilogDeleteBinding= DataBindingUtil.bind(view);
        deleteDialog=new Dialog(this);
        deleteDialog.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(deleteDialog.getWindow().getAttributes());
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        deleteDialog.getWindow().setAttributes(layoutParams);
        deleteDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        deleteDialog.show();
        dilogDeleteBinding.btnYes.setOnClickListener(view12 -> {
            if(sessionManager.getUser().getLoginType()==2) {
                FaceBookLoginManager facebookLoginManager = new FaceBookLoginManager(MainActivity.this, jsonObject -> {
                });
                facebookLoginManager.onClickLogout();

               deleteApi();
            }

            if(sessionManager.getUser().getLoginType()==1) {
                GoogleLoginManager googleLoginManager = new GoogleLoginManager(MainActivity.this);
                googleLoginManager.onClickLogOut();
                // Deletion waits for the Google sign-out callback, matching the logout flow; note
                // deleteAccount is sent getId while logOutUser is sent getUserId.
                googleLoginManager.onSignOut = this::deleteApi;
            }

        });
        dilogDeleteBinding.btnNo.setOnClickListener(view12 ->
                deleteDialog.dismiss());
    }

    /**
     * Opens the detail screen named by deep-link data. Type 1 opens MovieDetailActivity, type 2
     * SeriesDetailActivity; any other number opens nothing but still removes the stored data and
     * finishes. A missing key or a non-numeric type throws before removal, so the data stays
     * stored and this activity keeps running.
     */
    private void furtherProcess(JSONObject data) {
        try {
            int branchContentType = Integer.parseInt(data.getString("Branch_contentType")); // 1 is movie and 2 is series
            if (branchContentType == 1) {
                startActivity(new Intent(this, MovieDetailActivity.class)
                        .putExtra("Branch_contentID", data.getString("Branch_contentID"))
                        .putExtra("is_branch_link", true));
            }
            if (branchContentType == 2) {
                startActivity(new Intent(this, SeriesDetailActivity.class)
                        .putExtra("Branch_contentID", data.getString("Branch_contentID"))
                        .putExtra("is_branch_link", true));
            }
            sessionManager.removeBranchData();
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void closeDrawer() {
        binding.drawerLout.closeDrawer(Gravity.START);
    }


    /**
     * Public entry that moves the pager to index 3, the same page btnWatch selects.
     */
    public void openWatchList() {
        binding.viewPager.setCurrentItem(3);
    }

    /**
     * Sends the logout request; subscribing dismisses the dialog and shows the progress view, and
     * termination hides it. Only responseCode 1 counts as success: the session is cleared,
     * SplashActivity starts and finishAffinity closes the task's activities. Any other code or an
     * error just hides the progress.
     */
    private void logoutApi() {
        apiDisposable.clear();
        apiDisposable.add(
                RetrofitClient.getService().logOutUser("YOUR_API_KEY",sessionManager.getUser().getUserId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            logoutDialog.dismiss();
                            binding.progress.setVisibility(View.VISIBLE);
                        })
                        .doOnTerminate(()-> {
                            binding.progress.setVisibility(View.GONE);
                        })
                        .doOnError(throwable -> {
                            Log.i("TAG", "getHomePageData: "+throwable.getMessage());
                        })
                        .subscribe((response,throwable)-> {

                            // Success here is code 1, unlike the 200 checked for the subscription
                            // calls.
                            if (response!=null && response.getResponseCode()==1) {
                                Toast.makeText(this, "Logged out", Toast.LENGTH_SHORT).show();
                                sessionManager.clear();
                                startActivity(new Intent(this,SplashActivity.class));
                                finishAffinity();
                            }
                        })
        );
    }

    /**
     * Sends the account-deletion request with the same progress handling as logoutApi; a true
     * status shows the server's message, clears the session and restarts at SplashActivity, while
     * a false status or a network error shows a generic failure toast.
     */
    private void deleteApi() {
        apiDisposable.clear();
        apiDisposable.add(
                RetrofitClient.getService().deleteAccount("YOUR_API_KEY",sessionManager.getUser().getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .unsubscribeOn(Schedulers.io())
                        .doOnSubscribe(disposable -> {
                            deleteDialog.dismiss();
                            binding.progress.setVisibility(View.VISIBLE);
                        })
                        .doOnTerminate(()-> {
                            binding.progress.setVisibility(View.GONE);
                        })
                        .doOnError(throwable -> {
                            Log.i("TAG", "getHomePageData: "+throwable.getMessage());
                        })
                        .subscribe((response,throwable)-> {

                            if (response!=null && response.isStatus()) {
                                Toast.makeText(this, response.getMessage(), Toast.LENGTH_SHORT).show();
                                sessionManager.clear();
                                startActivity(new Intent(this,SplashActivity.class));
                                finishAffinity();
                            }
                            else
                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();

                        })
        );
    }


    /**
     * Creates the session access and the three disposable groups the rest of the activity relies
     * on. It expects app settings to be stored already, since getData is read without a null
     * check; liveTvEnable 0 hides the TV tab button, any other value shows it.
     */
    private void initialization() {
        sessionManager = new SessionManager(this);
        packageDisposable = new CompositeDisposable();
        userSubscriptionDisposable = new CompositeDisposable();
        apiDisposable = new CompositeDisposable();
          if(sessionManager.getAppSettings().getData().getLiveTvEnable()==0) {
              binding.btnTv.setVisibility(View.GONE);
          }
          else
          {
              binding.btnTv.setVisibility(View.VISIBLE);
          }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored full name on every resume, so a name changed elsewhere, such as on
        // the edit-profile screen, shows on return; the profile image is not reloaded here.
        binding.navBar.tvUserName.setText(sessionManager.getUser().getFullname());
    }

    @Override
    protected void onDestroy() {
        // Download entries with status 4 are left alone; every other entry is set to 2 and
        // replaced by removing it and adding it again at the end, so the list is walked from the
        // end and no entry is missed.
        for (int i = sessionManager.getDownloads().size() - 1; i >= 0; i--){
            if (sessionManager.getDownloads().get(i).getDownloadStatus() != 4) {
                Downloads downloads = sessionManager.getDownloads().get(i);
                downloads.setDownloadStatus(2);
                Log.i("TAG", "onDestroy: " + downloads.getTitle());

                sessionManager.removeObjectFromDownloads(
                        sessionManager.getDownloads().get(i));

                sessionManager.addToDownloads(downloads);
            }
        }
        Log.i("TAG", "onDestroy: mainActivity ");
        // Disposing pending requests keeps their callbacks from touching the views of a destroyed
        // activity.
        packageDisposable.clear();
        userSubscriptionDisposable.clear();
        apiDisposable.clear();
        super.onDestroy();
    }
}
