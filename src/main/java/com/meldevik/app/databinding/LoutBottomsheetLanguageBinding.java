/*
 * Holds typed references to the views of the lout_bottomsheet_language layout: two header rows
 * with close and search buttons, a search field, a language RecyclerView, an empty-state TextView
 * and a MyBannerAdView. Every inflate overload and both bind methods end in the data binding
 * runtime with the same layout id. The runtime returns the concrete subclass, which fills all ten
 * final fields once in its constructor.
 */
package com.meldevik.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.utils.adds.MyBannerAdView;

public abstract class LoutBottomsheetLanguageBinding extends ViewDataBinding {

    @NonNull
    public final MyBannerAdView add;

    @NonNull
    public final ImageView btnClose1;

    @NonNull
    public final ImageView btnClose2;

    @NonNull
    public final ImageView btnSearch1;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final RelativeLayout lout1;

    @NonNull
    public final RelativeLayout lout2;

    @NonNull
    public final RecyclerView rvLanguage;

    @NonNull
    public final TextView tvLanguages;

    @NonNull
    public final TextView tvNoData;

    /**
     * The views arrive already looked up by the subclass, and the argument order must match its
     * positional casts. Swapping two ImageView arguments would still compile but would put the
     * wrong button in btnClose1 or btnSearch1.
     */
    protected LoutBottomsheetLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyBannerAdView add, ImageView btnClose1, ImageView btnClose2, ImageView btnSearch1,
            EditText etSearch, RelativeLayout lout1, RelativeLayout lout2, RecyclerView rvLanguage,
            TextView tvLanguages, TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.add = add;
        this.btnClose1 = btnClose1;
        this.btnClose2 = btnClose2;
        this.btnSearch1 = btnSearch1;
        this.etSearch = etSearch;
        this.lout1 = lout1;
        this.lout2 = lout2;
        this.rvLanguage = rvLanguage;
        this.tvLanguages = tvLanguages;
        this.tvNoData = tvNoData;
    }

    @NonNull
    public static LoutBottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the layout is inflated detached and its root layout_ attributes are
        // not resolved against any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LoutBottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the process-wide default component held by DataBindingUtil, so callers never
        // pass one themselves.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoutBottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot values go straight to the inflater; when attachToRoot is true
        // the new view is already a child of root on return.
        return ViewDataBinding.<LoutBottomsheetLanguageBinding>inflateInternal(inflater, R.layout.lout_bottomsheet_language, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LoutBottomsheetLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Equivalent to the three-argument form with a null root and attachToRoot false.
        return ViewDataBinding.<LoutBottomsheetLanguageBinding>inflateInternal(inflater, R.layout.lout_bottomsheet_language, null, false, component);
    }

    public static LoutBottomsheetLanguageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoutBottomsheetLanguageBinding bind(@NonNull View view, @Nullable Object component) {
        // The runtime picks the binding class from the supplied layout id, so the view must have
        // been inflated from lout_bottomsheet_language for the cast and the fields to match.
        return (LoutBottomsheetLanguageBinding)bind(component, view, R.layout.lout_bottomsheet_language);
    }
}
