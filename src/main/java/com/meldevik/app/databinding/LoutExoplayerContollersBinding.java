/*
 * Typed handle for the lout_exoplayer_contollers layout. It exposes seven views: rewind, play,
 * pause and fast-forward buttons, position and duration text views, and an ExoPlayer
 * DefaultTimeBar. Callers either inflate a new tree from the layout id through inflateInternal or
 * bind an existing view. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public abstract class LoutExoplayerContollersBinding extends ViewDataBinding {
  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * The seek bar comes from ExoPlayer's UI library, so its type follows that library's
   * DefaultTimeBar rather than a platform widget.
   */
  @NonNull
  public final DefaultTimeBar exoProgress;

  @NonNull
  public final ImageButton exoRew;

  /**
   * Parameters arrive in field-name order, not in the order the views appear in the layout.
   * Subclasses must pass each view in the matching position, because a swap between two views of
   * the same type would still compile.
   */
  protected LoutExoplayerContollersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView exoDuration, ImageButton exoFfwd, ImageButton exoPause, ImageButton exoPlay, TextView exoPosition, DefaultTimeBar exoProgress, ImageButton exoRew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.exoRew = exoRew;
  }

  @NonNull
  public static LoutExoplayerContollersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoutExoplayerContollersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoutExoplayerContollersBinding>inflateInternal(inflater, R.layout.lout_exoplayer_contollers, root, attachToRoot, component);
  }

  @NonNull
  public static LoutExoplayerContollersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LoutExoplayerContollersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LoutExoplayerContollersBinding>inflateInternal(inflater, R.layout.lout_exoplayer_contollers, null, false, component);
  }

  public static LoutExoplayerContollersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoutExoplayerContollersBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding registered for this layout id on the view and casts it to this type.
    return (LoutExoplayerContollersBinding)bind(component, view, R.layout.lout_exoplayer_contollers);
  }
}
