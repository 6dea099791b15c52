/*
 * Holds typed references to the views of the movie detail layout and offers static factories that
 * produce them. The inflate overloads without a component pass DataBindingUtil's default component
 * to their deprecated siblings, which call ViewDataBinding.inflateInternal with
 * R.layout.activity_movie_detail. The bind overloads follow the same pattern for a view tree that
 * is already inflated. The class is abstract: a subclass looks the views up and passes each one to
 * the constructor in the declared parameter order. Every field is assigned once there and cannot
 * be reassigned afterwards.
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

public abstract class ActivityMovieDetailBinding extends ViewDataBinding {
  /**
   * Each public field stands for one view with an id in the layout; for example, the view with id
   * btn_back is exposed as btnBack and tv_MovieName as tvMovieName.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final RelativeLayout btnAddRemoveWatchList;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnPlay;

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
  public final ProgressBar progress;

  @NonNull
  public final ProgressBar progressWatchlist;

  @NonNull
  public final RecyclerView rvCast;

  @NonNull
  public final RecyclerView rvGenere;

  @NonNull
  public final RecyclerView rvMoreLikeThis;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shadowBottom;

  @NonNull
  public final ImageView shadowTop;

  @NonNull
  public final TextView titleCast;

  @NonNull
  public final LinearLayout titleMoreLikeThis;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvMovieName;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvView;

  @NonNull
  public final TextView tvYear;

  /**
   * _localFieldCount tells the base class how many observable objects it may track. The views
   * arrive already cast, and their order must match this parameter list exactly; many neighbouring
   * parameters share a type, so a swapped pair of ImageViews or TextViews would still compile but
   * point fields at the wrong views.
   */
  protected ActivityMovieDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, RelativeLayout btnAddRemoveWatchList, ImageView btnBack,
      ImageView btnPlay, ImageView btnShare, Button btnTrailer, CollapsingToolbarLayout coToolbar,
      ImageView img, ImageView imgAddToWatchList, LottieAnimationView lottiWatchlist,
      RelativeLayout loutImage, RelativeLayout loutProgress, ProgressBar progress,
      ProgressBar progressWatchlist, RecyclerView rvCast, RecyclerView rvGenere,
      RecyclerView rvMoreLikeThis, NestedScrollView scrollView, ImageView shadowBottom,
      ImageView shadowTop, TextView titleCast, LinearLayout titleMoreLikeThis,
      TextView tvDescription, TextView tvDuration, TextView tvMovieName, TextView tvName,
      TextView tvRatings, TextView tvTitle, TextView tvView, TextView tvYear) {
    // Java requires the super call first, so the base class is set up before any view field is
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnAddRemoveWatchList = btnAddRemoveWatchList;
    this.btnBack = btnBack;
    this.btnPlay = btnPlay;
    this.btnShare = btnShare;
    this.btnTrailer = btnTrailer;
    this.coToolbar = coToolbar;
    this.img = img;
    this.imgAddToWatchList = imgAddToWatchList;
    this.lottiWatchlist = lottiWatchlist;
    this.loutImage = loutImage;
    this.loutProgress = loutProgress;
    this.progress = progress;
    this.progressWatchlist = progressWatchlist;
    this.rvCast = rvCast;
    this.rvGenere = rvGenere;
    this.rvMoreLikeThis = rvMoreLikeThis;
    this.scrollView = scrollView;
    this.shadowBottom = shadowBottom;
    this.shadowTop = shadowTop;
    this.titleCast = titleCast;
    this.titleMoreLikeThis = titleMoreLikeThis;
    this.tvDescription = tvDescription;
    this.tvDuration = tvDuration;
    this.tvMovieName = tvMovieName;
    this.tvName = tvName;
    this.tvRatings = tvRatings;
    this.tvTitle = tvTitle;
    this.tvView = tvView;
    this.tvYear = tvYear;
  }

  /**
   * The default component is whatever DataBindingUtil.setDefaultComponent last stored, and null if
   * it was never set. With attachToRoot true the new view is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding object for its root view; the type argument
    // fixes the return type so callers need no cast.
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes are not turned into layout parameters
    // until the caller attaches the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMovieDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMovieDetailBinding>inflateInternal(inflater, R.layout.activity_movie_detail, null, false, component);
  }

  public static ActivityMovieDetailBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_movie_detail; if it already
    // carries a binding, DataBindingUtil returns that one instead of building a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMovieDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind method returns a ViewDataBinding, so the result is cast to this layout's type.
    return (ActivityMovieDetailBinding)bind(component, view, R.layout.activity_movie_detail);
  }
}
