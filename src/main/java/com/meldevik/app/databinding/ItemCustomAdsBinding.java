/*
 * Gives typed access to the eight views of the item_custom_ads layout, among them an ExoPlayer
 * PlayerView, a button, a thumbnail, a progress bar and four TextViews. It also declares two
 * bindable variables: model, of type CustomAds.Datum, and videoData, of type CustomAds.AdVideo.
 * The setters are abstract, so a subclass stores each value, marks it dirty and schedules a
 * rebind. The getters return the stored fields. Instances come from inflating the layout or from
 * binding to an existing view, and the short overloads insert
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;
import com.meldevik.app.model.ads.CustomAds;
import com.google.android.exoplayer2.ui.PlayerView;

public abstract class ItemCustomAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnOpenLink;

  @NonNull
  public final PlayerView exoPlayerView;

  @NonNull
  public final ImageFilterView icThumb;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSkip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvViewMore;

  /**
   * Holds the last value passed to setVideoData; a rebind reads its headline, description and
   * type, and a null value clears those texts.
   */
  @Bindable
  protected CustomAds.AdVideo mVideoData;

  /**
   * Holds the last value passed to setModel; its button text and brand name feed the views during
   * a rebind.
   */
  @Bindable
  protected CustomAds.Datum mModel;

  /**
   * exoPlayerView and the other public fields are fixed at construction, so only the two bindable
   * variables change after that.
   */
  protected ItemCustomAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnOpenLink, PlayerView exoPlayerView, ImageFilterView icThumb,
      ProgressBar progressBar, TextView tvDescription, TextView tvSkip, TextView tvTime,
      TextView tvViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenLink = btnOpenLink;
    this.exoPlayerView = exoPlayerView;
    this.icThumb = icThumb;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
    this.tvSkip = tvSkip;
    this.tvTime = tvTime;
    this.tvViewMore = tvViewMore;
  }

  /**
   * An implementation must store the value in mVideoData and mark it dirty; until then
   * getVideoData keeps returning the previous value.
   */
  public abstract void setVideoData(@Nullable CustomAds.AdVideo videoData);

  @Nullable
  public CustomAds.AdVideo getVideoData() {
    return mVideoData;
  }

  /**
   * An implementation must store the value in mModel before rebinding, because the rebind reads
   * the field rather than a parameter.
   */
  public abstract void setModel(@Nullable CustomAds.Datum model);

  @Nullable
  public CustomAds.Datum getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters, and the caller must add
    // binding.getRoot() to a parent.
    return ViewDataBinding.<ItemCustomAdsBinding>inflateInternal(inflater, R.layout.item_custom_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCustomAdsBinding>inflateInternal(inflater, R.layout.item_custom_ads, null, false, component);
  }

  public static ItemCustomAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_custom_ads, the layout id passed
    // here.
    return (ItemCustomAdsBinding)bind(component, view, R.layout.item_custom_ads);
  }
}
