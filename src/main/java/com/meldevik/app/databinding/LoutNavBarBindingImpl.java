/*
 * Concrete binding for the navigation bar layout. It maps sixteen id-bearing views plus the root
 * in one call to mapBindings and then hands them to the parent constructor. The layout has no
 * variables or observed fields. Because of that, invalidateAll, hasPendingBindings and
 * executeBindings only set and clear a single dirty bit and never change a view.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class LoutNavBarBindingImpl extends LoutNavBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, R.id.noti_switch maps to 8, and bindings[8] is then cast to SwitchCompat and
        // stored as notiSwitch.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.topView, 1);
        sViewsWithIds.put(R.id.lout_pro, 2);
        sViewsWithIds.put(R.id.lout_top, 3);
        sViewsWithIds.put(R.id.tv_for_pro, 4);
        sViewsWithIds.put(R.id.lout_date, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.lout_notification, 7);
        sViewsWithIds.put(R.id.noti_switch, 8);
        sViewsWithIds.put(R.id.lout_downloads, 9);
        sViewsWithIds.put(R.id.lout_Privacy, 10);
        sViewsWithIds.put(R.id.lout_rate, 11);
        sViewsWithIds.put(R.id.lout_logOut, 12);
        sViewsWithIds.put(R.id.lout_delete, 13);
        sViewsWithIds.put(R.id.btn_edit, 14);
        sViewsWithIds.put(R.id.img_user, 15);
        sViewsWithIds.put(R.id.tv_user_name, 16);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public LoutNavBarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 17 is the root plus the sixteen ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LoutNavBarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order rather than slot order. The first view
        // argument is bindings[14], which becomes btnEdit, and the last is bindings[16], which
        // becomes tvUserName.
        super(bindingComponent, root, 0
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[3]
            , (SwitchCompat) bindings[8]
            , (View) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[16]
            );
        // The root sits in slot 0 as a RelativeLayout and gets no public field.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind call can look it
        // up.
        setRootTag(root);
        // Sets the dirty bit and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because no variable needs a flag of its own.
                mDirtyFlags = 0x1L;
        }
        // Defers executeBindings to a later pass instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones starting value before
            // the constructor calls invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The result is always true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags under the lock shared with invalidateAll keeps a
        // concurrent invalidate from being half-applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
