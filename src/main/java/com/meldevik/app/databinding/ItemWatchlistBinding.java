/*
 * Holds the remove button image, the cover image, the title text and the type text of
 * item_watchlist, and creates bindings for that layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads end in ViewDataBinding.bind, both using
 * R.layout.item_watchlist. Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ItemWatchlistBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnRemove;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * The parameter list holds two ImageViews followed by two TextViews, so a swapped argument order
   * would still compile but would assign views to the wrong fields.
   */
  protected ItemWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnRemove, ImageView img, TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRemove = btnRemove;
    this.img = img;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchlistBinding>inflateInternal(inflater, R.layout.item_watchlist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWatchlistBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWatchlistBinding>inflateInternal(inflater, R.layout.item_watchlist, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_watchlist layout, because the binding is
   * resolved through that layout id.
   */
  public static ItemWatchlistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWatchlistBinding)bind(component, view, R.layout.item_watchlist);
  }
}
