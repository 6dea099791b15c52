/*
 * Holds the views of the player layout and static factories that inflate R.layout.activity_player
 * or bind to it. Two player surfaces are exposed together, an ExoPlayer PlayerView and a
 * YouTubePlayerView, along with a CustomAdsView, a loader ProgressBar, mainLayout, and back and
 * subtitle buttons. The overloads without a component supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal
 * or bind. The abstract constructor stores views that a subclass has already looked up.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;
import com.meldevik.app.utils.custom_view.CustomAdsView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class ActivityPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnSubtitle;

  @NonNull
  public final CustomAdsView customAdsView;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ProgressBar loader;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final YouTubePlayerView youtubePlayerView;

  /**
   * The parameters must arrive in this order; btnBack and btnSubtitle are both ImageViews, so
   * swapping them would compile and wire each field to the other button.
   */
  protected ActivityPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ImageView btnSubtitle, CustomAdsView customAdsView, PlayerView exoPlayerView,
      ProgressBar loader, RelativeLayout mainLayout, YouTubePlayerView youtubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubtitle = btnSubtitle;
    this.customAdsView = customAdsView;
    this.exoPlayerView = exoPlayerView;
    this.loader = loader;
    this.mainLayout = mainLayout;
    this.youtubePlayerView = youtubePlayerView;
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root at once; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root's layout attributes are not applied until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout resource is fixed here, so this class can only wrap activity_player.
    return ViewDataBinding.<ActivityPlayerBinding>inflateInternal(inflater, R.layout.activity_player, null, false, component);
  }

  public static ActivityPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    // A view that already carries a binding gets that binding back; otherwise the view must be the
    // root of an activity_player tree.
    return (ActivityPlayerBinding)bind(component, view, R.layout.activity_player);
  }
}
