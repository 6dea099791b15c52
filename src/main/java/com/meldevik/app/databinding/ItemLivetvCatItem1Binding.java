/*
 * Exposes the more text view, the channel RecyclerView and the name text of
 * item_livetv_cat_item_1, along with the factory methods for that layout. The inflate overloads
 * reach ViewDataBinding.inflateInternal and the bind overloads reach ViewDataBinding.bind, both
 * keyed on R.layout.item_livetv_cat_item_1. Calls without a component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ItemLivetvCatItem1Binding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  /**
   * Only the reference is held here; nothing in this class sets an adapter or layout manager on
   * the list.
   */
  @NonNull
  public final RecyclerView rvChannels;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses supply the three views in this exact order after locating them in the hierarchy.
   */
  protected ItemLivetvCatItem1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, RecyclerView rvChannels, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvChannels = rvChannels;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLivetvCatItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot controls whether the inflated view
    // is added to it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivetvCatItem1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivetvCatItem1Binding>inflateInternal(inflater, R.layout.item_livetv_cat_item_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivetvCatItem1Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach, so the root's layout parameters from the XML are not
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivetvCatItem1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivetvCatItem1Binding>inflateInternal(inflater, R.layout.item_livetv_cat_item_1, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_livetv_cat_item_1 layout, because the binding is
   * resolved through that layout id.
   */
  public static ItemLivetvCatItem1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivetvCatItem1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivetvCatItem1Binding)bind(component, view, R.layout.item_livetv_cat_item_1);
  }
}
