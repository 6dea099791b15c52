/*
 * Wraps the dilog_watch_video_ad layout, exposing its two TextView actions, btnCancel and
 * btnWatchAd, as final fields. New trees come from the inflate overloads and existing trees from
 * the bind overloads. The variants without a component argument plug in DataBindingUtil's default
 * component and forward to the deprecated ones, which call ViewDataBinding with
 * R.layout.dilog_watch_video_ad.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class DilogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnWatchAd;

  /**
   * The parameter order, cancel then watch-ad, matches the field order. A subclass passing the
   * views in the other order would swap the two actions without any error.
   */
  protected DilogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnWatchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnWatchAd = btnWatchAd;
  }

  @NonNull
  public static DilogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dilog_watch_video_ad, root, attachToRoot, component);
  }

  @NonNull
  public static DilogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogWatchVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned tree is detached and lacks
    // parent-derived layout parameters.
    return ViewDataBinding.<DilogWatchVideoAdBinding>inflateInternal(inflater, R.layout.dilog_watch_video_ad, null, false, component);
  }

  public static DilogWatchVideoAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogWatchVideoAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is looked up against R.layout.dilog_watch_video_ad, so it must be the root of that
    // layout's inflation for the cast to hold.
    return (DilogWatchVideoAdBinding)bind(component, view, R.layout.dilog_watch_video_ad);
  }
}
