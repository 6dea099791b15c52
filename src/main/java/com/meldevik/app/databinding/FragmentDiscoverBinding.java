/*
 * Holds final references to twelve views of the fragment_discover layout: a LinearLayout, an
 * ImageView, an EditText, a ProgressBar, a RecyclerView, a ShimmerFrameLayout and six TextViews.
 * Instances come from the inflate overloads, which build a new tree, or the bind overloads, which
 * wrap an existing one. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated ones, and those give R.layout.fragment_discover to ViewDataBinding.
 * FragmentDiscoverBindingImpl extends this class and fills every field from the view array it
 * builds.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnGENERE;

  @NonNull
  public final ImageView btnLanguage;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rv;

  /**
   * In FragmentDiscoverBindingImpl this frame is the view that hosts the included shimmer_discover
   * layout. The included binding itself is kept privately there, not exposed here.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvGenreName;

  @NonNull
  public final TextView tvLanguageName;

  @NonNull
  public final TextView tvMovies;

  @NonNull
  public final TextView tvNoContent;

  @NonNull
  public final TextView tvSeries;

  /**
   * Parameters follow the field order, not the view-array slot order.
   * FragmentDiscoverBindingImpl's super call casts each slot into its position here, so reordering
   * either side requires changing both, or views get assigned to the wrong fields.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout btnGENERE, ImageView btnLanguage, EditText etSearch, ProgressBar progress,
      RecyclerView rv, ShimmerFrameLayout shimmer, TextView tvAll, TextView tvGenreName,
      TextView tvLanguageName, TextView tvMovies, TextView tvNoContent, TextView tvSeries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGENERE = btnGENERE;
    this.btnLanguage = btnLanguage;
    this.etSearch = etSearch;
    this.progress = progress;
    this.rv = rv;
    this.shimmer = shimmer;
    this.tvAll = tvAll;
    this.tvGenreName = tvGenreName;
    this.tvLanguageName = tvLanguageName;
    this.tvMovies = tvMovies;
    this.tvNoContent = tvNoContent;
    this.tvSeries = tvSeries;
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This delegates with the default component so that callers only choose the container and
    // whether to attach to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates with no parent and no attaching. A fragment would normally use the
    // three-argument form so the container's layout parameters apply.
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree was inflated from fragment_discover.
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
