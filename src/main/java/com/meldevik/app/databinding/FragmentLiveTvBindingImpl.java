/*
 * Implements the live TV fragment binding. Its RelativeLayout root contains a shimmer frame that
 * includes the shimmer_livetv layout. The constructor maps seven slots and passes five views to
 * the superclass: the main LinearLayout, two RecyclerViews, the shimmer frame and a no-content
 * TextView. It then stores the root and the included ShimmerLivetvBinding and registers that
 * binding as a child. Full invalidation, pending-work checks, lifecycle owner changes and binding
 * passes are all forwarded to the child. That keeps the placeholder layout in step with this one,
 * since the fragment layout binds no variables of its own.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class FragmentLiveTvBindingImpl extends FragmentLiveTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the shimmer frame at 1, the include's binding at 2, and the
        // four mapped views at 3 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The one include, shimmer_livetv, sits inside the view at slot 1, and its binding is
        // stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_livetv"},
            new int[] {2},
            new int[] {R.layout.shimmer_livetv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_lout, 3);
        sViewsWithIds.put(R.id.rv_chips, 4);
        sViewsWithIds.put(R.id.rv_live_tv, 5);
        sViewsWithIds.put(R.id.tv_noContent, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.meldevik.app.databinding.ShimmerLivetvBinding mboundView1;

    public FragmentLiveTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentLiveTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order, not slot order. The shimmer frame
        // from slot 1 is the fourth argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 2 holds a binding object rather than a view, which is why it is kept apart from the
        // superclass views.
        this.mboundView1 = (com.meldevik.app.databinding.ShimmerLivetvBinding) bindings[2];
        // Marks the included binding as belonging to this one.
        setContainedBinding(this.mboundView1);
        // The shimmer frame from slot 1 has its tag cleared like the other bound views.
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the child after setting this binding's own bit, so both are refreshed on the
        // next pass.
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
        // Reports pending work if either this binding or the included one still has bits set.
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
        // Passes the owner on, so that the included layout observes the same lifecycle.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Running the child's bindings is the only work a pass does.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
