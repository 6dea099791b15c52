/*
 * Holds typed references to the views of the lout_nav_bar layout. These are a top area with user
 * image, name and edit button, a date row, a notification row with a SwitchCompat, and rows
 * labelled pro, downloads, privacy, rate, log out and delete. Both static entry points, inflate
 * and bind, reach the data binding runtime with the lout_nav_bar layout id. The runtime creates
 * the concrete subclass, which sets all sixteen final fields in its constructor. The fields are
 * never reassigned afterwards.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class LoutNavBarBinding extends ViewDataBinding {

    @NonNull
    public final ImageView btnEdit;

    @NonNull
    public final ImageView imgUser;

    @NonNull
    public final LinearLayout loutDate;

    @NonNull
    public final LinearLayout loutDelete;

    @NonNull
    public final LinearLayout loutDownloads;

    @NonNull
    public final LinearLayout loutLogOut;

    @NonNull
    public final LinearLayout loutNotification;

    @NonNull
    public final LinearLayout loutPrivacy;

    @NonNull
    public final LinearLayout loutPro;

    @NonNull
    public final LinearLayout loutRate;

    @NonNull
    public final LinearLayout loutTop;

    @NonNull
    public final SwitchCompat notiSwitch;

    /**
     * Typed only as View, so anything beyond plain View methods needs a cast.
     */
    @NonNull
    public final View topView;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvForPro;

    @NonNull
    public final TextView tvUserName;

    /**
     * The parameter order must match the positional casts in the subclass. Two LinearLayout
     * arguments in swapped order would compile and silently bind one row to the other's field.
     */
    protected LoutNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView btnEdit, ImageView imgUser, LinearLayout loutDate, LinearLayout loutDelete,
            LinearLayout loutDownloads, LinearLayout loutLogOut, LinearLayout loutNotification,
            LinearLayout loutPrivacy, LinearLayout loutPro, LinearLayout loutRate, LinearLayout loutTop,
            SwitchCompat notiSwitch, View topView, TextView tvDate, TextView tvForPro,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEdit = btnEdit;
        this.imgUser = imgUser;
        this.loutDate = loutDate;
        this.loutDelete = loutDelete;
        this.loutDownloads = loutDownloads;
        this.loutLogOut = loutLogOut;
        this.loutNotification = loutNotification;
        this.loutPrivacy = loutPrivacy;
        this.loutPro = loutPro;
        this.loutRate = loutRate;
        this.loutTop = loutTop;
        this.notiSwitch = notiSwitch;
        this.topView = topView;
        this.tvDate = tvDate;
        this.tvForPro = tvForPro;
        this.tvUserName = tvUserName;
    }

    @NonNull
    public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, leaving the caller to add the root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component from DataBindingUtil and forwards the remaining arguments
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root before this returns; with a
        // null root the flag has no parent to attach to.
        return ViewDataBinding.<LoutNavBarBinding>inflateInternal(inflater, R.layout.lout_nav_bar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoutNavBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LoutNavBarBinding>inflateInternal(inflater, R.layout.lout_nav_bar, null, false, component);
    }

    public static LoutNavBarBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoutNavBarBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime selects the binding class by the given layout id, so the view has to come
        // from lout_nav_bar for the cast and fields to line up.
        return (LoutNavBarBinding)bind(component, view, R.layout.lout_nav_bar);
    }
}
