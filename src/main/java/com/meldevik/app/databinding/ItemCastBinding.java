/*
 * Gives typed access to the three views of the item_cast layout (one ImageView and two TextViews)
 * and creates instances either by inflating that layout or by attaching to a view tree already
 * inflated from it. Each inflate and bind overload that has no component argument passes
 * DataBindingUtil.getDefaultComponent() to the sibling overload that takes one. The overloads that
 * take a component are the ones that call into ViewDataBinding.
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

public abstract class ItemCastBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvActorName;

  @NonNull
  public final TextView tvCharacterName;

  /**
   * Stores the view references that a concrete subclass pulls out of the layout; the binding
   * component, root view and local field count go straight to ViewDataBinding.
   */
  protected ItemCastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvActorName, TextView tvCharacterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvActorName = tvActorName;
    this.tvCharacterName = tvCharacterName;
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCastBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemCastBinding>inflateInternal(inflater, R.layout.item_cast, null, false, component);
  }

  public static ItemCastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCastBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCastBinding)bind(component, view, R.layout.item_cast);
  }
}
