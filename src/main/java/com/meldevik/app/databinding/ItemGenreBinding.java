/*
 * Exposes the item_genre layout's inner LinearLayout and its name text view as final fields and
 * offers static factories that inflate that layout or wrap an existing view. The overloads without
 * a component argument fetch DataBindingUtil's default component and forward to the
 * component-taking overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_genre.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ItemGenreBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lout;

  @NonNull
  public final TextView tvName;

  /**
   * A subclass must pass lout before tvName. Both views are stored once in these final fields.
   * _localFieldCount goes to the base class.
   */
  protected ItemGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lout = lout;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // returned view.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and false, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemGenreBinding>inflateInternal(inflater, R.layout.item_genre, null, false, component);
  }

  public static ItemGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build. The result is cast to this type.
    return (ItemGenreBinding)bind(component, view, R.layout.item_genre);
  }
}
