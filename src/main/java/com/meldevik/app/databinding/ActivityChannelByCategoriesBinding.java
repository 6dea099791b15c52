/*
 * Gives typed access to the six views of the activity_channel_by_categories layout: a back button,
 * a progress bar, a RecyclerView, a shimmer placeholder, a title text and a no-content text.
 * Callers get an instance in one of two ways. The inflate overloads build a new view tree, and
 * bind wraps a root that was already inflated from this layout. Each overload without a component
 * argument forwards to its deprecated sibling with DataBindingUtil.getDefaultComponent(). The view
 * fields are final and set once, by the constructor.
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

public abstract class ActivityChannelByCategoriesBinding extends ViewDataBinding {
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
   * The base class records the component, the root and the count of observed local fields before
   * the views are stored. The views must already have been found in the inflated tree and must
   * arrive in this parameter order.
   */
  protected ActivityChannelByCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnBack, ProgressBar progress, RecyclerView rv,
      ShimmerFrameLayout shimmer, TextView tvName, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.progress = progress;
    this.rv = rv;
    this.shimmer = shimmer;
    this.tvName = tvName;
    this.tvNoContent = tvNoContent;
  }

  @NonNull
  public static ActivityChannelByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_channel_by_categories and returns the binding
    // created for it. The tree is added to root only when attachToRoot is true; otherwise root
    // just supplies layout parameters.
    return ViewDataBinding.<ActivityChannelByCategoriesBinding>inflateInternal(inflater, R.layout.activity_channel_by_categories, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChannelByCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChannelByCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned tree is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ActivityChannelByCategoriesBinding>inflateInternal(inflater, R.layout.activity_channel_by_categories, null, false, component);
  }

  public static ActivityChannelByCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChannelByCategoriesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an existing view instead of inflating a new one, passing this layout's id and casting
    // the result to this type.
    return (ActivityChannelByCategoriesBinding)bind(component, view, R.layout.activity_channel_by_categories);
  }
}
