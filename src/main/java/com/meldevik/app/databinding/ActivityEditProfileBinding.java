/*
 * Exposes the views of the activity_edit_profile layout as final fields. These are a back button,
 * a TextView named btnUpdate, two EditTexts (etName and etEmail), a CardView, a profile ImageView,
 * a progress bar and a text named tvMovieName. An instance is obtained by inflating the layout
 * through an inflate overload or by wrapping an already inflated root with bind. Overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() to the deprecated variants.
 * The constructor assigns each view once.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final CardView imgCard;

  @NonNull
  public final ImageView imgProfile;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvMovieName;

  /**
   * After the base class records the component, root and local field count, each of the eight
   * views is stored under its field. The views must already be found in the tree and must be
   * passed in this parameter order.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, TextView btnUpdate, EditText etEmail, EditText etName, CardView imgCard,
      ImageView imgProfile, ProgressBar progress, TextView tvMovieName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnUpdate = btnUpdate;
    this.etEmail = etEmail;
    this.etName = etName;
    this.imgCard = imgCard;
    this.imgProfile = imgProfile;
    this.progress = progress;
    this.tvMovieName = tvMovieName;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_edit_profile. It attaches the tree to root only
    // when attachToRoot is true and returns the matching binding.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and its parent layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityEditProfileBinding>inflateInternal(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_edit_profile instead of inflating again. The
    // base result is cast to this type.
    return (ActivityEditProfileBinding)bind(component, view, R.layout.activity_edit_profile);
  }
}
