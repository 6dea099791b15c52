/*
 * Binding for the shimmer_watchlist layout, declaring no view fields, so callers work only with
 * the root view that ViewDataBinding keeps. The overloads that take fewer arguments supply the
 * default component from DataBindingUtil, or a null root with no attachment, and then delegate.
 * Each inflate path, like bind, reaches the runtime with the shimmer_watchlist layout id.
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

public abstract class ShimmerWatchlistBinding extends ViewDataBinding {

    /**
     * Only the root given here is retained, by the superclass.
     */
    protected ShimmerWatchlistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller decides where the root goes.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated view is added to root before returning.
        return ViewDataBinding.<ShimmerWatchlistBinding>inflateInternal(inflater, R.layout.shimmer_watchlist, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ShimmerWatchlistBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ShimmerWatchlistBinding>inflateInternal(inflater, R.layout.shimmer_watchlist, null, false, component);
    }

    public static ShimmerWatchlistBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ShimmerWatchlistBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from shimmer_watchlist, because the runtime
        // picks the binding class by that id.
        return (ShimmerWatchlistBinding)bind(component, view, R.layout.shimmer_watchlist);
    }
}
