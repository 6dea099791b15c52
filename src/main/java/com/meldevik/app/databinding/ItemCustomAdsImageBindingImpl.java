/*
 * Binds an image ad item. Its FrameLayout root contains text views that show a Datum's button text
 * and brand name and an AdImage's headline and description. setModel and setVideoData each store
 * their value, OR in their own dirty bit (0x1 for the model, 0x2 for the ad image), notify
 * property observers and request a rebind. setVariable routes variable ids 2 and 3 to these
 * setters. executeBindings snapshots and clears the flags. It reads a source only when that
 * source's bit or the full-refresh bit 0x4 is set, then writes the strings through
 * TextViewBindingAdapter.setText. A null source leaves its strings null, and those nulls are
 * written to the views.
 */
package com.meldevik.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.meldevik.app.R;

public class ItemCustomAdsImageBindingImpl extends ItemCustomAdsImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 5 to 7 (ad image, thumbnail, progress bar) are mapped by id. Slots 1 to 4 are
        // the views that executeBindings writes text into.
        sViewsWithIds.put(R.id.iv_ad_image, 5);
        sViewsWithIds.put(R.id.ic_thumb_, 6);
        sViewsWithIds.put(R.id.progress_bar, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemCustomAdsImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the four text views at 1 to 4, and the three id-mapped views
        // at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCustomAdsImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets btnLink (slot 2) and tvDescription (slot 4). The brand and headline
        // TextViews in slots 1 and 3 are kept privately below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[6]
            , (androidx.constraintlayout.utils.widget.ImageFilterView) bindings[5]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // Each view that receives text has its tag cleared, as does the root.
        this.btnLink.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and sits above the two variable bits. On the next
                // pass it matches both masks, 0x5 and 0x6, so every text view is rewritten.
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
        // Id 2 selects the model and id 3 the ad image, the same ids the setters pass to
        // notifyPropertyChanged. Any other id returns false and changes nothing.
        if (2 == variableId) {
            // A value of the wrong type throws ClassCastException here, not later.
            setModel((com.meldevik.app.model.ads.CustomAds.Datum) variable);
        }
        else if (3 == variableId) {
            setVideoData((com.meldevik.app.model.ads.CustomAds.AdImage) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.meldevik.app.model.ads.CustomAds.Datum Model) {
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value.
        this.mModel = Model;
        synchronized(this) {
            // ORing keeps bits already pending. Calling both setters before a pass leaves 0x3, and
            // both groups of views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the model changed. requestRebind then schedules the
        // view update.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setVideoData(@Nullable com.meldevik.app.model.ads.CustomAds.AdImage VideoData) {
        this.mVideoData = VideoData;
        synchronized(this) {
            // Bit 0x2 marks only the headline and description views as stale.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs during this pass
        // sets a new bit and triggers another pass.
        com.meldevik.app.model.ads.CustomAds.Datum model = mModel;
        java.lang.String modelButtonText = null;
        java.lang.String modelBrandName = null;
        com.meldevik.app.model.ads.CustomAds.AdImage videoData = mVideoData;
        java.lang.String videoDataHeadline = null;
        java.lang.String videoDataDescription = null;

        // Mask 0x5 is the model bit plus the full-refresh bit. After setModel alone the flags are
        // 0x1: 0x1 & 0x5 is nonzero, so the button and brand texts update, while 0x1 & 0x6 is
        // zero, so the headline and description stay as they are.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null model both strings stay null, and the views below are still written
                // with null.
                if (model != null) {
                    // read model.buttonText
                    modelButtonText = model.getButtonText();
                    // read model.brandName
                    modelBrandName = model.getBrandName();
                }
        }
        // Mask 0x6 is the ad-image bit plus the full-refresh bit. After setVideoData alone (0x2),
        // only this branch runs.
        if ((dirtyFlags & 0x6L) != 0) {

                if (videoData != null) {
                    // read videoData.headline
                    videoDataHeadline = videoData.getHeadline();
                    // read videoData.description
                    videoDataDescription = videoData.getDescription();
                }
        }
        // The view writes repeat the same masks, so only views whose source changed are touched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLink, modelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelBrandName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The headline goes to the private slot-3 TextView and the description to
            // tvDescription.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, videoDataHeadline);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, videoDataDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
