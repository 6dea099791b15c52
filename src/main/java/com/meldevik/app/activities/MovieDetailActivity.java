/*
 * Shows the detail screen for one content item. It takes an id from the launching intent, fetches
 * the detail through Retrofit and RxJava, and fills the views and adapters. Only after that does
 * it attach the click handlers, so each handler holds the loaded data. The play button opens a
 * bottom sheet of sources, and each source's access type decides what happens: play or download at
 * once, show a subscribe dialog, or offer a rewarded ad that carries out the same action once the
 * reward is earned. Downloads run through PRDownloader one at a time, and every state change is
 * written to the SessionManager download list and sent as a local "download_progress" broadcast.
 */
package com.meldevik.app.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowManager;
import android.webkit.MimeTypeMap;
import android.webkit.URLUtil;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.meldevik.app.R;
import com.meldevik.app.adapters.ContentDetailCastAdapter;
import com.meldevik.app.adapters.ContentDetailGenreAdapter;
import com.meldevik.app.adapters.HomeCatObjectAdapter;
import com.meldevik.app.bottomSheets.BottomSheetContentSource;
import com.meldevik.app.databinding.ActivityMovieDetailBinding;
import com.meldevik.app.databinding.DialogPremiumBinding;
import com.meldevik.app.databinding.DilogWatchVideoAdBinding;
import com.meldevik.app.databinding.ItemContentSourceBinding;
import com.meldevik.app.model.ContentDetail;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.model.HomePage;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.SessionManager;
import com.meldevik.app.utils.adds.MyRewardAds;
import com.bumptech.glide.Glide;
import com.downloader.OnCancelListener;
import com.downloader.OnDownloadListener;
import com.downloader.OnPauseListener;
import com.downloader.OnProgressListener;
import com.downloader.OnStartOrResumeListener;
import com.downloader.PRDownloader;
import com.downloader.PRDownloaderConfig;
import com.downloader.Progress;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;

import io.branch.indexing.BranchUniversalObject;
import io.branch.referral.util.ContentMetadata;
import io.branch.referral.util.LinkProperties;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;

public class MovieDetailActivity extends AppCompatActivity {

    ActivityMovieDetailBinding binding;
    ContentDetailGenreAdapter genreAdapter;
    ContentDetailCastAdapter castAdapter;
    HomeCatObjectAdapter moreLikeThisAdapter;
    SessionManager sessionManager;
    /**
     * Holds every in-flight network call. The watchlist calls clear it before adding their
     * request, and onDestroy clears it so no callback touches the binding after the screen is
     * gone.
     */
    CompositeDisposable disposable;
    /**
     * Read from the "Branch_contentID" extra. Every API call and the more-like-this filter use it,
     * and when it is missing no detail is requested and no button listeners are ever attached.
     */
    String contentId;
    Dialog dialogPremium;
    /**
     * Rebuilt by setContentDetail with the name, content type, genre and image. It is handed to
     * the source bottom sheet and copied field by field into each Downloads record in
     * startDownload.
     */
    HashMap<String, Object> dMap;
    Dialog dialogWatchAd;
    /**
     * True while a watchlist add or remove is in flight. It is set in doOnSubscribe and reset in
     * doOnTerminate or doOnError, and it is checked both by the button and inside each method, so
     * taps during a call are ignored.
     */
    boolean isLoading = false;
    /**
     * Decides whether the watchlist button removes or adds. It is seeded from the detail response
     * and changed only when a watchlist call returns status 200.
     */
    boolean isAddedToWatchlist = false;
    /**
     * Related items without the current one. setContentDetail appends to it and never clears it.
     */
    List<HomePage.DataItem.ContentItem> moreList = new ArrayList<>();
    /**
     * Serialized with Gson into the player intent. It stays an empty list when the detail has no
     * subtitles, so the player always receives a JSON array.
     */
    List<ContentDetail.Data.SubtitlesItem> subTitlesList = new ArrayList<>();

    /**
     * The instance whose ad is shown next. loadRewardedAdd replaces it with a new one each time an
     * ad closes.
     */
    MyRewardAds myRewardAds;
    /**
     * Set by onEarned and read by onAdClosed, so the follow-up play or download runs only when the
     * ad closes after a reward. It is reset once that action has started.
     */
    boolean rewardEarned = false;


    /**
     * Also tells onDestroy whether there is a running download to pause.
     */
    boolean isDownloading = false;
    /**
     * Id returned by PRDownloader.download. The pause and resume buttons read this field at click
     * time, and every record update and broadcast uses its latest value.
     */
    int downloadID;
    /**
     * Percentage from 0 to 100 taken from the most recent onProgress call. It is copied into the
     * stored record on each start, pause and completion.
     */
    int downloadingProgress;
    Downloads downloadingObject;

    /**
     * Action codes passed through the ad flow so that loadRewardedAdd knows whether to open the
     * player or start a download after the reward.
     */
    public static final int VIEW = 1;
    public static final int DOWNLOAD = 2;

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The adapters are created in initialization() before they are attached to their lists.
        // The detail request starts only when an id is present.
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail);
        setStatusBarTransparentFlag();
        initialization();
        binding.rvCast.setAdapter(castAdapter);
        binding.rvGenere.setAdapter(genreAdapter);
        binding.rvMoreLikeThis.setAdapter(moreLikeThisAdapter);
        contentId = getIntent().getStringExtra("Branch_contentID");
        if (contentId != null) {
            getContentDetail();
        }

        // Genre chips are laid out by a Flexbox manager as centred rows that wrap onto new lines.
        FlexboxLayoutManager flayoutManager = new FlexboxLayoutManager(this);
        flayoutManager.setFlexDirection(FlexDirection.ROW);
        flayoutManager.setJustifyContent(JustifyContent.CENTER);
        flayoutManager.setAlignItems(AlignItems.CENTER);

        binding.rvGenere.setLayoutManager(flayoutManager);
    }


    /**
     * Reports false only once the scroll view's visible top has moved past the view's bottom edge.
     * Only the upper edge is compared. Example: a view at y=400 with height 60 ends at 460, so a
     * scroll top of 461 returns false and 460 returns true.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        binding.scrollView.getDrawingRect(scrollBounds);

        float top = view.getY();
        float bottom = top + view.getHeight();

        if (scrollBounds.top > bottom) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Called once, after a successful detail response, so every handler closes over that
     * response's data and over dMap, which has already been filled.
     */
    private void setListeners(ContentDetail.Data data) {
        binding.btnShare.setOnClickListener(v -> {
            if (data != null) {
                // The spinner stays up until the short-link callback hides it. The share counter
                // is sent before the link is generated.
                binding.progress.setVisibility(View.VISIBLE);
                increaseShare();
                String headLine = data.getContentTitle();
                ContentMetadata contentMetadata = new ContentMetadata();
                // The same ContentMetadata instance receives both custom keys, so the link carries
                // the content id under the same key name onCreate reads, plus the content type.
                BranchUniversalObject buo = new BranchUniversalObject()
                        .setCanonicalIdentifier("content/12345")
                        .setTitle(headLine)
                        .setContentImageUrl("https://media.example/public/uploads/" + data.getHorizontalPoster())
                        .setContentDescription(getString(R.string.share_movie_title) + getResources().getString(R.string.app_name))
                        .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                        .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                        .setContentMetadata(contentMetadata.
                                addCustomMetadata("Branch_contentID", String.valueOf(contentId)))
                        .setContentMetadata(contentMetadata.addCustomMetadata("Branch_contentType",
                                String.valueOf(data.getContentType())));

                // The millisecond timestamp in custom_random makes the control parameters differ
                // on every share.
                LinkProperties lp = new LinkProperties()
                        .setFeature("sharing")
                        .setCampaign("Content launch")
                        .setStage("User")
                        .addControlParameter("custom", "data")
                        .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

                // Runs once link generation answers. The short URL is placed in front of the fixed
                // share text and sent through a system chooser.
                buo.generateShortUrl(this, lp, (url, error) -> {

                    final Intent intent = new Intent(Intent.ACTION_SEND);
                    String shareBody = url + "\nfor watching Amazing movies Like this, install app now...";
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Share With");
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);

                    binding.progress.setVisibility(View.GONE);
                    startActivity(Intent.createChooser(intent, "Share With"));
                });
            }
        });
        binding.btnTrailer.setOnClickListener(v -> {
            // REORDER_TO_FRONT brings an existing PlayerActivity forward instead of stacking a new
            // one. The same flag is used for the source and ad paths.
            Intent intent = new Intent(this, PlayerActivity.class);
            intent.putExtra("trailerUrl", data.getTrailerUrl());
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        });
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The range is cached on the first event. verticalOffset runs from 0 when expanded
                // to minus the range when collapsed, so the sum is the height still showing,
                // divided by 100 to give the alpha. Example: a range of 300 at offset -250 leaves
                // 50, giving an alpha of 0.5.
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // fade the header image out while the app bar collapses
                if (scrollRange + verticalOffset != -1) {
                    binding.loutImage.setAlpha(((float) (scrollRange + verticalOffset)) / 100);
                }
            }
        });


        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The toolbar title appears once the large movie name has scrolled above view.
            // setSelected(true) lets a TextView whose layout asks for marquee scroll its text.
            if (!isViewVisible(binding.tvMovieName)) {
                binding.tvTitle.setSelected(true);
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        });
        binding.btnPlay.setOnClickListener(v -> {

            // The button stays disabled until the sheet reports onDismiss, so repeated taps cannot
            // open a second sheet.
            binding.btnPlay.setClickable(false);

            // The sheet receives the source list and dMap, and it reports a user's choice back
            // through these callbacks together with the row's binding, which the download code
            // updates.
            BottomSheetContentSource bottomSheetContentSource = new BottomSheetContentSource(new BottomSheetContentSource.OnSourceClick() {
                @Override
                public void onDismiss() {
                    binding.btnPlay.setClickable(true);
                    Log.i("TAG", "onDismiss: dissmissed");
                }

                @Override
                public void onPendingDownLoad() {
                    startActivity(new Intent(MovieDetailActivity.this, DownloadsActivity.class));
                }

                @Override
                public void onClick(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding) {


                    // The access type picks the path. Type 1 plays directly after counting a view,
                    // type 2 shows the subscribe dialog, and type 3 shows the ad offer with VIEW.
                    // Any other value does nothing.
                    if (model.getAccessType() == 1) {
                        increaseView();
                        Intent intent = new Intent(MovieDetailActivity.this, PlayerActivity.class);
                        intent.putExtra("contentSource", new Gson().toJson(model));
                        intent.putExtra("sub_titles", new Gson().toJson(subTitlesList));
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    } else if (model.getAccessType() == 2) {
                        showPremiumPopup();
                    } else if (model.getAccessType() == 3) {
                        showADDPopup(model, VIEW, adapterBinding);
                    }


                }

                @Override
                public void onDownloadClick(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding) {
                    // The same three-way choice applied to downloads. The checks are separate ifs,
                    // but one value can match only one of them.
                    if (model.getAccessType() == 1) {
                        increaseDownloads();
                        startDownload(model, adapterBinding);

                    }
                    if (model.getAccessType() == 2) {
                        showPremiumPopup();

                    }
                    if (model.getAccessType() == 3) {
                        showADDPopup(model, DOWNLOAD, adapterBinding);
                    }


                }
            }, data.getSource(), dMap);
            bottomSheetContentSource.show(getSupportFragmentManager(), bottomSheetContentSource.getClass().getSimpleName());
        });
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnAddRemoveWatchList.setOnClickListener(v -> {
            // Taps are ignored while a watchlist call runs. Otherwise the current flag chooses
            // remove or add.
            if (!isLoading) {
                if (isAddedToWatchlist) {
                    removeFromWatchlistList();
                } else
                    addWatchList();
            }
        });
    }

    /**
     * Builds a new dialog on each call and stores it in dialogWatchAd, which the button lambdas
     * dismiss. The model, action type and row binding are passed on only when the user chooses to
     * watch.
     */
    private void showADDPopup(ContentDetail.Data.SourceItem model, int type, ItemContentSourceBinding adapterBinding) {
        View view = LayoutInflater.from(this).inflate(R.layout.dilog_watch_video_ad, null);
        DilogWatchVideoAdBinding dilogWatchVideoAdBinding = DataBindingUtil.bind(view);
        dialogWatchAd = new Dialog(this);
        dialogWatchAd.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The attributes are copied from the dialog window and then sized to wrap content. The
        // transparent background lets the layout's own shape show through.
        layoutParams.copyFrom(dialogWatchAd.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWatchAd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWatchAd.getWindow().setAttributes(layoutParams);
        // The animation is set on the window's live attributes object after setAttributes has been
        // applied.
        dialogWatchAd.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        dialogWatchAd.show();
        dilogWatchVideoAdBinding.btnWatchAd.setOnClickListener(v -> {
            loadRewardedAdd(model, type, adapterBinding);
            dialogWatchAd.dismiss();
        });
        dilogWatchVideoAdBinding.btnCancel.setOnClickListener(v -> dialogWatchAd.dismiss());


    }

    /**
     * Same construction as the ad dialog. Subscribing opens ProActivity, and both buttons dismiss
     * the dialog.
     */
    private void showPremiumPopup() {

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_premium_, null);
        DialogPremiumBinding dialogPremiumBinding = DataBindingUtil.bind(view);
        dialogPremium = new Dialog(this);
        dialogPremium.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        layoutParams.copyFrom(dialogPremium.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogPremium.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogPremium.getWindow().setAttributes(layoutParams);
        dialogPremium.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        dialogPremium.show();
        dialogPremiumBinding.btnSubscribe.setOnClickListener(v -> {
            startActivity(new Intent(this, ProActivity.class));
            dialogPremium.dismiss();
        });
        dialogPremiumBinding.btnCancel.setOnClickListener(v -> dialogPremium.dismiss());

    }


    /**
     * Shows the current ad and then registers the listener that ties the reward to the chosen
     * action. The listener reads rewardEarned, so closing an ad early skips the play or download.
     */
    private void loadRewardedAdd(ContentDetail.Data.SourceItem model, int type, ItemContentSourceBinding adapterBinding) {
        myRewardAds.showAd();
        myRewardAds.setRewardAdListnear(new MyRewardAds.RewardAdListnear() {
            @Override
            public void onAdClosed() {
                Log.i("TAG", "add:closed ");
                if (rewardEarned) {

                    // For a VIEW, counts the view and opens the player with the source and
                    // subtitles as JSON. This is the same intent that direct access builds.
                    if (type == VIEW) {

                        increaseView();
                        Intent intent = new Intent(MovieDetailActivity.this, PlayerActivity.class);
                        intent.putExtra("contentSource", new Gson().toJson(model));
                        Log.i("TAG", "onClick: " + subTitlesList.size());
                        intent.putExtra("sub_titles", new Gson().toJson(subTitlesList));
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                    // For a DOWNLOAD, counts the download and starts it against the row binding
                    // captured when the dialog opened.
                    if (type == DOWNLOAD) {

                        increaseDownloads();
                        startDownload(model, adapterBinding);

                    }

                    rewardEarned = false;
                }

                // a shown rewarded ad cannot be reused, load a fresh one
                myRewardAds = new MyRewardAds(MovieDetailActivity.this);

            }

            @Override
            public void onEarned() {

                rewardEarned = true;
                Log.i("TAG", "add:earned ");

            }
        });
    }

    private void increaseShare() {
        // Added without clearing the container, so a pending watchlist call is not disposed.
        disposable.add(RetrofitClient.getService().increaseContentShare("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                })
                .doOnTerminate(() -> {
                })
                .doOnError(throwable -> {
                })
                .subscribe((response, throwable) -> {
                    if (response != null) {
                        if (response.getStatus() == 200) {
                            Log.i("TAG", "increaseDownloads: " + response.getMessage());


                        }
                    }
                }));
    }

    private void increaseView() {

        // Sent just before the player opens, on both the direct path and the rewarded-ad path.
        // Failures are ignored in the same way as the share counter.
        disposable.add(RetrofitClient.getService().increaseContentView("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                })
                .doOnTerminate(() -> {
                })
                .doOnError(throwable -> {
                })
                .subscribe((response, throwable) -> {
                    if (response != null) {
                        if (response.getStatus() == 200) {
                            Log.i("TAG", "increaseDownloads: " + response.getMessage());


                        }
                    }
                }));

    }

    private void increaseDownloads() {

        // Sent just before startDownload on both paths. It is counted even when startDownload then
        // refuses because another download is running.
        disposable.add(RetrofitClient.getService().increaseContentDownload("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                })
                .doOnTerminate(() -> {
                })
                .doOnError(throwable -> {
                })
                .subscribe((response, throwable) -> {
                    if (response != null) {
                        if (response.getStatus() == 200) {
                            Log.i("TAG", "increaseDownloads: " + response.getMessage());
                        }
                    }
                }));
    }


    private void removeFromWatchlistList() {

        if (!isLoading) {
            // Clearing disposes every pending call in the container, counters included, before
            // this request is added.
            disposable.clear();
            disposable.add(RetrofitClient.getService().removeFromWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), contentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable1 -> {
                        // The icon and animation are hidden while the spinner shows. The outcome
                        // below decides which of the two comes back.
                        binding.imgAddToWatchList.setVisibility(View.GONE);
                        binding.lottiWatchlist.setVisibility(View.GONE);
                        binding.progressWatchlist.setVisibility(View.VISIBLE);
                        isLoading = true;

                    })
                    .doOnTerminate(() -> {
                        binding.progressWatchlist.setVisibility(View.GONE);
                        isLoading = false;
                    })
                    .doOnError(throwable -> {
                        // On a network error the saved-state animation is restored. The subscriber
                        // then receives a null response and shows the toast.
                        binding.lottiWatchlist.setVisibility(View.VISIBLE);
                        binding.progressWatchlist.setVisibility(View.GONE);
                        isLoading = false;
                    })
                    .subscribe((response, throwable) -> {
                        if (response != null) {
                            if (response.getStatus() == 200) {
                                // Success switches the button to its add state. Any other status
                                // keeps the item marked as saved.
                                isAddedToWatchlist = false;
                                binding.imgAddToWatchList.setVisibility(View.VISIBLE);
                            } else {
                                binding.lottiWatchlist.setVisibility(View.VISIBLE);
                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            binding.lottiWatchlist.setVisibility(View.VISIBLE);
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }));

        }

    }

    private void addWatchList() {
        if (!isLoading) {
            // Clears pending calls in the same way as removeFromWatchlistList, so only one
            // watchlist request is live at a time.
            disposable.clear();
            disposable.add(RetrofitClient.getService().addWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), contentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable1 -> {
                        binding.lottiWatchlist.setVisibility(View.GONE);
                        binding.imgAddToWatchList.setVisibility(View.GONE);
                        binding.progressWatchlist.setVisibility(View.VISIBLE);
                        isLoading = true;

                    })
                    .doOnTerminate(() -> {
                        binding.progressWatchlist.setVisibility(View.GONE);
                        isLoading = false;
                    })
                    .doOnError(throwable -> {
                        binding.imgAddToWatchList.setVisibility(View.VISIBLE);
                        binding.progressWatchlist.setVisibility(View.GONE);
                        isLoading = false;
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    })
                    .subscribe((response, throwable) -> {
                        if (response != null) {
                            if (response.getStatus() == 200) {
                                // On 200 the check animation plays at double speed.
                                // setContentDetail plays it at 1000 so that an item already saved
                                // shows its end state almost at once.
                                isAddedToWatchlist = true;
                                binding.lottiWatchlist.setVisibility(View.VISIBLE);
                                binding.lottiWatchlist.playAnimation();
                                binding.lottiWatchlist.setSpeed(2);
                            } else {
                                // Any non-200 status restores the plain add icon and leaves the
                                // flag false.
                                binding.imgAddToWatchList.setVisibility(View.VISIBLE);
                                Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                            }
                        } else {
                            binding.imgAddToWatchList.setVisibility(View.VISIBLE);
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    }));

        }
    }


    /**
     * Uses the app's external files directory when external storage is mounted, and the internal
     * files directory otherwise. The result is stored in each download record along with the file
     * name.
     */
    public String getPath() {
        String extStorageState = Environment.getExternalStorageState();
        String path;

        if (Environment.MEDIA_MOUNTED.equals(extStorageState)) {
            path = this.getExternalFilesDir(null).getPath();
        } else {
            path = this.getFilesDir().getPath();
        }

        return path;

    }

    private void startDownload(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding) {

        // Only one download runs at a time; the flag is cleared on completion, on error or when the
        // file is already there, so a paused download still blocks a new one.
        if (!isDownloading) {
            isDownloading = true;
            downloadingObject = new Downloads();
            // The source row's status is reset before anything else, and the record built below
            // also starts at 0.
            model.setDownloadStatus(0);


            // These lambdas read downloadID when they are clicked, not when they are created, so
            // they act on whatever download was started last.
            adapterBinding.imgPlay.setOnClickListener(v -> {
                PRDownloader.resume(downloadID);
            });
            adapterBinding.imgPause.setOnClickListener(v -> {
                PRDownloader.pause(downloadID);
            });
            String url;
            // source type 7 is a file uploaded to the app's own server
            if (model.getSourceType() == 7) {
                url = "https://media.example/public/uploads/" + model.getSource();
            } else {
                url = model.getSource();
            }
            // The name is guessed from the URL and its extension. The same name is used for the
            // existence check and as the download target, so a second download of one URL finds
            // the earlier file.
            String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
            String path = getPath();
            // Database mode lets PRDownloader keep partial progress so that pause and resume can
            // continue. initialize runs on every download with 30-second connect and read
            // timeouts.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30_000)
                    .setConnectTimeout(30_000)
                    .build();
            PRDownloader.initialize(this, config);

            downloadingObject.setTitle((String) dMap.get("name"));
            downloadingObject.setGenre((String) dMap.get("genre"));
            downloadingObject.setType((Integer) dMap.get("Branch_contentType"));
            // Content type 2 also copies the season and episode counts from dMap.
            if ((int) dMap.get("Branch_contentType") == 2) {
                downloadingObject.setSeasonCount((Integer) dMap.get("season_count"));
                downloadingObject.setEpisodeCount((Integer) dMap.get("episode_count"));
            }

            downloadingObject.setImage((String) dMap.get("image"));
            downloadingObject.setQuality(model.getSourceQuality());
            downloadingObject.setPath(path);
            downloadingObject.setFileName(fileName);
            downloadingObject.setSource(model.getSource());
            downloadingObject.setUrl(url);
            downloadingObject.setDownloadStatus(0);

            // Drops any earlier record with the same source, so the stored list keeps a single
            // entry for this source before the new one is added.
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                if (sessionManager.getDownloads().get(i).getSource().equals(downloadingObject.getSource())) {
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                }
            }
            File file = new File(path + "/" + fileName);
            // When the file already exists, the record is stored as completed and the row shows
            // the check without any network request.
            if (file.exists()) {
                // status 4: completed
                downloadingObject.setDownloadStatus(4);
                sessionManager.addToDownloads(downloadingObject);
                isDownloading = false;
                Toast.makeText(this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                adapterBinding.progress.setVisibility(View.GONE);
                adapterBinding.imgPlay.setVisibility(View.GONE);
                adapterBinding.imgPause.setVisibility(View.GONE);
                adapterBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                // The record is stored with status 0 before the download starts. The callbacks
                // then find it by its source and replace it with updated copies.
                sessionManager.addToDownloads(downloadingObject);
                downloadID = PRDownloader.download(url, path, fileName)
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Log.i("TAG", "onStartOrResume: progress " + downloadingProgress);
                                Toast.makeText(MovieDetailActivity.this,
                                        getString(R.string.download_started), Toast.LENGTH_SHORT).show();
                                adapterBinding.imgDownload.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgCheck.setVisibility(View.GONE);

                                adapterBinding.imgPause.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setProgress(downloadingProgress);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);

                                        d.setDownloadId(downloadID);
                                        // status 1: downloading
                                        d.setDownloadStatus(1);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }
                                }
                                // Only the download id is sent here. Receivers get a percentage
                                // only from onProgress broadcasts.
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(MovieDetailActivity.this).sendBroadcast(intent);
                            }
                        })

                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                adapterBinding.imgPlay.setVisibility(View.VISIBLE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        // status 2: paused
                                        d.setDownloadStatus(2);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }
                                }
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(MovieDetailActivity.this).sendBroadcast(intent);

                            }
                        })
                        .setOnCancelListener(new OnCancelListener() {
                            @Override
                            public void onCancel() {
                                Log.i("TAG", "onCancel: ");

                            }
                        })
                        .setOnProgressListener(new OnProgressListener() {
                            @Override
                            public void onProgress(Progress progress) {

                                // The byte counts are longs, so the multiplication cannot overflow
                                // before the division. Example: 25,000,000 of 100,000,000 bytes
                                // gives 2,500,000,000 / 100,000,000 = 25.
                                downloadingProgress = (int) (progress.currentBytes * 100 / progress.totalBytes);
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("progress", downloadingProgress);
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(MovieDetailActivity.this).sendBroadcast(intent);
                                adapterBinding.progress.setProgress(downloadingProgress);


                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Log.i("TAG", "onDownloadComplete: ");

                                adapterBinding.progress.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                adapterBinding.imgCheck.setVisibility(View.VISIBLE);
                                Toast.makeText(MovieDetailActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(4);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }
                                }
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(MovieDetailActivity.this).sendBroadcast(intent);
                                isDownloading = false;


                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                isDownloading = false;
                                Log.i("TAG", "onError: " + error.getServerErrorMessage());
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {

                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        break;
                                    }

                                }
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(MovieDetailActivity.this).sendBroadcast(intent);
                            }
                        });
            }
        } else {
            Toast.makeText(this, getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // super runs first. Clearing the container disposes any pending calls, so their callbacks,
        // which touch the binding, do not run after this point.
        disposable.clear();
        Log.i("TAG", "onDestroy: MovieDetailActivity");
        if (isDownloading) {
            // Pauses rather than cancels, which keeps the partial file PRDownloader can resume.
            // Status 4 records are skipped, and every other record gets status 2 and the current
            // progress value.
            PRDownloader.pause(downloadID);
            // mark every unfinished download as paused
            for (int i = sessionManager.getDownloads().size() - 1; i >= 0; i--) {
                if (sessionManager.getDownloads().get(i).getDownloadStatus() != 4) {
                    Downloads d = sessionManager.getDownloads().get(i);
                    d.setDownloadStatus(2);
                    d.setProgress(downloadingProgress);
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                    sessionManager.addToDownloads(d);
                }

            }


        }

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * A loading overlay covers the screen for the whole request. Only a 200 response with data
     * fills the views and then attaches listeners, in that order, because the handlers rely on
     * dMap.
     */
    private void getContentDetail() {

        // Unlike the watchlist calls this does not clear the container first; those calls have no
        // listener until this one has answered.
        disposable.add(RetrofitClient.getService().getContentDetail("YOUR_API_KEY", sessionManager.getUser().getUserId(), contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    binding.loutProgress.setVisibility(View.VISIBLE);
                })
                .doOnTerminate(() -> {
                    binding.loutProgress.setVisibility(View.GONE);
                })
                .doOnError(throwable -> {
                    // doOnTerminate has hidden the overlay; no listeners are attached.
                    Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                })
                .subscribe((contentDetail, throwable) -> {
                    if (contentDetail != null) {
                        if (contentDetail.getStatus() == 200) {

                            if (contentDetail.getData() != null) {
                                setContentDetail(contentDetail.getData());
                                setListeners(contentDetail.getData());
                            }
                        }
                    }

                }));

    }

    /**
     * Creates a new dMap each time, before the keys are read by the bottom sheet and by
     * startDownload. Glide is skipped when the activity is finishing.
     */
    private void setContentDetail(ContentDetail.Data data) {
        dMap = new HashMap<>();
        if (!isFinishing())
            Glide.with(this).load("https://media.example/public/uploads/" + data.getVerticlePoster()).into(binding.img);
        dMap.put("name", data.getContentTitle());
        dMap.put("Branch_contentType", data.getContentType());
        // The genre list's string form has its brackets stripped. Example: a list of Action and
        // Drama prints as "[Action, Drama]" and is stored as "Action, Drama".
        dMap.put("genre", data.getGenreName().toString().replace("[", "").replace("]", ""));
        dMap.put("image", data.getHorizontalPoster());
        binding.tvMovieName.setText(data.getContentTitle());
        binding.tvTitle.setText(data.getContentTitle());
        binding.tvDescription.setText(data.getDescription());
        binding.tvDuration.setText(data.getDuration());
        binding.tvYear.setText(String.valueOf(data.getReleaseYear()));
        binding.tvRatings.setText(String.valueOf(data.getRatings()));
        // Integer division truncates. Example: 1,234,567 gives "1m", 45,900 gives "45k", and 999
        // stays "999". Math.abs lets -2,000 become "-2k".
        int views = data.getTotalView();
        String formattedViews;
        if (Math.abs(views / 1000000) >= 1) {
            formattedViews = (views / 1000000) + "m";
        } else if (Math.abs(views / 1000) >= 1) {
            formattedViews = (views / 1000) + "k";
        } else {
            formattedViews = views + "";
        }

        binding.tvView.setText(formattedViews);
        genreAdapter.updateItems(data.getGenreName());
        // The cast heading is hidden when the list is empty. The adapter is updated only when
        // there are items to show.
        if (data.getCast().isEmpty()) {
            binding.titleCast.setVisibility(View.GONE);
        } else {
            binding.titleCast.setVisibility(View.VISIBLE);
            castAdapter.updateItems(data.getCast());
        }
        // A value of 1 means the item is already saved, so the add icon stays hidden and the
        // button will remove it.
        if (data.getIsAddedToWatchlist() == 1) {
            isAddedToWatchlist = true;
            binding.lottiWatchlist.setVisibility(View.VISIBLE);
            binding.lottiWatchlist.playAnimation();
            binding.lottiWatchlist.setSpeed(1000);
        } else {
            binding.imgAddToWatchList.setVisibility(View.VISIBLE);
        }

        // Leaves out the item being shown. The ids are compared as strings with equals.
        for (int i = 0; i < data.getMoreLikeThis().size(); i++) {
            if (!contentId.equals(data.getMoreLikeThis().get(i).getContentId())) {
                moreList.add(data.getMoreLikeThis().get(i));
            }
        }
        if (moreList.isEmpty()) {
            binding.titleMoreLikeThis.setVisibility(View.GONE);
        } else {
            binding.titleMoreLikeThis.setVisibility(View.VISIBLE);
            moreLikeThisAdapter.updateItems(moreList);
        }
        Log.i("TAG", "setContentDetail: " + data.getSubtitles().size());
        // Replaced only when the response has subtitles. Otherwise the empty list from the field
        // initializer stays.
        if (!data.getSubtitles().isEmpty()) {
            subTitlesList = data.getSubtitles();
            Log.i("TAG", "setContentDetail: " + subTitlesList.size());
        }
    }

    /**
     * Must run before the adapters are attached and before any request, because onCreate and every
     * network method use these objects.
     */
    private void initialization() {
        myRewardAds = new MyRewardAds(this);
        disposable = new CompositeDisposable();
        sessionManager = new SessionManager(this);
        castAdapter = new ContentDetailCastAdapter();
        genreAdapter = new ContentDetailGenreAdapter();
        moreLikeThisAdapter = new HomeCatObjectAdapter();
    }

    protected void setStatusBarTransparentFlag() {
        View decorView = getWindow().getDecorView();
        // Zeroes only the top system inset while keeping left, right and bottom, so the content
        // draws under the status bar. requestApplyInsets applies the listener immediately.
        decorView.setOnApplyWindowInsetsListener((v, insets) -> {
            WindowInsets defaultInsets = v.onApplyWindowInsets(insets);
            return defaultInsets.replaceSystemWindowInsets(
                    defaultInsets.getSystemWindowInsetLeft(),
                    0,
                    defaultInsets.getSystemWindowInsetRight(),
                    defaultInsets.getSystemWindowInsetBottom());
        });
        ViewCompat.requestApplyInsets(decorView);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, android.R.color.transparent));
    }
}
