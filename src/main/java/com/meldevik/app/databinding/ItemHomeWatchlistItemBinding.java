/*
 * Gives typed access to the image view of the item_home_watchlist_item layout and supplies the
 * ways to create one. Each inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id, and each bind overload ends in ViewDataBinding.bind, so the library picks the
 * concrete subclass. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ItemHomeWatchlistItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass found for R.id.img, so it is never
   * looked up again.
   */
  @NonNull
  public final ImageView img;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy.
   */
  protected ItemHomeWatchlistItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  /**
   * The parent supplies layout parameters for the root, and attachToRoot decides whether the new
   * view is also added to it.
   */
  @NonNull
  public static ItemHomeWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWatchlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWatchlistItemBinding>inflateInternal(inflater, R.layout.item_home_watchlist_item, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's own layout parameters are not applied and nothing is attached, so
   * the caller must add the view itself.
   */
  @NonNull
  public static ItemHomeWatchlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeWatchlistItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeWatchlistItemBinding>inflateInternal(inflater, R.layout.item_home_watchlist_item, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_home_watchlist_item layout, because the binding
   * is resolved through that layout id.
   */
  public static ItemHomeWatchlistItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeWatchlistItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeWatchlistItemBinding)bind(component, view, R.layout.item_home_watchlist_item);
  }
}
