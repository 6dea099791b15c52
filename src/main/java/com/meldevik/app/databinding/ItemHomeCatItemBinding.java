/*
 * Exposes the one image view of the item_home_cat_item layout as a final field and offers static
 * factories that inflate that layout or wrap an existing view. The overloads without a component
 * fetch DataBindingUtil's default component and forward it. The component-taking overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_cat_item.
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

public abstract class ItemHomeCatItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * A subclass passes the image view it has already looked up. _localFieldCount goes to the base
   * class.
   */
  protected ItemHomeCatItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
  }

  @NonNull
  public static ItemHomeCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCatItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemHomeCatItemBinding>inflateInternal(inflater, R.layout.item_home_cat_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeCatItemBinding>inflateInternal(inflater, R.layout.item_home_cat_item, null, false, component);
  }

  public static ItemHomeCatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCatItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds. The result is then cast to this
    // type.
    return (ItemHomeCatItemBinding)bind(component, view, R.layout.item_home_cat_item);
  }
}
