/*
 * Wraps the admob_native_large layout and exposes its headline TextView. The static inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * attach to an existing view through ViewDataBinding.bind. Both use R.layout.admob_native_large
 * and return the concrete subclass. The short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones that take an explicit
 * component.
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

public abstract class AdmobNativeLargeBinding extends ViewDataBinding {
  /**
   * Taken from the view with id ad_headline when the binding is built, and fixed for the binding's
   * lifetime.
   */
  @NonNull
  public final TextView adHeadline;

  /**
   * Only subclasses call this; they pass the headline view already found in the inflated tree.
   */
  protected AdmobNativeLargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView adHeadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adHeadline = adHeadline;
  }

  @NonNull
  public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to root or only uses
    // its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdmobNativeLargeBinding>inflateInternal(inflater, R.layout.admob_native_large, root, attachToRoot, component);
  }

  @NonNull
  public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdmobNativeLargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false creates an unattached view without a parent's layout params.
    return ViewDataBinding.<AdmobNativeLargeBinding>inflateInternal(inflater, R.layout.admob_native_large, null, false, component);
  }

  public static AdmobNativeLargeBinding bind(@NonNull View view) {
    // Use this when the layout was inflated elsewhere and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdmobNativeLargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an admob_native_large layout.
    return (AdmobNativeLargeBinding)bind(component, view, R.layout.admob_native_large);
  }
}
