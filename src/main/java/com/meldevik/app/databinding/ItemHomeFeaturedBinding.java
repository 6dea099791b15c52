/*
 * Exposes the five views of the item_home_featured layout as final fields: an image and text views
 * for name, gname, ratings and year. It offers static factories that inflate that layout or wrap
 * an existing view. The overloads without a component argument fetch DataBindingUtil's default
 * component and forward to the component-taking overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.item_home_featured.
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

public abstract class ItemHomeFeaturedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvGname;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRatings;

  @NonNull
  public final TextView tvYear;

  /**
   * Parameters are taken as img, tvGname, tvName, tvRatings, tvYear. The four TextViews share a
   * type, so a subclass that misorders them still compiles but fills the wrong fields.
   */
  protected ItemHomeFeaturedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvGname, TextView tvName, TextView tvRatings, TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvGname = tvGname;
    this.tvName = tvName;
    this.tvRatings = tvRatings;
    this.tvYear = tvYear;
  }

  @NonNull
  public static ItemHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemHomeFeaturedBinding>inflateInternal(inflater, R.layout.item_home_featured, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeFeaturedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the result stays detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeFeaturedBinding>inflateInternal(inflater, R.layout.item_home_featured, null, false, component);
  }

  public static ItemHomeFeaturedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeFeaturedBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding the base class builds for the view. The result is then
    // cast to this type.
    return (ItemHomeFeaturedBinding)bind(component, view, R.layout.item_home_featured);
  }
}
