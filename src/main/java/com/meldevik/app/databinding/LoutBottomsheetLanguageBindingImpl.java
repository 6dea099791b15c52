/*
 * Concrete binding for the bottom-sheet language layout. It finds every view that has an id in a
 * single pass and passes them up to the abstract parent's fields. The layout has no variables or
 * observed fields. Because of that, the dirty-flag cycle of invalidateAll, hasPendingBindings and
 * executeBindings only sets and clears a flag and never writes to a view.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.utils.adds.MyBannerAdView;

public class LoutBottomsheetLanguageBindingImpl extends LoutBottomsheetLanguageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 belongs to
        // the root, so these slots run from 1 to 10; for example, R.id.tv_noData goes to 9 and
        // ends up in tvNoData.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout_1, 1);
        sViewsWithIds.put(R.id.btn_close1, 2);
        sViewsWithIds.put(R.id.tv_languages, 3);
        sViewsWithIds.put(R.id.btn_search1, 4);
        sViewsWithIds.put(R.id.lout_2, 5);
        sViewsWithIds.put(R.id.et_search, 6);
        sViewsWithIds.put(R.id.btn_close2, 7);
        sViewsWithIds.put(R.id.rv_language, 8);
        sViewsWithIds.put(R.id.tv_noData, 9);
        sViewsWithIds.put(R.id.add, 10);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LoutBottomsheetLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 11 is the root plus the ten ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LoutBottomsheetLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (MyBannerAdView) bindings[10]
            , (ImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[4]
            , (EditText) bindings[6]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[5]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            );
        // Slot 0 is the root RelativeLayout, which has no public field of its own.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag records this binding on the root view, so a later bind on that view can find
        // it.
        setRootTag(root);
        // Marks the binding dirty so that a first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is needed, because no variable has its own flag.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later pass instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial all-ones value before invalidateAll runs,
            // counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is fixed at true and no variable is kept.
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
        // Flags are read and reset under the same lock that invalidateAll takes, so a mark made
        // during a rebind is not overwritten halfway.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
