/*
 * Binding for the shimmer_home layout, with no view fields of its own, so only the root view is
 * reachable through it. The overloads that take fewer arguments supply the default component from
 * DataBindingUtil or a null root, then delegate, and bind wraps an already inflated view. Every
 * path ends in the runtime with the shimmer_home layout id.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public abstract class ShimmerHomeBinding extends ViewDataBinding {

    /**
     * Only the root view passed here is retained, by the superclass.
     */
    protected ShimmerHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies a null root and no attachment through the two-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the view is a child of root on return.
        return ViewDataBinding.<ShimmerHomeBinding>inflateInternal(inflater, R.layout.shimmer_home, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShimmerHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShimmerHomeBinding>inflateInternal(inflater, R.layout.shimmer_home, null, false, component);
    }

    public static ShimmerHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from shimmer_home for this cast to hold.
        return (ShimmerHomeBinding)bind(component, view, R.layout.shimmer_home);
    }
}
