/*
 * Holds final references to four views of the fragment_watch_list layout: a ProgressBar, a
 * RecyclerView, a ShimmerFrameLayout and a TextView. New trees come from inflate and existing ones
 * from bind. The overloads without a component argument forward DataBindingUtil's default
 * component to the deprecated ones, which give R.layout.fragment_watch_list to ViewDataBinding.
 * FragmentWatchListBindingImpl extends this class and fills the fields from its view array.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentWatchListBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rvWatchlist;

  /**
   * In FragmentWatchListBindingImpl this frame hosts the included shimmer_watchlist layout. That
   * include's binding is kept privately there.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvEmpty;

  /**
   * The parameter order matches the field order. FragmentWatchListBindingImpl passes array slots
   * 5, 3, 1 and 4 in this order, so any reordering must be mirrored there.
   */
  protected FragmentWatchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, RecyclerView rvWatchlist, ShimmerFrameLayout shimmer,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.rvWatchlist = rvWatchlist;
    this.shimmer = shimmer;
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every inflate path for this type produces a
    // fragment_watch_list tree.
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a container and without attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentWatchListBinding>inflateInternal(inflater, R.layout.fragment_watch_list, null, false, component);
  }

  public static FragmentWatchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWatchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view whose tree was inflated from fragment_watch_list.
    return (FragmentWatchListBinding)bind(component, view, R.layout.fragment_watch_list);
  }
}
