/*
 * Gives typed access to the four views of the item_content_episode layout: two ImageViews, btnPlay
 * and img, and two TextViews for name and description. Instances come from inflating that layout
 * or from binding to a view already inflated from it. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() and delegate, so only the overloads with a component
 * argument reach ViewDataBinding.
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

public abstract class ItemContentEpisodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnPlay;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  /**
   * Keeps the four child view references for callers such as list adapters; every other
   * constructor argument is handed to ViewDataBinding unchanged.
   */
  protected ItemContentEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnPlay, ImageView img, TextView tvDescription, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.img = img;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false gives the inflated views the parent's layout
    // parameters without adding them to it.
    return ViewDataBinding.<ItemContentEpisodeBinding>inflateInternal(inflater, R.layout.item_content_episode, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContentEpisodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ItemContentEpisodeBinding>inflateInternal(inflater, R.layout.item_content_episode, null, false, component);
  }

  public static ItemContentEpisodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContentEpisodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from item_content_episode, because the lookup
    // is tied to that layout id.
    return (ItemContentEpisodeBinding)bind(component, view, R.layout.item_content_episode);
  }
}
