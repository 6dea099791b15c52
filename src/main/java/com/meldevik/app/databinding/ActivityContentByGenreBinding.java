/*
 * Binds the activity_content_by_genre layout, exposing its back button, progress bar,
 * RecyclerView, shimmer placeholder, title text and no-content text as final fields. Instances
 * come either from the inflate overloads, which build the view tree, or from bind, which wraps a
 * root already inflated from this layout. The overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated siblings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ActivityContentByGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNoContent;

  /**
   * Stores the views exactly as passed, after the base class records the component, root and local
   * field count. The fields are never reassigned, so they stay tied to this one inflated tree.
   */
  protected ActivityContentByGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ProgressBar progress, RecyclerView rv, ShimmerFrameLayout shimmer,
      TextView tvName, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progress = progress;
    this.rv = rv;
    this.shimmer = shimmer;
    this.tvName = tvName;
    this.tvNoContent = tvNoContent;
  }

  @NonNull
  public static ActivityContentByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the returned root
    // view stays unattached. With true, the tree is added to root.
    return ViewDataBinding.<ActivityContentByGenreBinding>inflateInternal(inflater, R.layout.activity_content_by_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContentByGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContentByGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the new tree is neither attached nor given parent layout parameters.
    return ViewDataBinding.<ActivityContentByGenreBinding>inflateInternal(inflater, R.layout.activity_content_by_genre, null, false, component);
  }

  public static ActivityContentByGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContentByGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view inflated elsewhere from activity_content_by_genre rather than inflating it
    // again. The base result is cast to this type.
    return (ActivityContentByGenreBinding)bind(component, view, R.layout.activity_content_by_genre);
  }
}
