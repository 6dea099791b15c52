/*
 * Exposes the fourteen views of the item_downloads layout as final public fields and offers static
 * factories that inflate that layout or attach to an already inflated view. Each factory without a
 * component argument fetches DataBindingUtil's default component and forwards it to the overload
 * that takes one. That overload passes R.layout.item_downloads to ViewDataBinding.inflateInternal
 * or to ViewDataBinding.bind. A subclass supplies the view references through the protected
 * constructor. Because the fields are final, they are set once there and never reassigned.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ItemDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView imgPause;

  @NonNull
  public final ImageView imgPlay;

  @NonNull
  public final LinearLayout loutPending;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvEpisodes;

  @NonNull
  public final TextView tvGenre;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPending;

  @NonNull
  public final TextView tvQuality;

  @NonNull
  public final TextView tvSeason;

  @NonNull
  public final TextView type;

  /**
   * Arguments are stored in parameter order. A subclass must pass each view in exactly this order,
   * because same-typed neighbours would swap silently if misordered; there are five ImageViews in
   * a row. _localFieldCount tells the base class how many observable fields to track.
   */
  protected ItemDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, ImageView img, ImageView imgDownload, ImageView imgPause, ImageView imgPlay, LinearLayout loutPending, ProgressBar progress, TextView tvEpisodes, TextView tvGenre, TextView tvName, TextView tvPending, TextView tvQuality, TextView tvSeason, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.img = img;
    this.imgDownload = imgDownload;
    this.imgPause = imgPause;
    this.imgPlay = imgPlay;
    this.loutPending = loutPending;
    this.progress = progress;
    this.tvEpisodes = tvEpisodes;
    this.tvGenre = tvGenre;
    this.tvName = tvName;
    this.tvPending = tvPending;
    this.tvQuality = tvQuality;
    this.tvSeason = tvSeason;
    this.type = type;
  }

  @NonNull
  public static ItemDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so the caller does not need to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout parameters, and the caller must
    // add the returned root view itself.
    return ViewDataBinding.<ItemDownloadsBinding>inflateInternal(inflater, R.layout.item_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDownloadsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no parent layout parameters and
    // stays detached.
    return ViewDataBinding.<ItemDownloadsBinding>inflateInternal(inflater, R.layout.item_downloads, null, false, component);
  }

  public static ItemDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for the given view. The result is
    // then cast to this type.
    return (ItemDownloadsBinding)bind(component, view, R.layout.item_downloads);
  }
}
