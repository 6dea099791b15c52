/*
 * Declares the typed view fields of the main screen and the static entry points that inflate or
 * bind its layout. The inflate overloads differ only in whether a parent and a binding component
 * are given; all of them go through inflateInternal with the main layout. The bind overloads wrap
 * an existing view that already holds this layout. The observable current position is the only
 * data the layout binds; its storage lives here, but the setter is left to a subclass.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.meldevik.app.R;

/**
 * Holds one final reference for each view ID in the layout. These are assigned once in the
 * constructor and never replaced.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final LinearLayout btnDiscover;

  @NonNull
  public final LinearLayout btnHome;

  @NonNull
  public final ImageView btnMenu;

  @NonNull
  public final LinearLayout btnTv;

  @NonNull
  public final LinearLayout btnWatch;

  /**
   * The drawer layout, which can be opened from the menu button.
   */
  @NonNull
  public final DrawerLayout drawerLout;

  @NonNull
  public final ImageView imgDiscover;

  @NonNull
  public final ImageView imgHome;

  @NonNull
  public final ImageView imgTv;

  @NonNull
  public final ImageView imgWatch;

  /**
   * Holds a nested binding object rather than a plain view, so its views are reached one level
   * down, through navBar.
   */
  @NonNull
  public final LoutNavBarBinding navBar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final TextView tvDiscover;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvTv;

  @NonNull
  public final TextView tvWatch;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The bound position value; it stays null until setCurrentPosition runs. Because the type is
   * observable, changes made to it can reach the layout without calling the setter again.
   */
  @Bindable
  protected ObservableInt mCurrentPosition;

  /**
   * Only the subclass calls this constructor, passing views it has already resolved from the
   * inflated tree; _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, LinearLayout btnDiscover, LinearLayout btnHome, ImageView btnMenu,
      LinearLayout btnTv, LinearLayout btnWatch, DrawerLayout drawerLout, ImageView imgDiscover,
      ImageView imgHome, ImageView imgTv, ImageView imgWatch, LoutNavBarBinding navBar,
      ProgressBar progress, RelativeLayout topBar, TextView tvDiscover, TextView tvHome,
      TextView tvTv, TextView tvWatch, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.btnDiscover = btnDiscover;
    this.btnHome = btnHome;
    this.btnMenu = btnMenu;
    this.btnTv = btnTv;
    this.btnWatch = btnWatch;
    this.drawerLout = drawerLout;
    this.imgDiscover = imgDiscover;
    this.imgHome = imgHome;
    this.imgTv = imgTv;
    this.imgWatch = imgWatch;
    this.navBar = navBar;
    this.progress = progress;
    this.topBar = topBar;
    this.tvDiscover = tvDiscover;
    this.tvHome = tvHome;
    this.tvTv = tvTv;
    this.tvWatch = tvWatch;
    this.viewPager = viewPager;
  }

  /**
   * The subclass must store the value in mCurrentPosition and schedule a rebind.
   */
  public abstract void setCurrentPosition(@Nullable ObservableInt currentPosition);

  @Nullable
  public ObservableInt getCurrentPosition() {
    // Returns whatever was last set, which may be null.
    return mCurrentPosition;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the returned root view
    // has no parent.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach leave the view detached.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated main layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view by layout ID and casts it to this type.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
