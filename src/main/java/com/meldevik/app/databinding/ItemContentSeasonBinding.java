/*
 * Gives typed access to the single TextView, tvCount, in the item_content_season layout. An
 * instance comes either from inflating the layout or from binding to an existing view inflated
 * from it. Overloads without a component argument insert DataBindingUtil.getDefaultComponent() and
 * forward to the overloads that take one.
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

public abstract class ItemContentSeasonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  /**
   * Only tvCount is kept here; the binding component, root view and local field count are passed
   * up to ViewDataBinding.
   */
  protected ItemContentSeasonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
  }

  @NonNull
  public static ItemContentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is given and attachToRoot is false, root only contributes layout
    // parameters.
    return ViewDataBinding.<ItemContentSeasonBinding>inflateInternal(inflater, R.layout.item_content_season, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentSeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentSeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContentSeasonBinding>inflateInternal(inflater, R.layout.item_content_season, null, false, component);
  }

  public static ItemContentSeasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentSeasonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_content_season, since the layout id passed here
    // is the one the lookup checks against.
    return (ItemContentSeasonBinding)bind(component, view, R.layout.item_content_season);
  }
}
