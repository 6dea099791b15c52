/*
 * Holds typed references to the home fragment's views: a see-all TextView, a card slider, the
 * watchlist container, the scrolling main layout, two RecyclerViews and a shimmer placeholder. The
 * views are supplied once through the protected constructor and kept in final fields. Static
 * inflate and bind methods create the binding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads either inflate
 * R.layout.fragment_home through ViewDataBinding.inflateInternal or bind a view that is already
 * inflated.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.github.islamkhsh.CardSliderViewPager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSeeAll;

  @NonNull
  public final CardSliderViewPager cardSlider;

  @NonNull
  public final LinearLayout loutWatchlist;

  @NonNull
  public final NestedScrollView mainLout;

  @NonNull
  public final RecyclerView rvCatName;

  @NonNull
  public final RecyclerView rvWatchlist;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * _localFieldCount tells the superclass how many observable fields the binding tracks.
   * FragmentHomeBindingImpl passes 0.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSeeAll, CardSliderViewPager cardSlider, LinearLayout loutWatchlist, NestedScrollView mainLout, RecyclerView rvCatName, RecyclerView rvWatchlist, ShimmerFrameLayout shimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSeeAll = btnSeeAll;
    this.cardSlider = cardSlider;
    this.loutWatchlist = loutWatchlist;
    this.mainLout = mainLout;
    this.rvCatName = rvCatName;
    this.rvWatchlist = rvWatchlist;
    this.shimmer = shimmer;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated. The returned binding is typed to this class.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from fragment_home and casts it to this
    // type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
