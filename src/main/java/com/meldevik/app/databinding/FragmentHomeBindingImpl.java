/*
 * Implements the home fragment binding. Its RelativeLayout root contains a shimmer frame that
 * includes the shimmer_home layout. Construction maps nine slots and passes the seven views with
 * ids to the superclass. It then keeps the root and the included ShimmerHomeBinding, registers
 * that binding as a child and marks everything dirty. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each also act on the child, so the included layout
 * refreshes together with this one. The binding has no variables of its own, so a pass only runs
 * the child's bindings.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the shimmer frame at 1, the included layout's binding at 2,
        // and the six mapped views at 3 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Declares that the view in slot 1 contains one include, shimmer_home, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1,
            new String[] {"shimmer_home"},
            new int[] {2},
            new int[] {R.layout.shimmer_home});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_see_all, 6);
        sViewsWithIds.put(R.id.card_slider, 4);
        sViewsWithIds.put(R.id.lout_watchlist, 5);
        sViewsWithIds.put(R.id.main_lout, 3);
        sViewsWithIds.put(R.id.rv_cat_name, 8);
        sViewsWithIds.put(R.id.rv_watchlist, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final com.meldevik.app.databinding.ShimmerHomeBinding mboundView1;

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 must cover every slot used above, including the include at slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.github.islamkhsh.CardSliderViewPager) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the included layout's binding, not a view. It is cast to
        // ShimmerHomeBinding.
        this.mboundView1 = (com.meldevik.app.databinding.ShimmerHomeBinding) bindings[2];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView1);
        // The shimmer frame is a bound view in slot 1, so its tag is cleared just like the root's.
        this.shimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full refresh here also forces a full refresh of the included shimmer layout.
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
        // Pending work in the included layout counts as pending here, so a caller waiting for this
        // binding also waits for the child.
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
        // The included binding gets the same owner, so anything it observes follows the same
        // lifecycle.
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
        // This layout has no expressions of its own, so the pass only executes the included
        // binding's pending work.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
