/*
 * Bottom sheet that shows a movie's or episode's sources through ContentDetailSourceAdapter and
 * forwards every row event to the OnSourceClick given in the constructor. The adapter gets dMap
 * when it is created and the source list once it is attached to the RecyclerView. The sheet keeps
 * no selection of its own. Any dismissal also reports onDismiss to the same listener.
 */
package com.meldevik.app.bottomSheets;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.adapters.ContentDetailSourceAdapter;
import com.meldevik.app.databinding.ItemContentSourceBinding;
import com.meldevik.app.databinding.LoutBottomsheetContentSourceBinding;
import com.meldevik.app.model.ContentDetail;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.HashMap;
import java.util.List;

/**
 * Lists the sources of a movie or an episode; row taps go to the screen that opened the sheet.
 */
public class BottomSheetContentSource extends BottomSheetDialogFragment {

    LoutBottomsheetContentSourceBinding binding;
    OnSourceClick onSourceClick;
    List<ContentDetail.Data.SourceItem> sourceList;
    /**
     * Passed to the adapter unchanged, so its keys are read there and not here.
     */
    HashMap<String, Object> dMap;
    ContentDetailSourceAdapter sourceAdapter;

    public BottomSheetContentSource(OnSourceClick onSourceClick, List<ContentDetail.Data.SourceItem> sourceList, HashMap<String, Object> dMap) {
        this.onSourceClick = onSourceClick;
        this.sourceList = sourceList;
        this.dMap = dMap;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lout_bottomsheet_content_source, container, false);
        sourceAdapter = new ContentDetailSourceAdapter(dMap);
        // Each of the three adapter callbacks maps one to one onto OnSourceClick. The row's
        // binding is passed along, which lets the caller change that row's views directly.
        sourceAdapter.setOnItemClick(new ContentDetailSourceAdapter.OnItemClick() {
            @Override
            public void onClick(ContentDetail.Data.SourceItem source, ItemContentSourceBinding binding) {
                onSourceClick.onClick(source, binding);
            }

            @Override
            public void onPendingDownLoad() {
                onSourceClick.onPendingDownLoad();
            }

            @Override
            public void onDownloadClick(ContentDetail.Data.SourceItem source, ItemContentSourceBinding binding) {
                onSourceClick.onDownloadClick(source, binding);
            }
        });
        binding.rvSource.setAdapter(sourceAdapter);
        // Items are set after the adapter is attached, using the list reference given to the
        // constructor.
        sourceAdapter.updateItems(sourceList);
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The dialog's own dismiss handling runs first, and then the caller is told.
        super.onDismiss(dialog);
        onSourceClick.onDismiss();
    }

    /**
     * The single listener receives both row events and the sheet's dismissal.
     */
    public interface OnSourceClick {
        void onDismiss();

        void onPendingDownLoad();

        void onClick(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding);

        void onDownloadClick(ContentDetail.Data.SourceItem model, ItemContentSourceBinding adapterBinding);
    }
}
