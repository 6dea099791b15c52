/*
 * Gives typed access to the two controls of the dilog_logout layout and offers static factories
 * that either inflate that layout or wrap a view tree already inflated from it. Each public
 * factory passes DataBindingUtil's default component to a deprecated overload, and that overload
 * hands R.layout.dilog_logout to ViewDataBinding. The resulting instance receives btnNo and btnYes
 * through the protected constructor. Here the confirm control is a CardView, while in the other
 * dialog bindings both controls are TextViews.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class DilogLogoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final CardView btnYes;

  /**
   * Runs once a subclass has located the views. _localFieldCount goes to ViewDataBinding
   * unchanged, and the two views must come from this layout or the final fields point at the wrong
   * widgets.
   */
  protected DilogLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, CardView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DilogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogLogoutBinding>inflateInternal(inflater, R.layout.dilog_logout, root, attachToRoot, component);
  }

  @NonNull
  public static DilogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the inflated top view gets no layout
    // parameters from a container and the caller has to add it somewhere.
    return ViewDataBinding.<DilogLogoutBinding>inflateInternal(inflater, R.layout.dilog_logout, null, false, component);
  }

  public static DilogLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by R.layout.dilog_logout, so the view passed in is expected to be
    // the root of a tree inflated from that layout.
    return (DilogLogoutBinding)bind(component, view, R.layout.dilog_logout);
  }
}
