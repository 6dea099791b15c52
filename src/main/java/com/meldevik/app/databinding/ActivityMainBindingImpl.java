/*
 * Drives the main screen's binding. It maps the DrawerLayout hierarchy into twenty view slots,
 * including a nested nav bar binding, and tints four tabs (imgHome/tvHome, imgDiscover/tvDiscover,
 * imgTv/tvTv, imgWatch/tvWatch) from an observable current position. Changes arrive through
 * setCurrentPosition, through the ObservableInt itself via onFieldChange, or through
 * invalidateAll; each sets a bit in mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and recolors the tabs when the position
 * changed or everything was invalidated. It ends by running the nav bar's own bindings.
 */
package com.meldevik.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;

import com.meldevik.app.BR;
import com.meldevik.app.R;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty slots in total: slot 0 is the root, and slot 9 hosts the lout_nav_bar
        // include, whose binding lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(9, 
            new String[] {"lout_nav_bar"},
            new int[] {10},
            new int[] {com.meldevik.app.R.layout.lout_nav_bar});
        // Views reached only by id get slots 11 to 19. The root and slots 1 to 9 are found through
        // the tags that the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.meldevik.app.R.id.topBar, 11);
        sViewsWithIds.put(com.meldevik.app.R.id.btn_menu, 12);
        sViewsWithIds.put(com.meldevik.app.R.id.view_pager, 13);
        sViewsWithIds.put(com.meldevik.app.R.id.progress, 14);
        sViewsWithIds.put(com.meldevik.app.R.id.bottomBar, 15);
        sViewsWithIds.put(com.meldevik.app.R.id.btn_home, 16);
        sViewsWithIds.put(com.meldevik.app.R.id.btn_discover, 17);
        sViewsWithIds.put(com.meldevik.app.R.id.btn_tv, 18);
        sViewsWithIds.put(com.meldevik.app.R.id.btn_watch, 19);
    }
    /**
     * The NavigationView from slot 9 that hosts the included nav bar. It is used here only to
     * clear its mapping tag.
     */
    @NonNull
    private final com.google.android.material.navigation.NavigationView mboundView9;

    // all bits set: every binding starts out dirty
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Runs mapBindings over the root with 20 slots and the two static tables, then hands the
     * filled array to the private constructor.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves id 0 for the nav bar binding and id 1 for the observed
        // position, matching the cases in onFieldChange. Slot 0 is the root DrawerLayout, and
        // slots 1 to 8 are the four tab icons and labels.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.meldevik.app.databinding.LoutNavBarBinding) bindings[10]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[13]
            );
        // Clears the tags mapBindings matched on, since the views are now held directly in fields.
        this.drawerLout.setTag(null);
        this.imgDiscover.setTag(null);
        this.imgHome.setTag(null);
        this.imgTv.setTag(null);
        this.imgWatch.setTag(null);
        this.mboundView9 = (com.google.android.material.navigation.NavigationView) bindings[9];
        this.mboundView9.setTag(null);
        // Registers the nested nav bar as local field 0, so its changes reach onFieldChange and
        // set bit 0x1.
        setContainedBinding(this.navBar);
        this.tvDiscover.setTag(null);
        this.tvHome.setTag(null);
        this.tvTv.setTag(null);
        this.tvWatch.setTag(null);
        // Tags the root with this binding so DataBindingUtil can find the instance from the root
        // view later.
        setRootTag(root);
        // Queues the first pass, so the tabs are colored on the next rebind even if no position is
        // ever set.
        invalidateAll();
    }

    /**
     * The dirty bits are 0x1 for a nav bar change, 0x2 for a position change and 0x4 for
     * everything. Assigning 0x4 instead of OR-ing it in drops the other pending bits. This is
     * harmless, because 0x4 alone passes the 0x6 check in executeBindings and the nav bar is
     * invalidated on its own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        navBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding or the nested nav bar has dirty bits. The lock covers
     * only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 1 is the only variable accepted, and it is routed to setCurrentPosition. Other ids return
     * false, so the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setCurrentPosition((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration moves the change listener to the new observable, so its later set() calls
     * arrive as local field 1. Bit 0x2 then forces the tabs to be recolored on the scheduled
     * rebind.
     */
    @Override
    public void setCurrentPosition(@Nullable androidx.databinding.ObservableInt CurrentPosition) {
        updateRegistration(1, CurrentPosition);
        this.mCurrentPosition = CurrentPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the nested nav bar observes under the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navBar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returning true tells the base class that a rebind is needed. Unknown field ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNavBar((com.meldevik.app.databinding.LoutNavBarBinding) object, fieldId);
            case 1 :
                return onChangeCurrentPosition((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1. Any other field id is ignored.
     */
    private boolean onChangeNavBar(com.meldevik.app.databinding.LoutNavBarBinding NavBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * ObservableInt reports each set() as BR._all, so every value change sets bit 0x2.
     */
    private boolean onChangeCurrentPosition(androidx.databinding.ObservableInt CurrentPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock. A change that arrives while the views are being
     * updated sets fresh bits and leads to another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int currentPositionGet = 0;
        boolean currentPositionInt3 = false;
        int currentPositionInt0ImgHomeAndroidColorAppColorImgHomeAndroidColorGrayLightText = 0;
        int currentPositionInt2ImgTvAndroidColorAppColorImgTvAndroidColorGrayLightText = 0;
        boolean currentPositionInt1 = false;
        int currentPositionInt3TvWatchAndroidColorAppColorTvWatchAndroidColorGrayLightText = 0;
        androidx.databinding.ObservableInt CurrentPosition = mCurrentPosition;
        boolean currentPositionInt2 = false;
        int currentPositionInt2TvTvAndroidColorAppColorTvTvAndroidColorGrayLightText = 0;
        int currentPositionInt1ImgDiscoverAndroidColorAppColorImgDiscoverAndroidColorGrayLightText = 0;
        int currentPositionInt3ImgWatchAndroidColorAppColorImgWatchAndroidColorGrayLightText = 0;
        int currentPositionInt1TvDiscoverAndroidColorAppColorTvDiscoverAndroidColorGrayLightText = 0;
        int currentPositionInt0TvHomeAndroidColorAppColorTvHomeAndroidColorGrayLightText = 0;
        boolean currentPositionInt0 = false;

        // The 0x6 mask means the position changed or a full invalidation is pending. A nav bar
        // change alone (0x1) skips the color work.
        if ((dirtyFlags & 0x6L) != 0) {



                    // A null ObservableInt leaves the position at 0, so the home tab shows as
                    // selected.
                    if (CurrentPosition != null) {
                        // read currentPosition.get()
                        currentPositionGet = CurrentPosition.get();
                    }


                    // read currentPosition.get() == 3
                    currentPositionInt3 = (currentPositionGet) == (3);
                    // read currentPosition.get() == 2
                    currentPositionInt2 = (currentPositionGet) == (2);
                    // read currentPosition.get() == 1
                    currentPositionInt1 = (currentPositionGet) == (1);
                    // read currentPosition.get() == 0
                    currentPositionInt0 = (currentPositionGet) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPositionInt3) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPositionInt2) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPositionInt1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(currentPositionInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }
                // A tab gets app_color when the position equals its index (home 0, discover 1, tv
                // 2, watch 3) and gray_light_text otherwise. For position 2, only imgTv and tvTv
                // get app_color; a position outside 0 to 3 leaves every tab gray.
                if (currentPositionInt3) {
                    currentPositionInt3TvWatchAndroidColorAppColorTvWatchAndroidColorGrayLightText = getColorFromResource(tvWatch, R.color.app_color);
                } else {
                    currentPositionInt3TvWatchAndroidColorAppColorTvWatchAndroidColorGrayLightText = getColorFromResource(tvWatch, R.color.gray_light_text);
                }
                currentPositionInt3ImgWatchAndroidColorAppColorImgWatchAndroidColorGrayLightText = getColorFromResource(imgWatch, currentPositionInt3 ? R.color.app_color : R.color.gray_light_text);
                currentPositionInt2ImgTvAndroidColorAppColorImgTvAndroidColorGrayLightText = getColorFromResource(imgTv, currentPositionInt2 ? R.color.app_color : R.color.gray_light_text);
                currentPositionInt2TvTvAndroidColorAppColorTvTvAndroidColorGrayLightText = getColorFromResource(tvTv, currentPositionInt2 ? R.color.app_color : R.color.gray_light_text);
                currentPositionInt1TvDiscoverAndroidColorAppColorTvDiscoverAndroidColorGrayLightText = getColorFromResource(tvDiscover, currentPositionInt1 ? R.color.app_color : R.color.gray_light_text);
                currentPositionInt1ImgDiscoverAndroidColorAppColorImgDiscoverAndroidColorGrayLightText = getColorFromResource(imgDiscover, currentPositionInt1 ? R.color.app_color : R.color.gray_light_text);
                currentPositionInt0TvHomeAndroidColorAppColorTvHomeAndroidColorGrayLightText = getColorFromResource(tvHome, currentPositionInt0 ? R.color.app_color : R.color.gray_light_text);
                currentPositionInt0ImgHomeAndroidColorAppColorImgHomeAndroidColorGrayLightText = getColorFromResource(imgHome, currentPositionInt0 ? R.color.app_color : R.color.gray_light_text);
        }
        // The colors are applied under the same mask that computed them, so the zero defaults of
        // the locals are never written to the views.
        if ((dirtyFlags & 0x6L) != 0) {
            // image tint lists are only available from API 21
            if(getBuildSdkInt() >= 21) {

                this.imgDiscover.setImageTintList(Converters.convertColorToColorStateList(currentPositionInt1ImgDiscoverAndroidColorAppColorImgDiscoverAndroidColorGrayLightText));
                this.imgHome.setImageTintList(Converters.convertColorToColorStateList(currentPositionInt0ImgHomeAndroidColorAppColorImgHomeAndroidColorGrayLightText));
                this.imgTv.setImageTintList(Converters.convertColorToColorStateList(currentPositionInt2ImgTvAndroidColorAppColorImgTvAndroidColorGrayLightText));
                this.imgWatch.setImageTintList(Converters.convertColorToColorStateList(currentPositionInt3ImgWatchAndroidColorAppColorImgWatchAndroidColorGrayLightText));
            }
            this.tvDiscover.setTextColor(currentPositionInt1TvDiscoverAndroidColorAppColorTvDiscoverAndroidColorGrayLightText);
            this.tvHome.setTextColor(currentPositionInt0TvHomeAndroidColorAppColorTvHomeAndroidColorGrayLightText);
            this.tvTv.setTextColor(currentPositionInt2TvTvAndroidColorAppColorTvTvAndroidColorGrayLightText);
            this.tvWatch.setTextColor(currentPositionInt3TvWatchAndroidColorAppColorTvWatchAndroidColorGrayLightText);
        }
        // Runs the nested nav bar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(navBar);
    }
}
