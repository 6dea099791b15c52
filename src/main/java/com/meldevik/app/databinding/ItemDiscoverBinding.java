/*
 * Holds typed references to the discover item layout's views: an ImageView and two TextViews,
 * title and type. A subclass supplies them once through the protected constructor. The static
 * inflate overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which inflate R.layout.item_discover through ViewDataBinding.inflateInternal. bind
 * does the same for a view that is already inflated, casting the binding it gets to this type.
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

public abstract class ItemDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView type;

  /**
   * _localFieldCount is passed straight to the superclass as the number of observable fields to
   * track.
   */
  protected ItemDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView title, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.title = title;
    this.type = type;
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new layout is added to root or only takes its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDiscoverBinding>inflateInternal(inflater, R.layout.item_discover, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy.
    return ViewDataBinding.<ItemDiscoverBinding>inflateInternal(inflater, R.layout.item_discover, null, false, component);
  }

  public static ItemDiscoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_discover.
    return (ItemDiscoverBinding)bind(component, view, R.layout.item_discover);
  }
}
