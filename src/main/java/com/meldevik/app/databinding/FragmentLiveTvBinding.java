/*
 * Exposes five views of the fragment_live_tv layout as final fields: a LinearLayout, two
 * RecyclerViews, a ShimmerFrameLayout and a TextView. The static inflate overloads build a new
 * tree from the layout, and the bind overloads attach to an existing one. The versions without a
 * component argument pass DataBindingUtil's default component to the deprecated versions, which
 * call into ViewDataBinding with R.layout.fragment_live_tv.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentLiveTvBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mainLout;

  @NonNull
  public final RecyclerView rvChips;

  @NonNull
  public final RecyclerView rvLiveTv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoContent;

  /**
   * A concrete subclass calls this after locating the views. The arguments map one-to-one onto the
   * fields in declaration order, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentLiveTvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout mainLout, RecyclerView rvChips, RecyclerView rvLiveTv,
      ShimmerFrameLayout shimmer, TextView tvNoContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLout = mainLout;
    this.rvChips = rvChips;
    this.rvLiveTv = rvLiveTv;
    this.shimmer = shimmer;
    this.tvNoContent = tvNoContent;
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Callers choose only the container and the attach flag; the component is always the default
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout parameters for the top view, but the
    // caller must add the view to the hierarchy.
    return ViewDataBinding.<FragmentLiveTvBinding>inflateInternal(inflater, R.layout.fragment_live_tv, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLiveTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the returned tree has no container-derived layout
    // parameters.
    return ViewDataBinding.<FragmentLiveTvBinding>inflateInternal(inflater, R.layout.fragment_live_tv, null, false, component);
  }

  public static FragmentLiveTvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveTvBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolution is keyed by R.layout.fragment_live_tv, so the view must be the root of a tree
    // inflated from that layout.
    return (FragmentLiveTvBinding)bind(component, view, R.layout.fragment_live_tv);
  }
}
