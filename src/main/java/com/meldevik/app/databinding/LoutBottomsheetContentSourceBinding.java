/*
 * Typed handle for the lout_bottomsheet_content_source layout, whose only exposed view is the
 * rvSource list. The inflate overloads create a fresh tree from that layout id through
 * inflateInternal. The bind overloads attach to a tree the caller already has. Overloads without a
 * component argument pass DataBindingUtil's default component, so both paths end in the same base
 * calls.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class LoutBottomsheetContentSourceBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSource;

  /**
   * Protected, so only a concrete subclass that has already found the list in the inflated tree
   * can build one. The list reference is fixed for the life of the binding.
   */
  protected LoutBottomsheetContentSourceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSource = rvSource;
  }

  @NonNull
  public static LoutBottomsheetContentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoutBottomsheetContentSourceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoutBottomsheetContentSourceBinding>inflateInternal(inflater, R.layout.lout_bottomsheet_content_source, root, attachToRoot, component);
  }

  @NonNull
  public static LoutBottomsheetContentSourceBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and nothing is attached.
    // The caller decides where the view goes.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoutBottomsheetContentSourceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoutBottomsheetContentSourceBinding>inflateInternal(inflater, R.layout.lout_bottomsheet_content_source, null, false, component);
  }

  public static LoutBottomsheetContentSourceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutBottomsheetContentSourceBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this type.
    return (LoutBottomsheetContentSourceBinding)bind(component, view, R.layout.lout_bottomsheet_content_source);
  }
}
