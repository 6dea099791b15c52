/*
 * Gives typed access to the single name text of item_livetv_chips and creates bindings for that
 * layout. The inflate overloads end in ViewDataBinding.inflateInternal and the bind overloads end
 * in ViewDataBinding.bind, both with R.layout.item_livetv_chips. A missing component argument is
 * replaced by DataBindingUtil.getDefaultComponent().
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

public abstract class ItemLivetvChipsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes the text view it found for R.id.tv_name.
   */
  protected ItemLivetvChipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemLivetvChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout parameters, and attachToRoot decides whether the chip view is
    // added to it immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivetvChipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivetvChipsBinding>inflateInternal(inflater, R.layout.item_livetv_chips, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivetvChipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivetvChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemLivetvChipsBinding>inflateInternal(inflater, R.layout.item_livetv_chips, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_livetv_chips layout, because the binding is
   * resolved through that layout id.
   */
  public static ItemLivetvChipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivetvChipsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivetvChipsBinding)bind(component, view, R.layout.item_livetv_chips);
  }
}
