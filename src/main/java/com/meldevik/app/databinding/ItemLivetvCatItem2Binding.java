/*
 * Gives typed access to the image and name text of item_livetv_cat_item_2 and creates bindings for
 * that layout. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload ends in ViewDataBinding.bind, both using R.layout.item_livetv_cat_item_2. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLivetvCatItem2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  /**
   * Receives the image first and the text second; the subclass must pass them in that order.
   */
  protected ItemLivetvCatItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLivetvCatItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the view is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivetvCatItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivetvCatItem2Binding>inflateInternal(inflater, R.layout.item_livetv_cat_item_2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivetvCatItem2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view is left detached, and the root's XML layout parameters are
    // ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivetvCatItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivetvCatItem2Binding>inflateInternal(inflater, R.layout.item_livetv_cat_item_2, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_livetv_cat_item_2 layout, because the binding is
   * resolved through that layout id.
   */
  public static ItemLivetvCatItem2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivetvCatItem2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivetvCatItem2Binding)bind(component, view, R.layout.item_livetv_cat_item_2);
  }
}
