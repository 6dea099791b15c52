/*
 * Exposes the no TextView and yes CardView of the dilog_delete layout, with helpers to inflate or
 * bind it. The inflate overloads go through ViewDataBinding.inflateInternal with
 * R.layout.dilog_delete, and the bind overloads through ViewDataBinding.bind with the same id. The
 * library returns the concrete subclass in both cases. Overloads without a component use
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
import androidx.cardview.widget.CardView;

import com.meldevik.app.R;

public abstract class DilogDeleteBinding extends ViewDataBinding {
  /**
   * Taken from the view with id btn_no; it is a plain TextView.
   */
  @NonNull
  public final TextView btnNo;

  /**
   * Taken from the view with id btn_yes; unlike btnNo it is a CardView, so treat it as a container
   * rather than a text view.
   */
  @NonNull
  public final CardView btnYes;

  /**
   * Subclasses pass btnNo then btnYes, in the same order as these parameters.
   */
  protected DilogDeleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, CardView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DilogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the dialog view to root; false only uses root, which may be null, for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DilogDeleteBinding>inflateInternal(inflater, R.layout.dilog_delete, root, attachToRoot, component);
  }

  @NonNull
  public static DilogDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DilogDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, giving a detached view.
    return ViewDataBinding.<DilogDeleteBinding>inflateInternal(inflater, R.layout.dilog_delete, null, false, component);
  }

  public static DilogDeleteBinding bind(@NonNull View view) {
    // Wraps an existing dilog_delete view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogDeleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of a dilog_delete layout.
    return (DilogDeleteBinding)bind(component, view, R.layout.dilog_delete);
  }
}
