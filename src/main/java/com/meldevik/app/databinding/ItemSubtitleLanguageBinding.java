/*
 * Exposes the check image and language text of item_subtitle_language and provides ways to create
 * a binding for it. The inflate overloads call ViewDataBinding.inflateInternal and the bind
 * overloads call ViewDataBinding.bind, both with R.layout.item_subtitle_language. Where no
 * component is given, DataBindingUtil.getDefaultComponent() is passed.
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

public abstract class ItemSubtitleLanguageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final TextView tvLanguage;

  /**
   * The subclass must pass the check image before the language text; this order differs from their
   * slot numbers in the mapped array.
   */
  protected ItemSubtitleLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ItemSubtitleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent provides layout parameters, and attachToRoot decides whether the view is added to
    // it at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtitleLanguageBinding>inflateInternal(inflater, R.layout.item_subtitle_language, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSubtitleLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the view stays detached, and the root's XML layout parameters are ignored.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSubtitleLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSubtitleLanguageBinding>inflateInternal(inflater, R.layout.item_subtitle_language, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_subtitle_language layout, because the binding is
   * resolved through that layout id.
   */
  public static ItemSubtitleLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSubtitleLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSubtitleLanguageBinding)bind(component, view, R.layout.item_subtitle_language);
  }
}
