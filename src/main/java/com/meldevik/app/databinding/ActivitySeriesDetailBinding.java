/*
 * Holds typed references to the views of the series detail layout and offers static factories for
 * R.layout.activity_series_detail. Compared with the movie screen, it adds season and episode
 * lists (rvSeason, rvEpisodes), a season count area and season labels. It has no play button and
 * no cast list. Overloads without a component pass DataBindingUtil's default component to
 * deprecated siblings, which call ViewDataBinding.inflateInternal or bind. The abstract
 * constructor receives every view already resolved, and each field is assigned exactly once there.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.meldevik.app.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivitySeriesDetailBinding extends ViewDataBinding {
  /**
   * Each public field stands for one view of the layout and is assigned only by the constructor
   * below.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnAddToWatchList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnShare;

  @NonNull
  public final Button btnTrailer;

  @NonNull
  public final CollapsingToolbarLayout coToolbar;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAddToWatchList;

  @NonNull
  public final LottieAnimationView lottiWatchlist;

  @NonNull
  public final RelativeLayout loutImage;

  @NonNull
  public final RelativeLayout loutProgress;

  @NonNull
  public final LinearLayout loutSeasonCount;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressWatchlist;

  @NonNull
  public final RecyclerView rvEpisodes;

  @NonNull
  public final RecyclerView rvGenere;

  @NonNull
  public final RecyclerView rvSeason;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView seasonTitle;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final ImageView shadowTop;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYear;

  /**
   * Views must be passed in exactly this order. Many neighbouring parameters share a type, such as
   * the three RecyclerViews or the run of TextViews from tvDescription to tvYear, so a swapped
   * pair would compile and leave, for example, rvSeason holding the episode list.
   */
  protected ActivitySeriesDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout btnAddToWatchList, ImageView btnBack,
      ImageView btnShare, Button btnTrailer, CollapsingToolbarLayout coToolbar, ImageView img,
      ImageView imgAddToWatchList, LottieAnimationView lottiWatchlist, RelativeLayout loutImage,
      RelativeLayout loutProgress, LinearLayout loutSeasonCount, ProgressBar progress,
      ProgressBar progressWatchlist, RecyclerView rvEpisodes, RecyclerView rvGenere,
      RecyclerView rvSeason, NestedScrollView scrollView, TextView seasonTitle, ImageView shadowBottom,
      ImageView shadowTop, TextView tvDescription, TextView tvDuration, TextView tvMovieName,
      TextView tvRatings, TextView tvSeason, TextView tvTitle, TextView tvView, TextView tvYear) {
    // The base class is initialised first, as Java requires, before any of the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddToWatchList = btnAddToWatchList;
    this.btnBack = btnBack;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.coToolbar = coToolbar;
    this.img = img;
    this.imgAddToWatchList = imgAddToWatchList;
    this.lottiWatchlist = lottiWatchlist;
    this.loutImage = loutImage;
    this.loutProgress = loutProgress;
    this.loutSeasonCount = loutSeasonCount;
    this.progress = progress;
    this.progressWatchlist = progressWatchlist;
    this.rvEpisodes = rvEpisodes;
    this.rvGenere = rvGenere;
    this.rvSeason = rvSeason;
    this.scrollView = scrollView;
    this.seasonTitle = seasonTitle;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvMovieName = tvMovieName;
    this.tvRatings = tvRatings;
    this.tvSeason = tvSeason;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component stays null unless DataBindingUtil.setDefaultComponent was called. With
    // attachToRoot true the new view joins root; with false, root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the series detail layout and returns the binding for its root; the type argument
    // removes the need for a cast at the call site.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root's layout attributes unapplied until the caller attaches
    // the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySeriesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-parent overloads end here with a null root and attachToRoot false.
    return ViewDataBinding.<ActivitySeriesDetailBinding>inflateInternal(inflater, R.layout.activity_series_detail, null, false, component);
  }

  public static ActivitySeriesDetailBinding bind(@NonNull View view) {
    // The view must be the root of an activity_series_detail tree; if it already has a binding,
    // that existing object is returned.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySeriesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, so the result is narrowed to this layout's type.
    return (ActivitySeriesDetailBinding)bind(component, view, R.layout.activity_series_detail);
  }
}
