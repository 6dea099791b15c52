/*
 * Binding for the shimmer_livetv layout. It exposes no individual views, so the root kept by
 * ViewDataBinding is the only handle on the inflated tree. The inflate overloads that take fewer
 * arguments fill in the default component or a detached, unattached inflation before delegating.
 * Like bind, each of them passes the shimmer_livetv layout id to the runtime.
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

public abstract class ShimmerLivetvBinding extends ViewDataBinding {

    /**
     * No per-view fields exist, so the superclass holds only the root.
     */
    protected ShimmerLivetvBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerLivetvBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component from DataBindingUtil and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerLivetvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerLivetvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go unchanged to the inflater; a true flag adds the result to root.
        return ViewDataBinding.<ShimmerLivetvBinding>inflateInternal(inflater, R.layout.shimmer_livetv, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShimmerLivetvBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShimmerLivetvBinding>inflateInternal(inflater, R.layout.shimmer_livetv, null, false, component);
    }

    public static ShimmerLivetvBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerLivetvBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime resolves the binding class from shimmer_livetv, so the view must have been
        // inflated from that layout.
        return (ShimmerLivetvBinding)bind(component, view, R.layout.shimmer_livetv);
    }
}
