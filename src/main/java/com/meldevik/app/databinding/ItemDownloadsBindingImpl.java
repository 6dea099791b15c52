/*
 * Finds the fourteen child views of a downloads row by id, hands them to the superclass fields,
 * and keeps a dirty flag that tells the framework whether a rebind is due. The static table fixes
 * each view's slot in the bindings array. The private constructor turns those slots into typed
 * references. invalidateAll, hasPendingBindings and executeBindings all read or write the same
 * `mDirtyFlags` field under this object's monitor.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class ItemDownloadsBindingImpl extends ItemDownloadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from 1 to 14 in this order. Slot 0 is the root LinearLayout, which is why
        // mapBindings asks for 15 entries.
        sViewsWithIds.put(R.id.img, 1);
        sViewsWithIds.put(R.id.lout_pending, 2);
        sViewsWithIds.put(R.id.img_download, 3);
        sViewsWithIds.put(R.id.img_play, 4);
        sViewsWithIds.put(R.id.img_pause, 5);
        sViewsWithIds.put(R.id.tv_pending, 6);
        sViewsWithIds.put(R.id.progress, 7);
        sViewsWithIds.put(R.id.tv_name, 8);
        sViewsWithIds.put(R.id.tv_genre, 9);
        sViewsWithIds.put(R.id.type, 10);
        sViewsWithIds.put(R.id.tv_quality, 11);
        sViewsWithIds.put(R.id.tv_season, 12);
        sViewsWithIds.put(R.id.tv_episodes, 13);
        sViewsWithIds.put(R.id.btn_remove, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example, btnRemove
        // is passed first but lives in slot 14, and tvName is passed tenth from slot 8. Reordering
        // these lines would put views into the wrong fields. A widget of another type in a slot
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag attaches this binding, so the framework can
        // find this instance from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass as the last constructor step, after every field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, collapsing the initial all-ones value to the single
                // bit this class uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing inside the lock keeps a concurrent invalidateAll from being
            // lost: its bit lands either before the copy or after the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
