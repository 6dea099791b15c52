/*
 * Exposes the single view of the no-internet layout, btnGoToDownloads, together with static
 * inflate and bind factories for R.layout.activity_no_internet. The overloads without a component
 * forward to deprecated ones, passing DataBindingUtil's default component. Those overloads call
 * ViewDataBinding's inflateInternal or bind. A subclass must resolve the view and pass it to the
 * abstract constructor.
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

public abstract class ActivityNoInternetBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnGoToDownloads;

  /**
   * _localFieldCount is passed through to the base class unchanged; the one view must already be
   * resolved from this layout.
   */
  protected ActivityNoInternetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGoToDownloads) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToDownloads = btnGoToDownloads;
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout attributes wait until the caller attaches the view.
    return ViewDataBinding.<ActivityNoInternetBinding>inflateInternal(inflater, R.layout.activity_no_internet, null, false, component);
  }

  public static ActivityNoInternetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoInternetBinding bind(@NonNull View view, @Nullable Object component) {
    // If the view already carries a binding, that binding is returned; the cast narrows the base
    // type to this class.
    return (ActivityNoInternetBinding)bind(component, view, R.layout.activity_no_internet);
  }
}
