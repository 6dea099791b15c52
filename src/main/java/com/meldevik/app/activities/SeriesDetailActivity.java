/*
 * Shows one series' details, loaded by a content id from the launching intent, and lets the user
 * share it, watch its trailer, toggle it on the watchlist, pick a season, and play or download an
 * episode. onCreate builds the adapters, then getContentDetail loads the data. Only on a 200
 * response with data does setContentDetail fill the views and create the shared map dMap, after
 * which setListeners attaches the handlers, so none of them responds until that load succeeds. An
 * episode tap opens a source sheet whose access type leads to playback, a premium prompt or a
 * rewarded ad that then plays or downloads. Downloads run through PRDownloader one at a time; each
 * state change is written to the download list held by SessionManager and announced by a local
 * broadcast.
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
import com.meldevik.app.adapters.ContentDetailEpisodeAdapter;
import com.meldevik.app.adapters.ContentDetailGenreAdapter;
import com.meldevik.app.adapters.ContentDetailSeasonCountAdapter;
import com.meldevik.app.bottomSheets.BottomSheetContentSource;
import com.meldevik.app.databinding.ActivitySeriesDetailBinding;
import com.meldevik.app.databinding.DialogPremiumBinding;
import com.meldevik.app.databinding.DilogWatchVideoAdBinding;
import com.meldevik.app.databinding.ItemContentSourceBinding;
import com.meldevik.app.model.ContentDetail;
import com.meldevik.app.model.Downloads;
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

public class SeriesDetailActivity extends AppCompatActivity {
    ActivitySeriesDetailBinding binding;
    SessionManager sessionManager;
    /**
     * trailerUrl starts as the first season's trailer and then follows the tapped season.
     * contentId comes only from the launching intent and is sent with every API call below.
     */
    String trailerUrl, contentId;
    /**
     * Holds every network request of this screen, so clearing it in onDestroy stops them all when
     * the screen goes away.
     */
    CompositeDisposable disposable;
    List<String> genreList = new ArrayList<>();
    /**
     * isLoading is true from the subscription to the termination of a watchlist request, and taps
     * on the watchlist button are ignored meanwhile. isAddedToWatchlist is set from the loaded
     * data and changed only by a 200 reply to add or remove.
     */
    boolean isLoading = false;
    boolean isAddedToWatchlist = false;
    ContentDetailSeasonCountAdapter seasonCountAdapter;
    ContentDetailGenreAdapter genreAdapter;
    ContentDetailEpisodeAdapter episodeAdapter;
    /**
     * Both counts are 1-based (position + 1). seasonCount starts at 1, so a download made before
     * any season tap is filed under season 1. episodeCount is set on each episode tap before the
     * source sheet opens.
     */
    int seasonCount = 1, episodeCount;
    /**
     * Download metadata for the current title. setContentDetail creates it with name, type, genre,
     * image and season; the season and episode listeners update their counts, and startDownload
     * reads them all back.
     */
    HashMap<String, Object> dMap;
    /**
     * Subtitles of the last tapped episode, serialised to JSON for the player.
     */
    List<ContentDetail.Data.SubtitlesItem> subTitlesList = new ArrayList<>();

    /**
     * isDownloading guards the single active download. downloadID is its PRDownloader id and
     * downloadingProgress its last percent, 0 to 100; both are read later by the listeners and by
     * onDestroy. downloadingObject is the entry built for the current download.
     */
    boolean isDownloading = false;
    int downloadID, downloadingProgress;
    Downloads downloadingObject;

    /**
     * The ad helper is replaced by a new instance after each close. rewardEarned is set by
     * onEarned and consumed in onAdClosed, so content is released only when the reward came before
     * the close.
     */
    MyRewardAds myRewardAds;
    boolean rewardEarned = false;

    /**
     * Kept as fields so the button handlers can dismiss the dialog they were built with; each show
     * call replaces the earlier reference.
     */
    Dialog dialogPremium, dialogWatchAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_series_detail);
        setStatusBarTransparentFlag();
        initialization();
        binding.rvSeason.setAdapter(seasonCountAdapter);
        binding.rvGenere.setAdapter(genreAdapter);
        binding.rvEpisodes.setAdapter(episodeAdapter);
        // Without this extra, nothing is loaded and none of the handlers from setListeners is
        // attached.
        contentId = getIntent().getStringExtra("Branch_contentID");
        if (contentId != null) {
            getContentDetail();
        }
        // Genre chips wrap into rows centred on both axes, instead of forming a single scrolling
        // line.
        FlexboxLayoutManager flayoutManager = new FlexboxLayoutManager(this);
        flayoutManager.setFlexDirection(FlexDirection.ROW);
        flayoutManager.setJustifyContent(JustifyContent.CENTER);
        flayoutManager.setAlignItems(AlignItems.CENTER);
        binding.rvGenere.setLayoutManager(flayoutManager);
    }

    /**
     * Fetches the detail for the current user and content. The progress overlay shows on subscribe
     * and hides on termination. An error shows a toast in doOnError and then reaches the
     * subscriber as a null result, which is ignored. setContentDetail must run before setListeners
     * because it creates dMap, which the listeners write to.
     */
    private void getContentDetail() {
        disposable.add(RetrofitClient.getService()
                .getContentDetail("YOUR_API_KEY", sessionManager.getUser().getUserId(), contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    binding.loutProgress.setVisibility(View.VISIBLE);
                })
                .doOnTerminate(() -> {
                    binding.loutProgress.setVisibility(View.GONE);
                })
                .doOnError(throwable -> {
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
     * Compares the view's bottom edge, taken from its y and height, with the top of the scroll
     * view's visible rect, which getDrawingRect offsets by the scroll position. Example: scrolled
     * by 400 with the view spanning 300 to 360 gives 400 <= 360, false, so the view counts as
     * scrolled out. Only the top edge is checked.
     */
    private boolean isViewVisible(View view) {
        Rect scrollBounds = new Rect();
        binding.scrollView.getDrawingRect(scrollBounds);
        float top = view.getY();
        float bottom = top + view.getHeight();
        return scrollBounds.top <= bottom;
    }

    private void increaseShare() {
        // Added without clearing the composite, as in increaseView and increaseDownloads, so a
        // watchlist request still in flight is not dropped. Both watchlist calls clear it first.
        disposable.add(RetrofitClient.getService().increaseContentShare("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .doOnTerminate(() -> {

                })
                .doOnError(throwable -> {

                })
                .subscribe((response, throwable) -> {
                    // Success is only logged; errors and non-200 replies pass without notice.
                    if (response != null)
                        if (response.getStatus() == 200) {
                            Log.i("TAG", "increaseDownloads: " + response.getMessage());
                        }
                }));
    }

    /**
     * Runs once per successful load. The share and season handlers close over data, so season taps
     * index into that same season list.
     */
    private void setListeners(ContentDetail.Data data) {

        binding.btnShare.setOnClickListener(v -> {
            if (data != null) {
                // The progress indicator stays up until the short-link callback below returns.
                binding.progress.setVisibility(View.VISIBLE);
                increaseShare();
                String headLine = data.getContentTitle();
                ContentMetadata contentMetadata = new ContentMetadata();
                // The metadata carries the content id under the same key that onCreate reads, plus
                // the content type, so the generated link identifies this title. The same
                // ContentMetadata object is passed twice and ends up holding both entries.
                BranchUniversalObject buo = new BranchUniversalObject()
                        .setCanonicalIdentifier("content/12345")
                        .setTitle(headLine)
                        .setContentImageUrl("https://admin.media.example/public/uploads/" + data.getHorizontalPoster())
                        .setContentDescription(getString(R.string.share_series_title) + getResources().getString(R.string.app_name))
                        .setContentIndexingMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                        .setLocalIndexMode(BranchUniversalObject.CONTENT_INDEX_MODE.PUBLIC)
                        .setContentMetadata(contentMetadata.addCustomMetadata("Branch_contentID", String.valueOf(contentId)))
                        .setContentMetadata(contentMetadata.addCustomMetadata("Branch_contentType", String.valueOf(data.getContentType())));
                // custom_random is the current time in milliseconds, so the link properties differ
                // on each share.
                LinkProperties lp = new LinkProperties()
                        .setFeature("sharing")
                        .setCampaign("Content launch")
                        .setStage("User")
                        .addControlParameter("custom", "data")
                        .addControlParameter("custom_random", Long.toString(Calendar.getInstance().getTimeInMillis()));

                // Once the link is ready, hides the progress indicator and opens the system
                // chooser with a plain-text message built from the link.
                buo.generateShortUrl(this, lp, (url, error) -> {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    String shareBody = url + "\n" + "for watching Amazing Series Like this, install app now...";
                    intent.setType("text/plain");
                    intent.putExtra(Intent.EXTRA_SUBJECT, "Share Movie");
                    intent.putExtra(Intent.EXTRA_TEXT, shareBody);
                    binding.progress.setVisibility(View.GONE);
                    startActivity(Intent.createChooser(intent, "Share with"));
                });
            }
        });

        // Plays the trailer of the tapped season, or of the first season before any season tap; a
        // null URL only shows a toast.
        binding.btnTrailer.setOnClickListener(v -> {
            if (trailerUrl != null) {
                Intent intent = new Intent(this, PlayerActivity.class);
                intent.putExtra("trailerUrl", trailerUrl);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
            } else {
                Toast.makeText(this, getString(R.string.trailer_not_found), Toast.LENGTH_SHORT).show();
            }
        });

        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            // Total scroll range, read on the first callback and cached afterwards; -1 marks it as
            // not yet read.
            int scrollRange = -1;

            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                if (scrollRange == -1) {
                    scrollRange = appBarLayout.getTotalScrollRange();
                }
                // A sum of exactly -1 leaves the alpha unchanged.
                if (scrollRange + verticalOffset != -1) {
                    // Alpha is the remaining expansion in pixels divided by 100. Example: a range
                    // of 300 and an offset of -250 give 50 / 100 = 0.5, and the value approaches 0
                    // as the bar collapses fully.
                    binding.loutImage.setAlpha((float) (scrollRange + verticalOffset) / 100);
                }
            }
        });

        // Shows the toolbar title once the large title has scrolled off the top, and hides it
        // again when the large title comes back into view.
        binding.scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!isViewVisible(binding.tvMovieName)) {
                // Selected state lets a marquee ellipsize scroll, where the layout uses one.
                binding.tvTitle.setSelected(true);
                binding.tvTitle.setVisibility(View.VISIBLE);
            } else {
                binding.tvTitle.setVisibility(View.GONE);
            }
        });

        binding.btnBack.setOnClickListener(v -> onBackPressed());

        // Taps during a pending request are ignored; otherwise the button toggles according to the
        // last known state.
        binding.btnAddToWatchList.setOnClickListener(v -> {
            if (!isLoading) {
                if (isAddedToWatchlist) {
                    removeFromWatchlistList();
                } else {
                    addWatchList();
                }
            }
        });

        // position is the season's index in data.getSeason(), so the trailer and episode list
        // switch to that season and the 1-based number is stored for downloads. Example: tapping
        // the third season gives position 2 and season_count 3.
        seasonCountAdapter.setOnItemClick((model, position) -> {
            trailerUrl = data.getSeason().get(position).getTrailerUrl();
            episodeAdapter.updateItems(data.getSeason().get(position).getEpisodes());
            seasonCount = position + 1;
            dMap.put("season_count", seasonCount);
            Log.i("TAG", "setListeners: s : " + seasonCount);
        });

        // Records the episode's subtitles and 1-based number, then opens a sheet listing the
        // episode's sources together with dMap.
        episodeAdapter.setOnEpisodeClick((model, position) -> {
            subTitlesList = model.getSubtitles();
            episodeCount = position + 1;
            dMap.put("episode_count", episodeCount);
            Log.i("TAG", "setListeners:E: " + episodeCount);
            BottomSheetContentSource bottomSheetContentSource = new BottomSheetContentSource(new BottomSheetContentSource.OnSourceClick() {
                @Override
                public void onDismiss() {

                }

                @Override
                public void onPendingDownLoad() {
                    startActivity(new Intent(SeriesDetailActivity.this, DownloadsActivity.class));
                }

                @Override
                public void onClick(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding) {

                    // Access type 1 counts a view and plays at once, 2 asks for a subscription,
                    // and 3 asks the user to watch an ad first; any other value does nothing.
                    if (model.getAccessType() == 1 /*free*/) {
                        increaseView();
                        Intent intent = new Intent(SeriesDetailActivity.this, PlayerActivity.class);
                        intent.putExtra("contentSource", new Gson().toJson(model));
                        intent.putExtra("sub_titles", new Gson().toJson(subTitlesList));
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    } else if (model.getAccessType() == 2) {
                        showPremiumPopup();
                    } else if (model.getAccessType() == 3) {
                        // The source and its row binding travel through the ad flow, so an earned
                        // reward can start playback for this source.
                        showADDPopup(model, MovieDetailActivity.VIEW, adapterBinding);
                    }
                }

                @Override
                public void onDownloadClick(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding) {
                    // The same access rules apply to downloads. The ad path passes DOWNLOAD so that
                    // the reward starts a download instead of playback.
                    if (model.getAccessType() == 1 /*free*/) {
                        // The download is counted on the server before starting. The count is sent
                        // even when startDownload then refuses because another download runs or
                        // when it finds the file already present.
                        increaseDownloads();
                        startDownload(model, adapterBinding);
                    }
                    if (model.getAccessType() == 2 /*Premium*/) {
                        showPremiumPopup();

                    }
                    if (model.getAccessType() == 3 /*Ad*/) {
                        showADDPopup(model, MovieDetailActivity.DOWNLOAD, adapterBinding);
                    }
                }
            }, model.getSources(), dMap);

            bottomSheetContentSource.show(getSupportFragmentManager(), bottomSheetContentSource.getClass().getSimpleName());

        });
    }

    /**
     * Builds a fresh wrap-content dialog with a transparent window background on each call.
     * Watching starts the rewarded flow and closes the dialog; cancelling only closes it.
     */
    private void showADDPopup(ContentDetail.Data.SourceItem model, int type, ItemContentSourceBinding adapterBinding) {
        View view = LayoutInflater.from(this).inflate(R.layout.dilog_watch_video_ad, null);
        DilogWatchVideoAdBinding dilogWatchVideoAdBinding = DataBindingUtil.bind(view);
        dialogWatchAd = new Dialog(this);
        dialogWatchAd.setContentView(view);
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // Copies the current window attributes so that only width and height change.
        layoutParams.copyFrom(dialogWatchAd.getWindow().getAttributes());
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWatchAd.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWatchAd.getWindow().setAttributes(layoutParams);
        dialogWatchAd.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
        dialogWatchAd.show();

        dilogWatchVideoAdBinding.btnWatchAd.setOnClickListener(v -> {
            loadRewardedAdd(model, type, adapterBinding);
            dialogWatchAd.dismiss();
        });

        dilogWatchVideoAdBinding.btnCancel.setOnClickListener(v -> {
            dialogWatchAd.dismiss();
        });
    }

    /**
     * Shows the ad and then registers the listener for this request. On close after an earned
     * reward, type picks the action: VIEW counts a view and opens the player with the source and
     * subtitles, while DOWNLOAD counts and starts a download into the row. The flag is then reset,
     * so a later ad must earn its own reward.
     */
    private void loadRewardedAdd(ContentDetail.Data.SourceItem model, int type, ItemContentSourceBinding adapterBinding) {
        myRewardAds.showAd();
        myRewardAds.setRewardAdListnear(new MyRewardAds.RewardAdListnear() {
            @Override
            public void onAdClosed() {
                Log.i("TAG", "add:closed ");
                if (rewardEarned) {
                    if (type == MovieDetailActivity.VIEW) {
                        increaseView();
                        Intent intent = new Intent(SeriesDetailActivity.this, PlayerActivity.class);
                        intent.putExtra("contentSource", new Gson().toJson(model));
                        Log.i("TAG", "onClick: " + subTitlesList.size());
                        intent.putExtra("sub_titles", new Gson().toJson(subTitlesList));
                        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        startActivity(intent);
                    }
                    if (type == MovieDetailActivity.DOWNLOAD) {
                        increaseDownloads();
                        startDownload(model, adapterBinding);
                    }
                    rewardEarned = false;
                }
                // A new helper is created after every close, earned or not; the listener set above
                // stays on the old instance.
                myRewardAds = new MyRewardAds(SeriesDetailActivity.this);
            }

            @Override
            public void onEarned() {
                Log.i("TAG", "add:earned ");
                rewardEarned = true;
            }
        });
    }


    /**
     * Returns the app-specific external files folder when external storage is mounted, else the
     * internal files folder. Downloads are written there, and the existence check in startDownload
     * looks in the same place.
     */
    public String getPath() {
        // Checks if a volume containing external storage is available
        // for read and write.
        String state = Environment.getExternalStorageState();
        File file;
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            file = getExternalFilesDir(null);
        } else {
            // Load another directory, probably local memory
            file = getFilesDir();
        }
        return file.getPath();
    }

    /**
     * While a download is running, leaving the screen pauses it. Every stored entry whose status
     * is not 4 is then rewritten as status 2 with the last known progress. Across this file,
     * status 0 means queued, 1 running, 2 paused and 4 completed. Each entry is replaced by
     * removing and re-adding it, so it moves to the end of the stored list; the list is walked
     * from the end so that no entry is missed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the network requests still pending for this screen.
        disposable.clear();
        Log.i("TAG", "onDestroy: MovieDetailActivity");
        if (isDownloading) {
            PRDownloader.pause(downloadID);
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

    /**
     * Only one download runs at a time. isDownloading is set here and cleared in
     * onDownloadComplete, onError and when the file is already there; while it is set, further
     * requests only show a toast.
     */
    private void startDownload(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding) {
        if (!isDownloading) {
            isDownloading = true;
            downloadingObject = new Downloads();
            // Marks the source row as queued.
            model.setDownloadStatus(0);

            // The row's play and pause icons resume or pause by downloadID, which is read at tap
            // time, so they act on the id assigned when the download starts below.
            adapterBinding.imgPlay.setOnClickListener(v1 -> {
                PRDownloader.resume(downloadID);
            });
            adapterBinding.imgPause.setOnClickListener(v1 -> {
                PRDownloader.pause(downloadID);
            });

            String url;
            // Source type 7 holds a path relative to the server's upload folder and gets the
            // upload base prefixed; other types hold a full URL.
            if (model.getSourceType() == 7) {
                url = "https://admin.media.example/public/uploads/" + model.getSource();
            } else {
                url = model.getSource();
            }
            // The file name is guessed from the URL and its extension.
            String fileName = URLUtil.guessFileName(url, null, MimeTypeMap.getFileExtensionFromUrl(url));
            String path = getPath();
            // PRDownloader is initialised on each start with its database enabled, which lets it
            // keep progress for resuming, and with 30-second read and connect timeouts.
            PRDownloaderConfig config = PRDownloaderConfig.newBuilder()
                    .setDatabaseEnabled(true)
                    .setReadTimeout(30_000)
                    .setConnectTimeout(30_000)
                    .build();
            PRDownloader.initialize(this, config);

            // Title, genre, type and image come from dMap. Season and episode numbers are stored
            // only for type 2, series.
            downloadingObject.setTitle((String) dMap.get("name"));
            downloadingObject.setGenre((String) dMap.get("genre"));
            downloadingObject.setType((Integer) dMap.get("Branch_contentType"));
            if ((Integer) dMap.get("Branch_contentType") == 2 /*series*/) {
                downloadingObject.setSeasonCount((Integer) dMap.get("season_count"));
                downloadingObject.setEpisodeCount((Integer) dMap.get("episode_count"));
            }
            downloadingObject.setImage((String) dMap.get("image"));
            downloadingObject.setQuality(model.getSourceQuality());
            downloadingObject.setPath(path);
            downloadingObject.setFileName(fileName);
            downloadingObject.setSource(model.getSource());
            downloadingObject.setUrl(url);
            // Status 0, queued, until the start callback moves it to 1.
            downloadingObject.setDownloadStatus(0);

            // Any stored entry with the same source is dropped, so the entry added below replaces
            // it.
            for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                if (sessionManager.getDownloads().get(i).getSource().equals(downloadingObject.getSource())) {
                    sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                }
            }


            // If the file is already in the folder, the entry is stored as completed (4) and the
            // row shows the check mark with no network transfer.
            File file = new File(path + "/" + fileName);
            if (file.exists()) {
                downloadingObject.setDownloadStatus(4);
                sessionManager.addToDownloads(downloadingObject);
                isDownloading = false;
                Toast.makeText(this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
                adapterBinding.progress.setVisibility(View.GONE);
                adapterBinding.imgPlay.setVisibility(View.GONE);
                adapterBinding.imgPause.setVisibility(View.GONE);
                adapterBinding.imgCheck.setVisibility(View.VISIBLE);
            } else {
                // Stored as queued before the transfer, so the listeners can find the entry by
                // source.
                sessionManager.addToDownloads(downloadingObject);
                // download returns the id, which is kept in the field that every listener and
                // onDestroy read when they run.
                downloadID = PRDownloader.download(url, path, fileName)
                        .build()
                        .setOnStartOrResumeListener(new OnStartOrResumeListener() {
                            @Override
                            public void onStartOrResume() {
                                Log.i("TAG", "onStartOrResume: progress " + downloadingProgress);
                                Toast.makeText(SeriesDetailActivity.this, getString(R.string.download_started), Toast.LENGTH_SHORT).show();
                                // On start or resume, the row switches to its pause icon and a
                                // progress bar restored to the last known percent.
                                adapterBinding.imgDownload.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgCheck.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setVisibility(View.VISIBLE);
                                adapterBinding.progress.setProgress(downloadingProgress);
                                // Each matching entry is rewritten with status 1, the id and the
                                // progress, by removing it and adding the updated copy.
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(1);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }
                                }
                                // Local broadcast on the download_progress action carrying the id.
                                // Start, pause, completion and failure send only the id; progress
                                // updates also send the percent.
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(SeriesDetailActivity.this).sendBroadcast(intent);

                            }
                        })
                        .setOnPauseListener(new OnPauseListener() {
                            @Override
                            public void onPause() {
                                // Whichever call paused the download, the row shows the play icon,
                                // and matching entries are stored as status 2 with the current
                                // percent.
                                adapterBinding.imgPlay.setVisibility(View.VISIBLE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                for (int i = 0; i < sessionManager.getDownloads().size(); i++) {
                                    if (sessionManager.getDownloads().get(i).getSource().equals(model.getSource())) {
                                        Downloads d = sessionManager.getDownloads().get(i);
                                        d.setDownloadId(downloadID);
                                        d.setDownloadStatus(2);
                                        d.setProgress(downloadingProgress);
                                        sessionManager.removeObjectFromDownloads(sessionManager.getDownloads().get(i));
                                        sessionManager.addToDownloads(d);
                                    }
                                }
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(SeriesDetailActivity.this).sendBroadcast(intent);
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
                                // Whole-number percent from long byte counts, multiplied before
                                // dividing. Example: 52,428,800 of 209,715,200 bytes gives
                                // 5,242,880,000 / 209,715,200 = 25.
                                downloadingProgress = (int) (progress.currentBytes * 100 / progress.totalBytes);
                                Intent intent = new Intent("download_progress");
                                intent.putExtra("progress", downloadingProgress);
                                intent.putExtra("download_id", downloadID);
                                LocalBroadcastManager.getInstance(SeriesDetailActivity.this).sendBroadcast(intent);
                                adapterBinding.progress.setProgress(downloadingProgress);
                            }
                        })
                        .start(new OnDownloadListener() {
                            @Override
                            public void onDownloadComplete() {
                                Log.i("TAG", "onDownloadComplete: ");
                                // On completion, the row shows the check mark, matching entries
                                // are stored as completed (4), and the flag is cleared so another
                                // download may start.
                                adapterBinding.progress.setVisibility(View.GONE);
                                adapterBinding.imgPlay.setVisibility(View.GONE);
                                adapterBinding.imgPause.setVisibility(View.GONE);
                                adapterBinding.imgCheck.setVisibility(View.VISIBLE);
                                Toast.makeText(SeriesDetailActivity.this, getString(R.string.download_completed), Toast.LENGTH_SHORT).show();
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
                                LocalBroadcastManager.getInstance(SeriesDetailActivity.this).sendBroadcast(intent);
                                isDownloading = false;
                            }

                            @Override
                            public void onError(com.downloader.Error error) {
                                // On failure, the flag is cleared and the first stored entry for
                                // this source is removed; the loop stops there.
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
                                LocalBroadcastManager.getInstance(SeriesDetailActivity.this).sendBroadcast(intent);
                            }
                        });

            }

        } else {
            Toast.makeText(this, getString(R.string.another_contant_downloading), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Uses the same dialog setup as the ad prompt. Subscribing opens the subscription screen and
     * closes the dialog; cancelling only closes it.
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

        dialogPremiumBinding.btnCancel.setOnClickListener(v -> {
            dialogPremium.dismiss();
        });
    }

    /**
     * Counts a view on the server when playback starts, both for free sources and after a rewarded
     * ad. Like increaseShare, it adds to the composite without clearing it.
     */
    private void increaseView() {
        disposable.add(RetrofitClient.getService().increaseContentView("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .doOnTerminate(() -> {

                })
                .doOnError(throwable -> {

                })
                .subscribe((response, throwable) -> {
                    if (response != null)
                        if (response.getStatus() == 200) {
                            Log.i("TAG", "increaseDownloads: " + response.getMessage());
                        }
                }));
    }

    /**
     * Counts a download on the server for free sources and after a rewarded ad, adding to the
     * composite without clearing it.
     */
    private void increaseDownloads() {
        disposable.add(RetrofitClient.getService().increaseContentDownload("YOUR_API_KEY", contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .doOnTerminate(() -> {

                })
                .doOnError(throwable -> {

                })
                .subscribe((response, throwable) -> {
                    if (response != null)
                        if (response.getStatus() == 200) {
                            Log.i("TAG", "increaseDownloads: " + response.getMessage());
                        }
                }));
    }


    /**
     * Only delegates to the default handling; the header's back button calls it too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The inner isLoading check repeats the caller's guard. On subscribe, both watchlist icons are
     * hidden behind a spinner. A 200 reply clears the flag and shows the add icon; any other
     * reply, a null result or an error shows the animated icon again, which is the state before
     * the tap.
     */
    private void removeFromWatchlistList() {
        if (!isLoading) {
            // Clearing disposes every pending request in the composite, including a view, share or
            // download count still in flight.
            disposable.clear();
            disposable.add(RetrofitClient.getService()
                    .removeFromWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), contentId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .unsubscribeOn(Schedulers.io())
                    .doOnSubscribe(disposable -> {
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
                        binding.lottiWatchlist.setVisibility(View.VISIBLE);
                        binding.progressWatchlist.setVisibility(View.GONE);
                        isLoading = false;
                    })
                    .subscribe((response, throwable) -> {
                        if (response != null) {
                            if (response.getStatus() == 200) {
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

    /**
     * Mirrors the removal flow. A 200 reply sets the flag and plays the animated icon at double
     * speed; a failed reply or an error restores the plain add icon with a toast.
     */
    private void addWatchList() {

        disposable.clear();
        disposable.add(RetrofitClient.getService()
                .addWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), contentId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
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
                            isAddedToWatchlist = true;
                            binding.lottiWatchlist.setVisibility(View.VISIBLE);
                            binding.lottiWatchlist.playAnimation();
                            binding.lottiWatchlist.setSpeed(2f);
                        } else {
                            binding.imgAddToWatchList.setVisibility(View.VISIBLE);
                            Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        binding.imgAddToWatchList.setVisibility(View.VISIBLE);
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }

                }));

    }

    /**
     * Fills the header, the lists and the shared download map from the loaded data. At least one
     * season is required, since the first season's trailer and episodes are shown at once.
     */
    private void setContentDetail(ContentDetail.Data data) {
        dMap = new HashMap<>();

        // Glide is skipped while the activity is finishing.
        if (!isFinishing())
            Glide.with(this)
                    .load("https://admin.media.example/public/uploads/" + data.getVerticlePoster())
                    .into(binding.img);
        dMap.put("name", data.getContentTitle());
        dMap.put("Branch_contentType", data.getContentType());
        // The genre list's text form without its brackets. Example: [Drama, Crime] becomes Drama,
        // Crime.
        dMap.put("genre", data.getGenreName().toString().replace("[", "").replace("]", ""));
        dMap.put("image", data.getHorizontalPoster());
        // Takes the current seasonCount, which is 1 on a first load.
        dMap.put("season_count", seasonCount);


        binding.tvMovieName.setText(data.getContentTitle());
        binding.tvTitle.setText(data.getContentTitle());
        binding.tvDescription.setText(data.getDescription());
        binding.tvDuration.setText(data.getDuration());
        binding.tvYear.setText(String.valueOf(data.getReleaseYear()));
        binding.tvRatings.setText(String.valueOf(data.getRatings()));

        // Integer division truncates: 1,500,000 shows 1m, 2,345 shows 2k, and 999 stays 999. abs
        // applies the same thresholds to negative counts.
        int views = data.getTotalView();
        String formattedViews = views + "";
        if (Math.abs(views / 1000000) >= 1) {
            formattedViews = (views / 1000000) + "m";
        } else if (Math.abs(views / 1000) >= 1) {
            formattedViews = (views / 1000) + "k";
        }
        binding.tvView.setText(formattedViews);

        // The label is singular only for exactly one season; the count text below uses the same
        // split.
        if (data.getSeason().size() == 1) {
            binding.seasonTitle.setText(getString(R.string.season));
        } else {
            binding.seasonTitle.setText(getString(R.string.seasons));
        }

        if (data.getSeason().size() > 1) {
            binding.tvSeason.setText(data.getSeason().size() + getString(R.string.space_seasons));
        } else {
            binding.tvSeason.setText(data.getSeason().size() + getString(R.string.space_season));
        }

        // The first season is shown initially.
        trailerUrl = data.getSeason().get(0).getTrailerUrl();
        seasonCountAdapter.updateItems(data.getSeason());
        genreAdapter.updateItems(data.getGenreName());
        episodeAdapter.updateItems(data.getSeason().get(0).getEpisodes());

        // A saved title shows the animated icon. The very high speed brings it to its end state
        // almost at once, unlike the double speed used after a tap.
        if (data.getIsAddedToWatchlist() == 1) {
            isAddedToWatchlist = true;
            binding.lottiWatchlist.setVisibility(View.VISIBLE);
            binding.lottiWatchlist.playAnimation();
            binding.lottiWatchlist.setSpeed(1000);
        } else {
            binding.imgAddToWatchList.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Creates the ad helper, the request composite, the session store and the three list adapters;
     * onCreate needs them before it attaches the adapters.
     */
    private void initialization() {
        myRewardAds = new MyRewardAds(SeriesDetailActivity.this);
        disposable = new CompositeDisposable();
        sessionManager = new SessionManager(SeriesDetailActivity.this);
        seasonCountAdapter = new ContentDetailSeasonCountAdapter();
        genreAdapter = new ContentDetailGenreAdapter();
        episodeAdapter = new ContentDetailEpisodeAdapter();
    }

    /**
     * Lets the layout draw under a transparent status bar. The insets listener keeps the default
     * insets but sets the top one to 0, and requestApplyInsets makes the listener run.
     */
    protected void setStatusBarTransparentFlag() {
        final View decorView = getWindow().getDecorView();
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
