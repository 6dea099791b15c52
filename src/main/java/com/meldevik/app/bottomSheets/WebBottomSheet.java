/*
 * Reads the app settings from SessionManager when the view is created and loads the chosen page
 * into the WebView.
 */
package com.meldevik.app.bottomSheets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.meldevik.app.R;
import com.meldevik.app.databinding.BottomsheetWebBinding;
import com.meldevik.app.model.AppSettings;
import com.meldevik.app.utils.SessionManager;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Shows the privacy policy (type 1) or the terms (type 2) from the stored app settings; each is a
 * URL or HTML text.
 */
public class WebBottomSheet extends BottomSheetDialogFragment {

    BottomsheetWebBinding binding;
    /**
     * Set once in the constructor and read only in onCreateView.
     */
    int type;

    public WebBottomSheet(int type) {
        this.type = type;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_web, container, false);
        AppSettings appSettings = new SessionManager(requireContext()).getAppSettings();
        String page = null;
        // With no stored settings or no settings data, page stays null.
        if (appSettings != null && appSettings.getData() != null) {
            // Any type other than 1, not only 2, picks the terms.
            page = type == 1 ? appSettings.getData().getPrivacyPolicy() : appSettings.getData().getTermsOfUse();
        }
        // A value starting with "http" is loaded as a URL, and anything else is rendered as HTML
        // text.
        if (page != null && page.startsWith("http")) {
            binding.webView.loadUrl(page);
        } else {
            // A null page renders as empty HTML, giving a blank sheet. The null base URL means
            // relative links in the HTML have no site to resolve against.
            binding.webView.loadDataWithBaseURL(null, page == null ? "" : page, "text/html", "utf-8", null);
        }
        return binding.getRoot();
    }
}
