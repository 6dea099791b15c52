/*
 * Binding for the shimmer_discover layout. It declares no view fields, so callers reach the
 * inflated tree only through the root view that ViewDataBinding keeps. The three inflate overloads
 * that take fewer arguments each fill in missing values and delegate, and together with bind they
 * all reach the runtime with the same layout id.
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

public abstract class ShimmerDiscoverBinding extends ViewDataBinding {

    /**
     * Views in this layout are not kept individually; only the root passed here is held by the
     * superclass.
     */
    protected ShimmerDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root becomes the parent of the inflated view.
        return ViewDataBinding.<ShimmerDiscoverBinding>inflateInternal(inflater, R.layout.shimmer_discover, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShimmerDiscoverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShimmerDiscoverBinding>inflateInternal(inflater, R.layout.shimmer_discover, null, false, component);
    }

    public static ShimmerDiscoverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be inflated from shimmer_discover, because the runtime chooses the
        // binding class from that id.
        return (ShimmerDiscoverBinding)bind(component, view, R.layout.shimmer_discover);
    }
}
