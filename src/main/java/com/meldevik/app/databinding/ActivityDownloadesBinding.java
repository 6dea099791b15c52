/*
 * Holds the views of the activity_downloades layout: a back button, a progress bar, a
 * RecyclerView, a shimmer placeholder, a title text and a text named tvNoDownloads. Callers either
 * inflate the layout through an inflate overload or wrap an existing root with bind. In both paths
 * the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated variants that do the work. Every view field is final and assigned once in the
 * constructor.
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

public abstract class ActivityDownloadesBinding extends ViewDataBinding {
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
  public final TextView tvNoDownloads;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then keeps the six
   * views it is handed in this exact order.
   */
  protected ActivityDownloadesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, ProgressBar progress, RecyclerView rv, ShimmerFrameLayout shimmer,
      TextView tvName, TextView tvNoDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progress = progress;
    this.rv = rv;
    this.shimmer = shimmer;
    this.tvName = tvName;
    this.tvNoDownloads = tvNoDownloads;
  }

  @NonNull
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_downloades through inflateInternal. Whether the tree joins root
    // depends only on attachToRoot.
    return ViewDataBinding.<ActivityDownloadesBinding>inflateInternal(inflater, R.layout.activity_downloades, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDownloadesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the tree returned through getRoot() has no parent and no
    // parent layout parameters.
    return ViewDataBinding.<ActivityDownloadesBinding>inflateInternal(inflater, R.layout.activity_downloades, null, false, component);
  }

  public static ActivityDownloadesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDownloadesBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_downloades, passing this
    // layout's id and casting the base result to this type.
    return (ActivityDownloadesBinding)bind(component, view, R.layout.activity_downloades);
  }
}
