/*
 * Shows genres through a DiscoverGenreListAdapter and returns the tapped one to the caller through
 * OnGenreClick. The adapter's click field is wired to that callback, and the list is filled once
 * when the view is created. The close button simply dismisses without reporting anything.
 */
package com.meldevik.app.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.adapters.DiscoverGenreListAdapter;
import com.meldevik.app.databinding.LoutBootomsheetGenreBinding;
import com.meldevik.app.model.Genre;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.List;

/**
 * Genre filter of the discover page: "All" first, then the genres; a tap hands the genre back
 * and closes the sheet.
 */
public class BottomSheetDiscoverGenre extends BottomSheetDialogFragment {

    LoutBootomsheetGenreBinding binding;
    OnGenreClick onGenreClick;
    List<Genre.DataItem> genreList;
    DiscoverGenreListAdapter genreListAdapter;

    public BottomSheetDiscoverGenre(OnGenreClick onGenreClick, List<Genre.DataItem> genreList) {
        this.onGenreClick = onGenreClick;
        this.genreList = genreList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lout_bootomsheet_genre, container, false);
        genreListAdapter = new DiscoverGenreListAdapter();
        // The callback runs before dismiss, so the caller receives the genre while the sheet is
        // still showing.
        genreListAdapter.onGenreClick = model -> {
            onGenreClick.onClick(model);
            dismiss();
        };
        binding.rvGenre.setAdapter(genreListAdapter);
        // Uses mode 1, the same mode the language sheet uses for its unfiltered list.
        genreListAdapter.updateItems(genreList, 1);
        // Closing this way calls no callback, so the caller's current genre stays as it was.
        binding.btnClose.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    public interface OnGenreClick {
        void onClick(Genre.DataItem model);
    }
}
