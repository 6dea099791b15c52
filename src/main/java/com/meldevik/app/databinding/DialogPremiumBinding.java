/*
 * Exposes the cancel and subscribe TextViews of the dialog_premium_ layout, with helpers to
 * inflate or bind it. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_premium_. The bind overloads reach ViewDataBinding.bind with the same id, and
 * either way the library constructs the concrete subclass. Calls without a component use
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

public abstract class DialogPremiumBinding extends ViewDataBinding {
  /**
   * Taken from the view with id btn_cancel when the binding is built.
   */
  @NonNull
  public final TextView btnCancel;

  /**
   * Taken from the view with id btn_subscribe; both buttons are final and set only in the
   * constructor.
   */
  @NonNull
  public final TextView btnSubscribe;

  /**
   * Subclasses pass the two TextViews in this order, cancel and then subscribe, matching the
   * parameter list.
   */
  protected DialogPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, TextView btnSubscribe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnSubscribe = btnSubscribe;
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the dialog view is added to root; when false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium_, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is created detached, for example to hand to a dialog as its content.
    return ViewDataBinding.<DialogPremiumBinding>inflateInternal(inflater, R.layout.dialog_premium_, null, false, component);
  }

  public static DialogPremiumBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_premium_.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of a dialog_premium_ layout.
    return (DialogPremiumBinding)bind(component, view, R.layout.dialog_premium_);
  }
}
