/*
 * Concrete binding for fragment_discover. It walks the inflated tree once, collects views into a
 * fourteen-slot array and casts the slots into the inherited fields. Slot 0 is the root
 * LinearLayout, slot 1 the ShimmerFrameLayout hosting an included shimmer_discover layout, slot 2
 * that include's ShimmerDiscoverBinding, and slots 3 to 13 the views found by id. The layout
 * declares no variables or observables, so rebinding only forwards invalidation, the lifecycle
 * owner and execution to the nested shimmer binding, with mDirtyFlags under synchronized(this)
 * recording whether a pass is pending.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class FragmentDiscoverBindingImpl extends FragmentDiscoverBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size must equal the count given to mapBindings in the public constructor, 14, and
        // cover the highest slot used, 13.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The view in slot 1 contains one include tagged shimmer_discover, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_discover"},
            new int[] {2},
            new int[] {R.layout.shimmer_discover});
        // Keys are view ids and values are slot indices. For example, R.id.rv lands in slot 11,
        // which the private constructor casts to RecyclerView and passes as the rv argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_all, 3);
        sViewsWithIds.put(R.id.tv_movies, 4);
        sViewsWithIds.put(R.id.tv_series, 5);
        sViewsWithIds.put(R.id.btn_GENERE, 6);
        sViewsWithIds.put(R.id.btn_language, 7);
        sViewsWithIds.put(R.id.et_search, 8);
        sViewsWithIds.put(R.id.tv_genreName, 9);
        sViewsWithIds.put(R.id.tv_LanguageName, 10);
        sViewsWithIds.put(R.id.rv, 11);
        sViewsWithIds.put(R.id.progress, 12);
        sViewsWithIds.put(R.id.tv_noContent, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the include's binding. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so it must be set before any of them run.
     */
    @Nullable
    private final com.meldevik.app.databinding.ShimmerDiscoverBinding mboundView1;

    public FragmentDiscoverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is evaluated as an argument so the view array exists before the super call
        // needs it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentDiscoverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the marker tag placed during inflation leaves the root's tag free. setRootTag
        // then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.meldevik.app.databinding.ShimmerDiscoverBinding) bindings[2];
        // Marks the included binding as contained by this one, so its rebind requests go through
        // this binding instead of being scheduled on their own.
        setContainedBinding(this.mboundView1);
        this.shimmer.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding and a later bind
        // on the same root read it back.
        setRootTag(root);
        // Queues the first pass so the included binding executes at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because hasPendingBindings only tests for non-zero.
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated before requestRebind, so its state is already dirty when
        // executeBindings forwards to it.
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
        // Pending work in the include counts as pending here, because this binding's
        // executeBindings is what runs it.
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
        // The owner goes to the base first and then to the include, so both observe under the same
        // owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so a change notification never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so an invalidateAll on another thread
            // either is consumed by this pass or sets the flag again for a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This binding has no expressions of its own, so executing it means running the include's
        // pending work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
