/*
 * Concrete binding for item_custom_ads that keeps three dirty bits: 0x1 for model, 0x2 for
 * videoData and 0x4 for a full refresh. Each setter stores its value, sets its bit, notifies
 * listeners under its variable id and requests a rebind. executeBindings then takes the bits and
 * refreshes only the views tied to the dirty variable. The model feeds the button and brand texts,
 * and videoData feeds the headline, the description and the visibility of tvSkip. Other views,
 * such as the player and the thumbnail, are found once and left for callers to drive.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class ItemCustomAdsBindingImpl extends ItemCustomAdsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Only slots 6 to 10 are found by id; slot 0 is the root FrameLayout, and slots 1 to 5 are
        // found through the layout's own view tags, because those views take bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.exo_player_view, 6);
        sViewsWithIds.put(R.id.ic_thumb_, 7);
        sViewsWithIds.put(R.id.tv_view_more, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.progress_bar, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 slots are the root, the five tagged views and the five id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCustomAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's order; for example btnOpenLink is slot 2,
        // tvDescription slot 4, tvSkip slot 5 and tvTime slot 9.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[7]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the layout tags on the slot 0 to 5 views, which mapBindings has already read, so
        // they do not persist after mapping.
        this.btnOpenLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSkip.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x5 and 0x6, so the first rebind refreshes every
                // bound view even if no variable has been set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2 and 3 match the ids used in notifyPropertyChanged; any other id leaves both fields
        // untouched and returns false.
        if (2 == variableId) {
            setModel((com.meldevik.app.model.ads.CustomAds.Datum) variable);
        }
        else if (3 == variableId) {
            setVideoData((com.meldevik.app.model.ads.CustomAds.AdVideo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.meldevik.app.model.ads.CustomAds.Datum Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets only the model bit, so the next rebind skips the videoData reads unless those
            // bits are also set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // requestRebind schedules executeBindings rather than running it inline, so several setter
        // calls can share one rebind.
        super.requestRebind();
    }
    public void setVideoData(@Nullable com.meldevik.app.model.ads.CustomAds.AdVideo VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // Marks only the videoData bit, which selects the headline, description and tvSkip
            // updates in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // after this point sets its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults below (null texts, false, 0) are what reach the views when a variable is
        // null, so setting model to null blanks the button and brand texts.
        com.meldevik.app.model.ads.CustomAds.Datum model = mModel;
        java.lang.String modelButtonText = null;
        java.lang.String modelBrandName = null;
        com.meldevik.app.model.ads.CustomAds.AdVideo videoData = mVideoData;
        java.lang.String videoDataHeadline = null;
        java.lang.Long videoDataType = null;
        int videoDataTypeInt1ViewVISIBLEViewGONE = 0;
        java.lang.String videoDataDescription = null;
        boolean videoDataTypeInt1 = false;

        // 0x5 means the model bit or the full-refresh bit; reads from model happen only when one
        // of them is set.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (videoData != null) {
                    // read videoData.headline
                    videoDataHeadline = videoData.getHeadline();
                    // read videoData.type
                    videoDataType = videoData.getType();
                    // read videoData.description
                    videoDataDescription = videoData.getDescription();
                }


                // read ViewDataBinding.safeUnbox(videoData.type)
                videoDataTypeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(videoDataType) == 1;
            // Records in the local copy which branch the type test took: 0x10 for type 1 and 0x8
            // otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(videoDataTypeInt1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read videoData.type == 1 ? View.VISIBLE : View.GONE
                videoDataTypeInt1ViewVISIBLEViewGONE = ((videoDataTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Texts are written only when their part is dirty, so a change to videoData alone leaves
        // the button and brand texts as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnOpenLink, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBrandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoDataHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoDataDescription);
            // Applied in every pass where the videoData part is dirty, so a tvSkip shown earlier
            // is hidden again once the type changes away from 1.
            this.tvSkip.setVisibility(videoDataTypeInt1ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
