/*
 * Binds the dilog_remove_downloads layout and exposes its two TextView buttons, btnNo and btnYes,
 * as final fields. Callers get an instance through inflate, which builds a new view tree from the
 * layout, or through bind, which attaches to a tree already inflated from it. The overloads
 * without a component argument supply DataBindingUtil's default component and delegate to the
 * deprecated ones, which pass the layout id into ViewDataBinding.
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

public abstract class DilogRemoveDownloadsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNo;

  @NonNull
  public final TextView btnYes;

  /**
   * The arguments map one-to-one onto the fields in declaration order. The local field count is
   * stored by ViewDataBinding and not used here.
   */
  protected DilogRemoveDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnNo, TextView btnYes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
  }

  @NonNull
  public static DilogRemoveDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogRemoveDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only takes effect when root is non-null. In either case the binding's root is
    // the layout's own top view, not the container.
    return ViewDataBinding.<DilogRemoveDownloadsBinding>inflateInternal(inflater, R.layout.dilog_remove_downloads, root, attachToRoot, component);
  }

  @NonNull
  public static DilogRemoveDownloadsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DilogRemoveDownloadsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no container, so the top view's layout parameters are not resolved against a parent
    // until the caller attaches it.
    return ViewDataBinding.<DilogRemoveDownloadsBinding>inflateInternal(inflater, R.layout.dilog_remove_downloads, null, false, component);
  }

  public static DilogRemoveDownloadsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DilogRemoveDownloadsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base lookup producing a binding registered for
    // dilog_remove_downloads, so the view must come from that layout.
    return (DilogRemoveDownloadsBinding)bind(component, view, R.layout.dilog_remove_downloads);
  }
}
