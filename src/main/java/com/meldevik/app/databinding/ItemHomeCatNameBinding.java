/*
 * Exposes the item_home_cat_name layout's "more" text view, item RecyclerView and name text view
 * as final fields. It offers static factories that inflate that layout or wrap an existing view.
 * The overloads without a component argument fetch DataBindingUtil's default component and forward
 * it. The component-taking overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_home_cat_name.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;

public abstract class ItemHomeCatNameBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnMore;

  @NonNull
  public final RecyclerView rvCatItem;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters must arrive as btnMore, rvCatItem, tvName. Because btnMore and tvName are both
   * TextViews, swapping them would compile but fill the wrong fields.
   */
  protected ItemHomeCatNameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnMore, RecyclerView rvCatItem, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.rvCatItem = rvCatItem;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemHomeCatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCatNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemHomeCatNameBinding>inflateInternal(inflater, R.layout.item_home_cat_name, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeCatNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeCatNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeCatNameBinding>inflateInternal(inflater, R.layout.item_home_cat_name, null, false, component);
  }

  public static ItemHomeCatNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeCatNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The result is cast to this type.
    return (ItemHomeCatNameBinding)bind(component, view, R.layout.item_home_cat_name);
  }
}
