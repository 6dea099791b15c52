/*
 * Gives typed access to the headline TextView of the admob_native_big layout and offers several
 * ways to inflate or bind it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.admob_native_big, and every bind overload ends in ViewDataBinding.bind with the same
 * id. Either way the library builds the concrete subclass. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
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

import com.meldevik.app.R;

public abstract class AdmobNativeBigBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view with id ad_headline, and never reassigned.
   */
  @NonNull
  public final TextView adHeadline;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; it is passed unchanged
   * to ViewDataBinding.
   */
  protected AdmobNativeBigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadline = adHeadline;
  }

  @NonNull
  public static AdmobNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobNativeBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmobNativeBigBinding>inflateInternal(inflater, R.layout.admob_native_big, root, attachToRoot, component);
  }

  @NonNull
  public static AdmobNativeBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobNativeBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and root layout params are not applied.
    return ViewDataBinding.<AdmobNativeBigBinding>inflateInternal(inflater, R.layout.admob_native_big, null, false, component);
  }

  public static AdmobNativeBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmobNativeBigBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated admob_native_big layout for this cast to hold.
    return (AdmobNativeBigBinding)bind(component, view, R.layout.admob_native_big);
  }
}
