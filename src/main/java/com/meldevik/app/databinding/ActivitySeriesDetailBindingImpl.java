/*
 * Resolves the series detail screen's 29 identified views and its CoordinatorLayout root into
 * typed fields for the parent binding. Those views include a collapsing app bar, three recycler
 * lists, a watchlist button with its progress and animation views, and many text labels.
 * mapBindings fills a 30-slot array using the ID table, and the private constructor casts each
 * slot in the parent's parameter order. A 64-bit dirty mask, guarded by the instance lock, records
 * whether a rebind is pending; invalidateAll raises it and executeBindings clears it.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class ActivitySeriesDetailBindingImpl extends ActivitySeriesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each of the 29 IDs gets its own slot from 1 to 29, and slot 0 is the root. Two IDs
        // mapped to one slot would make one view hide the other.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lout_image, 1);
        sViewsWithIds.put(R.id.img, 2);
        sViewsWithIds.put(R.id.shadow_top, 3);
        sViewsWithIds.put(R.id.shadow_bottom, 4);
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.coToolbar, 6);
        sViewsWithIds.put(R.id.btn_back, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.tv_MovieName, 10);
        sViewsWithIds.put(R.id.rv_genere, 11);
        sViewsWithIds.put(R.id.tv_ratings, 12);
        sViewsWithIds.put(R.id.tv_year, 13);
        sViewsWithIds.put(R.id.tv_view, 14);
        sViewsWithIds.put(R.id.tv_duration, 15);
        sViewsWithIds.put(R.id.lout_season_count, 16);
        sViewsWithIds.put(R.id.tv_season, 17);
        sViewsWithIds.put(R.id.btn_trailer, 18);
        sViewsWithIds.put(R.id.tv_description, 19);
        sViewsWithIds.put(R.id.btn_addToWatchList, 20);
        sViewsWithIds.put(R.id.img_addToWatchList, 21);
        sViewsWithIds.put(R.id.progress_watchlist, 22);
        sViewsWithIds.put(R.id.lotti_watchlist, 23);
        sViewsWithIds.put(R.id.btn_share, 24);
        sViewsWithIds.put(R.id.season_title, 25);
        // The three recycler lists sit in slots 11, 26 and 27, and the constructor casts each one
        // to RecyclerView.
        sViewsWithIds.put(R.id.rv_season, 26);
        sViewsWithIds.put(R.id.rv_episodes, 27);
        sViewsWithIds.put(R.id.lout_progress, 28);
        sViewsWithIds.put(R.id.progress, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySeriesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 30 is the root plus the highest slot index, 29.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivitySeriesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent constructor's order, not in index order. For example, the
        // first argument is bindings[5], the app bar, and the second is bindings[20], the
        // watchlist button. A wrong index or type here would fail only at runtime, as a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.Button) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[23]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ProgressBar) bindings[29]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            );
        // The root is kept privately because the parent class has no field for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the root's marker tag so the tree is not mapped again.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so the library can later return it for that view.
        setRootTag(root);
        // Marks the binding stale and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only dirty bit; requestRebind then asks the base class to run
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set, checked under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and stores nothing.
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
            // Snapshots and clears the mask under the lock; after this, hasPendingBindings returns
            // false until the next invalidateAll.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
