/*
 * Shows languages through a DiscoverLanguageListAdapter and returns the tapped one through
 * OnLanguageClick before closing. Two header layouts swap places: lout1 holds the close and search
 * buttons, and lout2 holds the search field. Every text change runs filter, which rebuilds the
 * adapter's items from the full languageList, so a search never alters that list.
 */
package com.meldevik.app.bottomSheets;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.adapters.DiscoverLanguageListAdapter;
import com.meldevik.app.databinding.LoutBottomsheetLanguageBinding;
import com.meldevik.app.model.Language;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Language filter of the discover page, with a search field that narrows the list by name.
 * A tap hands the language back and closes the sheet.
 */
public class BottomSheetDiscoverLanguage extends BottomSheetDialogFragment {

    LoutBottomsheetLanguageBinding binding;
    OnLanguageClick onLanguageClick;
    List<Language.DataItem> languageList;
    DiscoverLanguageListAdapter languageListAdapter;

    public BottomSheetDiscoverLanguage(OnLanguageClick onLanguageClick, List<Language.DataItem> languageList) {
        this.onLanguageClick = onLanguageClick;
        this.languageList = languageList;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.lout_bottomsheet_language, container, false);
        languageListAdapter = new DiscoverLanguageListAdapter();
        // The callback fires first and the sheet closes after it, as in the genre sheet.
        languageListAdapter.onLanguageClick = model -> {
            onLanguageClick.onClick(model);
            dismiss();
        };
        binding.rvLanguage.setAdapter(languageListAdapter);
        // This initial fill matches what filter does for an empty query.
        languageListAdapter.updateItems(languageList, 1);
        setListeners();
        return binding.getRoot();
    }

    private void setListeners() {
        binding.btnClose1.setOnClickListener(v -> dismiss());
        binding.btnSearch1.setOnClickListener(v -> {
            binding.lout1.setVisibility(View.GONE);
            binding.lout2.setVisibility(View.VISIBLE);
            // Moves the cursor into the field so typing can start at once.
            binding.etSearch.requestFocus();
        });
        binding.btnClose2.setOnClickListener(v -> {
            // Clearing the text triggers afterTextChanged, which runs filter with an empty query.
            // The full list is therefore back before the header swaps.
            binding.etSearch.setText("");
            binding.lout2.setVisibility(View.GONE);
            binding.lout1.setVisibility(View.VISIBLE);
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Trimmed first, so a query of only spaces counts as empty and shows everything.
                filter(s.toString().trim());
            }
        });
    }

    /**
     * An empty query shows the whole list with its "All" row; otherwise only the languages whose
     * name contains the query (any case) are passed to the adapter as a fresh list.
     */
    private void filter(String query) {
        if (query.isEmpty()) {
            languageListAdapter.updateItems(languageList, 1);
            binding.tvNoData.setVisibility(View.GONE);
            return;
        }
        // A fresh list is built for each keystroke, so languageList itself stays whole.
        List<Language.DataItem> filtered = new ArrayList<>();
        for (Language.DataItem item : languageList) {
            // Languages with no name are skipped. Both sides are lowercased with Locale.ROOT, so
            // matching does not depend on the device language. For example, the query "EN" matches
            // both "English" and "French".
            if (item.getLanguageName() != null && item.getLanguageName().toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT))) {
                filtered.add(item);
            }
        }
        // Mode 2 is used for filtered results, in place of the mode 1 used for the full list.
        languageListAdapter.updateItems(filtered, 2);
        // The no-data label appears only when a non-empty query matched nothing.
        binding.tvNoData.setVisibility(filtered.isEmpty() ? View.VISIBLE : View.GONE);
    }

    public interface OnLanguageClick {
        void onClick(Language.DataItem model);
    }
}
