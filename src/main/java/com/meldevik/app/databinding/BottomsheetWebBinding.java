/*
 * Gives typed access to the WebView in the bottomsheet_web layout, along with inflate and bind
 * helpers. The inflate overloads create the layout via ViewDataBinding.inflateInternal with
 * R.layout.bottomsheet_web. The bind overloads wrap an already inflated view via
 * ViewDataBinding.bind. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class BottomsheetWebBinding extends ViewDataBinding {
  /**
   * Set once from the view with id web_view; it is the only child view this binding exposes.
   */
  @NonNull
  public final WebView webView;

  /**
   * Subclasses supply the WebView found in the inflated tree, together with their count of
   * observed fields.
   */
  protected BottomsheetWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the sheet to root; false only uses root for layout params, and root
    // may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomsheetWebBinding>inflateInternal(inflater, R.layout.bottomsheet_web, root, attachToRoot, component);
  }

  @NonNull
  public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomsheetWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<BottomsheetWebBinding>inflateInternal(inflater, R.layout.bottomsheet_web, null, false, component);
  }

  public static BottomsheetWebBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomsheetWebBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a bottomsheet_web layout, otherwise this cast does not hold.
    return (BottomsheetWebBinding)bind(component, view, R.layout.bottomsheet_web);
  }
}
