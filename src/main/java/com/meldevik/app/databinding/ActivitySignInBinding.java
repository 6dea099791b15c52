/*
 * Defines the sign-in screen binding, with typed fields for two sign-in buttons and a progress
 * bar. It also provides static methods that inflate the sign-in layout or bind a view that already
 * holds it. A subclass supplies the resolved views through the constructor; callers get an
 * instance only through inflate or bind.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

/**
 * The three view fields are final and are assigned once from the constructor.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFacebook;

  @NonNull
  public final TextView btnGoogle;

  @NonNull
  public final ProgressBar progress;

  /**
   * Stores the views handed in by the subclass; _localFieldCount goes to the base class for
   * observable tracking.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFacebook, TextView btnGoogle, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFacebook = btnFacebook;
    this.btnGoogle = btnGoogle;
    this.progress = progress;
  }

  /**
   * Fills in the default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // shapes the layout parameters.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false for attach leaves the view detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  /**
   * Uses the default component; the view must be the root of a sign-in layout.
   */
  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout ID and casts the result to this type.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
