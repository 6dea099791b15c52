/*
 * Gives typed access to the ten views of the item_content_source layout: six ImageViews, one
 * ProgressBar and three TextViews for name, quality and size. An instance comes from inflating
 * that layout or from binding to a view already inflated from it. Callers usually show or hide the
 * image views and update the progress bar directly through these public fields, since the layout
 * binds no variables. The short overloads add DataBindingUtil.getDefaultComponent() and delegate
 * to the component-taking versions.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ItemContentSourceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPending;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSize;

  /**
   * Arguments arrive in alphabetical order of field name, and a subclass must pass the views in
   * this same order to match each field to the right view.
   */
  protected ItemContentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView imgCheck, ImageView imgDownload, ImageView imgPause,
      ImageView imgPending, ImageView imgPlay, ProgressBar progress, TextView tvName,
      TextView tvQuality, TextView tvSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.imgCheck = imgCheck;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPending = imgPending;
    this.imgPlay = imgPlay;
    this.progress = progress;
    this.tvName = tvName;
    this.tvQuality = tvQuality;
    this.tvSize = tvSize;
  }

  @NonNull
  public static ItemContentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the root ViewGroup receives the inflated tree at once; with false,
    // the caller adds binding.getRoot() itself.
    return ViewDataBinding.<ItemContentSourceBinding>inflateInternal(inflater, R.layout.item_content_source, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the inflated root gets default layout parameters, which the eventual
    // parent may replace when the view is added.
    return ViewDataBinding.<ItemContentSourceBinding>inflateInternal(inflater, R.layout.item_content_source, null, false, component);
  }

  public static ItemContentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_content_source; the layout id here is
    // the one it is matched against.
    return (ItemContentSourceBinding)bind(component, view, R.layout.item_content_source);
  }
}
