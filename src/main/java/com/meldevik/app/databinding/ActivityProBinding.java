/*
 * Holds the views of the pro layout, including monthly and yearly price cards with their price
 * TextViews, links for terms and privacy policy, a top bar and a back button. It also offers
 * static factories for R.layout.activity_pro. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind. The abstract constructor stores views that a subclass
 * resolved beforehand.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ActivityProBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final CardView cardMonthly;

  @NonNull
  public final CardView cardYearly;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final LinearLayout topLout;

  @NonNull
  public final TextView tvMonthPrice;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvYearPrice;

  /**
   * The order matters: cardMonthly and cardYearly are both CardViews, and four parameters are
   * TextViews, so a swap compiles but binds a field to the wrong card or label.
   */
  protected ActivityProBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack, CardView cardMonthly, CardView cardYearly, RelativeLayout topBar,
      LinearLayout topLout, TextView tvMonthPrice, TextView tvPrivacyPolicy, TextView tvTerms,
      TextView tvYearPrice) {
    // The base class must be set up before any view field is assigned, as Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.cardMonthly = cardMonthly;
    this.cardYearly = cardYearly;
    this.topBar = topBar;
    this.topLout = topLout;
    this.tvMonthPrice = tvMonthPrice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTerms = tvTerms;
    this.tvYearPrice = tvYearPrice;
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout attributes stay unresolved until the view is
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixing the layout resource here ties this class to activity_pro alone.
    return ViewDataBinding.<ActivityProBinding>inflateInternal(inflater, R.layout.activity_pro, null, false, component);
  }

  public static ActivityProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns any binding already attached to the view, cast to this type; otherwise the view must
    // be the root of an activity_pro tree.
    return (ActivityProBinding)bind(component, view, R.layout.activity_pro);
  }
}
