/*
 * Typed handle for the lout_bootomsheet_genre layout that exposes its close button and its
 * RecyclerView as final fields. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. Each bind overload ends in the base lookup for a view that is already inflated.
 * The overloads that take no component fill in DataBindingUtil's default one, so callers normally
 * use those.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class LoutBootomsheetGenreBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final RecyclerView rvGenre;

  /**
   * Only subclasses call this. They pass views already picked out of the inflated tree, so both
   * fields are set once here and never change.
   */
  protected LoutBootomsheetGenreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, RecyclerView rvGenre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvGenre = rvGenre;
  }

  @NonNull
  public static LoutBootomsheetGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoutBootomsheetGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoutBootomsheetGenreBinding>inflateInternal(inflater, R.layout.lout_bootomsheet_genre, root, attachToRoot, component);
  }

  @NonNull
  public static LoutBootomsheetGenreBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false, so the returned root has no parent until the caller
    // adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoutBootomsheetGenreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoutBootomsheetGenreBinding>inflateInternal(inflater, R.layout.lout_bootomsheet_genre, null, false, component);
  }

  public static LoutBootomsheetGenreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutBootomsheetGenreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup is keyed by this layout id, and its result is cast to this type.
    return (LoutBootomsheetGenreBinding)bind(component, view, R.layout.lout_bootomsheet_genre);
  }
}
