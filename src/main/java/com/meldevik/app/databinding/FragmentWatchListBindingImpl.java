/*
 * Concrete binding for fragment_watch_list, built like FragmentDiscoverBindingImpl. One tree walk
 * fills a six-slot array: slot 0 is the root LinearLayout, slot 1 the ShimmerFrameLayout hosting
 * an included shimmer_watchlist layout, slot 2 that include's ShimmerWatchlistBinding, and slots 3
 * to 5 the id-mapped views. No variables or observables are declared, so invalidation, lifecycle
 * owner, pending checks and execution are forwarded to the nested shimmer binding. mDirtyFlags,
 * guarded by synchronized(this), is the only local state.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class FragmentWatchListBindingImpl extends FragmentWatchListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must match the count given to mapBindings in the public constructor, 6, and
        // cover the highest slot, 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The view in slot 1 contains one include tagged shimmer_watchlist, and its binding goes
        // into slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_watchlist"},
            new int[] {2},
            new int[] {R.layout.shimmer_watchlist});
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots. For example, R.id.progress maps to slot 5, which the super call casts
        // to ProgressBar as its first view argument.
        sViewsWithIds.put(R.id.rv_watchlist, 3);
        sViewsWithIds.put(R.id.tv_Empty, 4);
        sViewsWithIds.put(R.id.progress, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.meldevik.app.databinding.ShimmerWatchlistBinding mboundView1;

    public FragmentWatchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is built as an argument so it exists before the super call reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWatchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's constructor order rather than slot order: slots 5, 3,
        // 1, 4.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the inflation marker on the root so that setRootTag can store this binding there.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldevik.app.databinding.ShimmerWatchlistBinding) bindings[2];
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView1);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Queues an initial pass so the included shimmer binding runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value signals pending work, and one bit is enough because nothing
                // else is tracked.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated first, so its work is already pending when this binding's
        // pass forwards to it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts here, because it only runs through this binding's
        // executeBindings.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed to the include after the base call, so both use the same owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a concurrent invalidateAll is either
            // consumed by this pass or schedules another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no expressions of its own, this binding's only work is executing the include's
        // bindings.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
