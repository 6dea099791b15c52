package com.meldevik.app.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meldevik.app.R;
import com.meldevik.app.adapters.SubtitleAdapter;
import com.meldevik.app.databinding.ActivityPlayerBinding;
import com.meldevik.app.databinding.DialogSubtitleBinding;
import com.meldevik.app.model.ContentDetail;
import com.meldevik.app.model.Downloads;
import com.meldevik.app.model.LiveTv;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PlayerActivity extends AppCompatActivity {

    private static final String UPLOADS = "https://media.example/public/uploads/";
    private static final Pattern YOUTUBE_ID = Pattern.compile(
            "(?:youtu\\.be/|youtube\\.com/(?:watch\\?(?:.*&)?v=|embed/|shorts/|live/|v/))([A-Za-z0-9_-]{11})");

    ActivityPlayerBinding binding;
    SessionManager sessionManager;
    ExoPlayer player;
    MediaItem mediaItem;
    long playbackPosition = 0;
    boolean adFinished = false;
    List<ContentDetail.Data.SubtitlesItem> subTitlesList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_player);
        sessionManager = new SessionManager(this);
        initialization();
        setListeners();
    }

    private void initialization() {
        Gson gson = new Gson();
        String url;
        boolean withAd = true;
        if (getIntent().hasExtra(Const.TRAILER_URL)) {
            url = getIntent().getStringExtra(Const.TRAILER_URL);
            if (url == null || url.trim().isEmpty()) {
                Toast.makeText(this, getString(R.string.trailer_not_found), Toast.LENGTH_SHORT).show();
                finish();
                return;
            }
            withAd = false;
        } else if (getIntent().hasExtra(Const.CONTENT_SOURCE)) {
            ContentDetail.Data.SourceItem source = gson.fromJson(getIntent().getStringExtra(Const.CONTENT_SOURCE), ContentDetail.Data.SourceItem.class);
            // source type 7 is a file uploaded to the app's own server
            url = source.getSourceType() == 7 ? UPLOADS + source.getSource() : source.getSource();
            List<ContentDetail.Data.SubtitlesItem> subtitles = gson.fromJson(getIntent().getStringExtra(Const.SUB_TITLES),
                    new TypeToken<List<ContentDetail.Data.SubtitlesItem>>() {}.getType());
            if (subtitles != null) {
                subTitlesList = subtitles;
            }
        } else if (getIntent().hasExtra(Const.DOWNLOADS)) {
            Downloads downloads = gson.fromJson(getIntent().getStringExtra(Const.DOWNLOADS), Downloads.class);
            url = Uri.fromFile(new File(downloads.getPath() + "/" + downloads.getFileName())).toString();
        } else if (getIntent().hasExtra(Const.LIVE_TV_MODEL)) {
            LiveTv.ChannelItem channel = gson.fromJson(getIntent().getStringExtra(Const.LIVE_TV_MODEL), LiveTv.ChannelItem.class);
            url = channel.getStreamUrl();
        } else {
            finish();
            return;
        }

        Matcher matcher = YOUTUBE_ID.matcher(url);
        if (matcher.find()) {
            playYoutube(matcher.group(1));
            return;
        }
        mediaItem = MediaItem.fromUri(url);
        sessionManager.saveIntValue(Const.SUBTITLE_POSITION, -1);
        binding.btnSubtitle.setVisibility(subTitlesList.isEmpty() ? View.GONE : View.VISIBLE);
        if (withAd) {
            binding.customAdsView.setOnAdFinished(this::onAdFinished);
            binding.customAdsView.show();
        } else {
            onAdFinished();
        }
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnSubtitle.setOnClickListener(v -> showSubtitleDialog());
    }

    private void playYoutube(String videoId) {
        binding.exoPlayerView.setVisibility(View.GONE);
        binding.youtubePlayerView.setVisibility(View.VISIBLE);
        getLifecycle().addObserver(binding.youtubePlayerView);
        binding.youtubePlayerView.initialize(new AbstractYouTubePlayerListener() {
            @Override
            public void onReady(@NonNull YouTubePlayer youTubePlayer) {
                youTubePlayer.loadVideo(videoId, 0f);
            }
        }, false);
    }

    private void onAdFinished() {
        adFinished = true;
        initPlayer();
    }

    private void initPlayer() {
        if (player != null || mediaItem == null) {
            return;
        }
        player = new ExoPlayer.Builder(this).build();
        binding.exoPlayerView.setPlayer(player);
        player.addListener(new Player.Listener() {
            @Override
            public void onPlaybackStateChanged(int playbackState) {
                binding.loader.setVisibility(playbackState == Player.STATE_BUFFERING ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onPlayerError(@NonNull PlaybackException error) {
                binding.loader.setVisibility(View.GONE);
                Toast.makeText(PlayerActivity.this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        });
        player.setMediaItem(mediaItem, playbackPosition);
        player.prepare();
        player.play();
    }

    private void releasePlayer() {
        if (player != null) {
            playbackPosition = player.getCurrentPosition();
            player.release();
            player = null;
        }
    }

    private void showSubtitleDialog() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_subtitle, null);
        DialogSubtitleBinding dialogBinding = DataBindingUtil.bind(view);
        Dialog dialog = new Dialog(this);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogBinding.rvSubtitle.setAdapter(new SubtitleAdapter(subTitlesList, position -> {
            dialog.dismiss();
            setSubtitle(subTitlesList.get(position));
        }));
        dialog.show();
    }

    private void setSubtitle(ContentDetail.Data.SubtitlesItem subtitle) {
        String url = subtitle.getUrl().startsWith("http") ? subtitle.getUrl() : UPLOADS + subtitle.getUrl();
        String lower = url.toLowerCase();
        String mimeType = lower.endsWith(".vtt") ? MimeTypes.TEXT_VTT
                : lower.endsWith(".ass") || lower.endsWith(".ssa") ? MimeTypes.TEXT_SSA : MimeTypes.APPLICATION_SUBRIP;
        mediaItem = mediaItem.buildUpon().setSubtitleConfigurations(Collections.singletonList(
                new MediaItem.SubtitleConfiguration.Builder(Uri.parse(url))
                        .setMimeType(mimeType)
                        .setLanguage(subtitle.getLanguage())
                        .setSelectionFlags(C.SELECTION_FLAG_DEFAULT)
                        .build())).build();
        if (player != null) {
            player.setMediaItem(mediaItem, player.getCurrentPosition());
            player.prepare();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (adFinished) {
            initPlayer();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        binding.customAdsView.release();
        adFinished = true;
        releasePlayer();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        releasePlayer();
        binding.youtubePlayerView.release();
    }
}
