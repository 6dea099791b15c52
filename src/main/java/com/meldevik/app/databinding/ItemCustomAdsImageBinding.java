/*
 * Gives typed access to the five views of the item_custom_ads_image layout: a link button, two
 * ImageFilterViews, a progress bar and a description TextView. It also declares two bindable
 * variables: mModel, of type CustomAds.Datum, and mVideoData, which here holds a
 * CustomAds.AdImage. The setters are abstract and left to a subclass, which must store the value
 * and schedule a rebind; the getters only return the stored field. Instances come from inflating
 * the layout or binding to an existing view, and the overloads without a component pass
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

public abstract class ItemCustomAdsImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnLink;

  @NonNull
  public final ImageFilterView icThumb;

  @NonNull
  public final ImageFilterView ivAdImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDescription;

  /**
   * Holds a CustomAds.AdImage despite its name; it is written only through setVideoData, and
   * getVideoData returns it unchanged.
   */
  @Bindable
  protected CustomAds.AdImage mVideoData;

  /**
   * Holds the last CustomAds.Datum passed to setModel, or null before any call or after
   * setModel(null).
   */
  @Bindable
  protected CustomAds.Datum mModel;

  /**
   * ivAdImage and icThumb are both ImageFilterViews and arrive in this parameter order, so a
   * subclass must pass them in the same order.
   */
  protected ItemCustomAdsImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnLink, ImageFilterView icThumb, ImageFilterView ivAdImage,
      ProgressBar progressBar, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLink = btnLink;
    this.icThumb = icThumb;
    this.ivAdImage = ivAdImage;
    this.progressBar = progressBar;
    this.tvDescription = tvDescription;
  }

  /**
   * Takes an AdImage, not an AdVideo, so values meant for ItemCustomAdsBinding cannot be passed
   * here.
   */
  public abstract void setVideoData(@Nullable CustomAds.AdImage videoData);

  @Nullable
  public CustomAds.AdImage getVideoData() {
    return mVideoData;
  }

  public abstract void setModel(@Nullable CustomAds.Datum model);

  @Nullable
  public CustomAds.Datum getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCustomAdsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAdsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends its layout parameters, and the caller adds
    // binding.getRoot() to a parent itself.
    return ViewDataBinding.<ItemCustomAdsImageBinding>inflateInternal(inflater, R.layout.item_custom_ads_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomAdsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCustomAdsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has default layout
    // parameters until it is added to a parent.
    return ViewDataBinding.<ItemCustomAdsImageBinding>inflateInternal(inflater, R.layout.item_custom_ads_image, null, false, component);
  }

  public static ItemCustomAdsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomAdsImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_custom_ads_image, because that is the
    // layout id the lookup is checked against.
    return (ItemCustomAdsImageBinding)bind(component, view, R.layout.item_custom_ads_image);
  }
}
