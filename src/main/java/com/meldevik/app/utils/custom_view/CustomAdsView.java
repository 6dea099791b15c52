/*
 * Flattens the stored CustomAds into single videos and images, each paired with the entry it came
 * from. It picks one of them by a rotating index kept in preferences and inflates a video or an
 * image card into this view. A video plays in its own ExoPlayer while a ticker shows the time
 * left, and it ends on playback end, on skip, or AD_MILLIS after a playback error. An image ends
 * on an AD_MILLIS timer. finishAd() tears down through release() and then runs the setOnAdFinished
 * callback, which must be set before show(), because an empty list calls it at once.
 */
package com.meldevik.app.utils.custom_view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.meldevik.app.databinding.ItemCustomAdsBinding;
import com.meldevik.app.databinding.ItemCustomAdsImageBinding;
import com.meldevik.app.model.ads.CustomAds;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one of the custom ads stored at start over the player, then hands over to the content.
 */
public class CustomAdsView extends FrameLayout {

    /**
     * Prefix put before stored file names that do not already start with "http"; see fileUrl.
     */
    private static final String UPLOADS = "https://media.example/public/uploads/";
    /**
     * How long an image card stays up, and how long a video card stays after a playback error.
     */
    private static final long AD_MILLIS = 5000;
    /**
     * Stored in the session preferences, so SessionManager.clear() resets the rotation to the
     * first ad.
     */
    private static final String AD_POSITION = "custom_ad_position";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Runnable onAdFinished;
    private ExoPlayer adPlayer;
    private ItemCustomAdsBinding videoBinding;
    private boolean showing = false;

    /**
     * Kept as one instance so removeCallbacks in release() cancels the exact runnable that was
     * posted.
     */
    private final Runnable finishRunnable = this::finishAd;
    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            // After release() both fields are null, so a tick still queued stops here instead of
            // reposting itself.
            if (adPlayer != null && videoBinding != null) {
                long duration = adPlayer.getDuration();
                // Until the media's length is known the duration is unset, and the label keeps its
                // old text.
                if (duration != C.TIME_UNSET) {
                    videoBinding.tvTime.setText(Const.convertSecondsToHMmSs(Math.max(0, duration - adPlayer.getCurrentPosition())));
                }
                // Runs about twice a second; e.g. duration 30000 and position 12500 put max(0,
                // 17500) through the converter on the next tick.
                handler.postDelayed(this, 500);
            }
        }
    };

    public CustomAdsView(@NonNull Context context) {
        super(context);
    }

    public CustomAdsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnAdFinished(Runnable onAdFinished) {
        this.onAdFinished = onAdFinished;
    }

    /**
     * Shows the stored ads in turn, one per call; without any, hands over at once.
     */
    public void show() {
        SessionManager sessionManager = new SessionManager(getContext());
        CustomAds customAds = sessionManager.getCustomAds();
        // models and media are parallel: index i holds one video or image and its entry. An entry
        // A with 1 video and 2 images, plus an entry B with 1 image, gives 4 slots: A-video,
        // A-image, A-image, B-image.
        List<CustomAds.Datum> models = new ArrayList<>();
        List<Object> media = new ArrayList<>();
        if (customAds != null && customAds.getData() != null) {
            for (CustomAds.Datum datum : customAds.getData()) {
                for (CustomAds.AdVideo video : list(datum.getVideo())) {
                    models.add(datum);
                    media.add(video);
                }
                for (CustomAds.AdImage image : list(datum.getImage())) {
                    models.add(datum);
                    media.add(image);
                }
            }
        }
        // With nothing to show, the view stays hidden and the content starts at once.
        if (media.isEmpty()) {
            if (onAdFinished != null) {
                onAdFinished.run();
            }
            return;
        }
        // The modulo keeps a stored index in range even when the list has shrunk: stored 5 with 4
        // slots picks slot 1.
        int position = sessionManager.getIntValue(AD_POSITION) % media.size();
        // Saves position + 1, not the stored value + 1; in the example above 2 is saved, so the
        // stored index stays small.
        sessionManager.saveIntValue(AD_POSITION, position + 1);
        showing = true;
        // Makes the overlay take touches instead of letting them fall through to the player
        // beneath.
        setClickable(true);
        setVisibility(VISIBLE);
        if (media.get(position) instanceof CustomAds.AdVideo) {
            showVideo(models.get(position), (CustomAds.AdVideo) media.get(position));
        } else {
            showImage(models.get(position), (CustomAds.AdImage) media.get(position));
        }
    }

    private void showVideo(CustomAds.Datum model, CustomAds.AdVideo video) {
        // Inflated straight into this view; release() removes it again with removeAllViews().
        videoBinding = ItemCustomAdsBinding.inflate(LayoutInflater.from(getContext()), this, true);
        videoBinding.setModel(model);
        videoBinding.setVideoData(video);
        videoBinding.executePendingBindings();
        loadLogo(model, videoBinding.icThumb);
        // Skip ends the ad at once; the showing flag keeps a later playback end from handing over
        // a second time.
        videoBinding.tvSkip.setOnClickListener(v -> finishAd());
        videoBinding.btnOpenLink.setOnClickListener(v -> openLink(model));
        videoBinding.tvViewMore.setOnClickListener(v -> {
            videoBinding.tvDescription.setMaxLines(Integer.MAX_VALUE);
            videoBinding.tvViewMore.setVisibility(GONE);
        });

        adPlayer = new ExoPlayer.Builder(getContext()).build();
        videoBinding.exoPlayerView.setPlayer(adPlayer);
        adPlayer.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                // The spinner stays until the first buffered frame is ready.
                if (playbackState == Player.STATE_READY) {
                    videoBinding.progressBar.setVisibility(GONE);
                } else if (playbackState == Player.STATE_ENDED) {
                    finishAd();
                }
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                // The ad card stays up for the fixed ad time, then the content starts.
                videoBinding.progressBar.setVisibility(GONE);
                handler.postDelayed(finishRunnable, AD_MILLIS);
            }
        });
        // Relative names are resolved against the uploads prefix before playback.
        adPlayer.setMediaItem(MediaItem.fromUri(fileUrl(video.getVideo())));
        adPlayer.prepare();
        adPlayer.play();
        // The ticker starts now; it shows nothing until the player reports a duration.
        handler.post(ticker);
    }

    private void showImage(CustomAds.Datum model, CustomAds.AdImage image) {
        ItemCustomAdsImageBinding imageBinding = ItemCustomAdsImageBinding.inflate(LayoutInflater.from(getContext()), this, true);
        imageBinding.setModel(model);
        imageBinding.setVideoData(image);
        imageBinding.executePendingBindings();
        loadLogo(model, imageBinding.icThumb);
        imageBinding.btnLink.setOnClickListener(v -> openLink(model));
        Glide.with(getContext()).load(fileUrl(image.getImage())).into(imageBinding.ivAdImage);
        // The spinner is hidden at once, without waiting for Glide to finish loading the image.
        imageBinding.progressBar.setVisibility(GONE);
        // The image card's only end besides a stop of the screen.
        handler.postDelayed(finishRunnable, AD_MILLIS);
    }

    private void loadLogo(CustomAds.Datum model, ImageView imageView) {
        // Without a logo the image view keeps whatever the layout gives it.
        if (model.getBrandLogo() != null) {
            Glide.with(getContext()).load(fileUrl(model.getBrandLogo())).into(imageView);
        }
    }

    private void openLink(CustomAds.Datum model) {
        // Without a link the button does nothing.
        if (model.getLink() != null) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(model.getLink()));
            // Lets startActivity work even when the view's context is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }
    }

    private void finishAd() {
        // Guards against a second hand-over, e.g. skip tapped and then the timer or playback end
        // firing.
        if (!showing) {
            return;
        }
        // Teardown runs before the callback, so the content starts with the ad player freed and
        // this view gone.
        release();
        if (onAdFinished != null) {
            onAdFinished.run();
        }
    }

    /**
     * Ends a running ad without handing over (the screen is stopping).
     */
    public void release() {
        // Cleared first, so a callback that is already running sees the ad as over.
        showing = false;
        handler.removeCallbacks(ticker);
        handler.removeCallbacks(finishRunnable);
        if (adPlayer != null) {
            adPlayer.release();
            adPlayer = null;
        }
        videoBinding = null;
        // Leaves the container empty, so the next show() inflates a single card.
        removeAllViews();
        setVisibility(View.GONE);
    }

    private static String fileUrl(String file) {
        // Full URLs (http or https) pass unchanged, and "a.mp4" becomes the prefix plus "a.mp4";
        // null becomes the text "null" through String.valueOf.
        return file == null || file.startsWith("http") ? String.valueOf(file) : UPLOADS + file;
    }

    private static <T> List<T> list(List<T> list) {
        // Lets the loops in show() skip null video or image lists.
        return list == null ? new ArrayList<>() : list;
    }
}
