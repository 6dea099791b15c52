/*
 * Shows a searchable, filterable list of content that loads page by page, plus genre and language
 * pickers whose options come from two separate requests. Every change to keyword, genre, language
 * or content-type tab empties searchList, resets dataOver and calls getSearchContent. That method
 * sends the current filters with the list size as the start offset, and appends each page to
 * searchList before passing it to the adapter. The isLoading flag (set by the request) and
 * dataOver (set when the server answers 401) decide whether scrolling to the bottom fetches
 * another page.
 */
package com.meldevik.app.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.adapters.DiscoverAdapter;
import com.meldevik.app.bottomSheets.BottomSheetDiscoverGenre;
import com.meldevik.app.bottomSheets.BottomSheetDiscoverLanguage;
import com.meldevik.app.databinding.FragmentDiscoverBinding;
import com.meldevik.app.model.AllContent;
import com.meldevik.app.model.Genre;
import com.meldevik.app.model.Language;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DiscoverFragment extends Fragment {
    FragmentDiscoverBinding binding;
    DiscoverAdapter discoverAdapter;
    /**
     * Each request stream has its own container, so a new search can cancel a pending search
     * without cancelling the genre or language loads.
     */
    CompositeDisposable disposable, disposableGenre, disposableLanguage;
    BottomSheetDiscoverGenre bottomSheetGenre;
    BottomSheetDiscoverLanguage bottomSheetLanguage;
    SessionManager sessionManager;
    /**
     * These three values are sent as content_type by getSearchContent; the tab listeners pick one.
     */
    private static final int ALL = 0;
    private static final int MOVIES = 1;
    private static final int SERIES = 2;
    /**
     * Holds every page loaded so far for the current filters; its size is the start offset of the
     * next request.
     */
    List<AllContent.DataItem> searchList = new ArrayList<>();
    List<Genre.DataItem> genreList = new ArrayList<>();
    List<Language.DataItem> languageList = new ArrayList<>();
    /**
     * True from subscription until the search request finishes; the scroll listener checks it so
     * only one page request runs at a time.
     */
    boolean isLoading = false;
    /**
     * Set when the server answers 401; getSearchContent returns at once while it is true, and
     * every filter change sets it back to false.
     */
    boolean dataOver = false;
    /**
     * All three start at 0; the genre and language labels stay hidden while their id is 0.
     */
    int genreId = 0, languageId = 0, contentType = 0;
    String keyWord = "";
    LinearLayoutManager linearLayoutManager;
    /**
     * Reused for every search; all six keys are put again on each call, so no value from an
     * earlier filter remains.
     */
    HashMap<String, Object> hashMap = new HashMap<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_discover, container, false);
        initialization();
        setListeners();

        // The adapter must be attached before the first fetch so the first page has somewhere to
        // appear.
        binding.rv.setAdapter(discoverAdapter);
        getSearchContent();
        getGenres();
        getLanguages();

        return binding.getRoot();
    }

    /**
     * Loads the language options; the language button only gets its click listener after a 200
     * response with a non-empty list.
     */
    private void getLanguages() {
        disposableLanguage.add(RetrofitClient.getService().getLanguages("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .doOnTerminate(() -> {

                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .subscribe((language, throwable) -> {
                    // With the (value, throwable) subscriber, a failed request arrives as a null
                    // value, so nothing is set up and the button keeps no listener from this code.
                    if (language != null) {
                        if (language.getStatus() == 200) {
                            if (!language.getData().isEmpty()) {
                                // The language list is replaced with each response, as is the
                                // genre list.
                                languageList = language.getData();

                                binding.btnLanguage.setOnClickListener(v -> {
                                    bottomSheetLanguage = new BottomSheetDiscoverLanguage(new BottomSheetDiscoverLanguage.OnLanguageClick() {
                                        @Override
                                        public void onClick(Language.DataItem model) {
                                            // The old results are cleared before languageId
                                            // changes, so the next request starts at offset 0 with
                                            // the new filter.
                                            searchList.clear();
                                            discoverAdapter.updateItems(searchList);
                                            languageId = model.getLanguageId();
                                            // The id is assigned first so the text watcher on
                                            // tvLanguageName sees the new id when it decides
                                            // whether to show the label.
                                            binding.tvLanguageName.setText(model.getLanguageName());
                                            dataOver = false;
                                            getSearchContent();
                                        }
                                    }, languageList);
                                    bottomSheetLanguage.show(requireActivity().getSupportFragmentManager(), bottomSheetLanguage.getClass().getSimpleName());
                                });
                            }
                        }
                    }
                }));
    }

    /**
     * Loads the genre options; the genre button is wired only after a successful, non-empty
     * response, the same way as the language button.
     */
    private void getGenres() {
        disposableGenre.clear();
        // This runs from onCreateView, also when the view is created again; the start argument is 0
        // and the limit of 100000 requests the genres as one large page.
        disposableGenre.add(RetrofitClient.getService().getGenre("YOUR_API_KEY", 0, 100000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {

                })
                .doOnTerminate(() -> {

                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .subscribe((genre, throwable) -> {
                    if (genre != null) {
                        if (genre.getStatus() == 200) {
                            if (!genre.getData().isEmpty()) {
                                // Replaced, so a view created again does not list the genres twice.
                                genreList = genre.getData();

                                binding.btnGENERE.setOnClickListener(v -> {
                                    bottomSheetGenre = new BottomSheetDiscoverGenre(model -> {
                                        searchList.clear();
                                        discoverAdapter.updateItems(searchList);
                                        // As with language, the genre id is set before setText so
                                        // the tvGenreName watcher reads the new value.
                                        genreId = model.getGenreId();
                                        binding.tvGenreName.setText(model.getGenreName());
                                        dataOver = false;
                                        getSearchContent();
                                    }, genreList);
                                    bottomSheetGenre.show(requireActivity().getSupportFragmentManager(), bottomSheetGenre.getClass().getSimpleName());
                                });
                            }
                        }
                    }
                }));
    }

    /**
     * Requests the next page for the current filters and appends it; callers that want a fresh
     * list clear searchList first. Calls made after dataOver is set do nothing.
     */
    private void getSearchContent() {
        if (dataOver) return;

        // The offset is the number of items already loaded, e.g. after two pages of 20 the start
        // is 40; after a clear it is 0.
        hashMap.put("start", searchList.size());
        hashMap.put("limit", Const.PAGINATION_COUNT);
        hashMap.put("search_keyword", keyWord);
        hashMap.put("genre_id", genreId);
        hashMap.put("language_id", languageId);
        hashMap.put("content_type", contentType);

        // Disposing the pending search before adding the new one means a slow, outdated response
        // can no longer append to the list; clear, unlike dispose, leaves the container usable.
        disposable.clear();
        disposable.add(RetrofitClient.getService().searchContent("YOUR_API_KEY", hashMap)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // The first page shows the shimmer placeholder in place of the list; later
                    // pages keep the list visible and show the smaller progress indicator.
                    if (searchList.isEmpty()) {
                        binding.shimmer.setVisibility(View.VISIBLE);
                        binding.rv.setVisibility(View.GONE);
                    } else binding.progress.setVisibility(View.VISIBLE);
                    binding.tvNoContent.setVisibility(View.GONE);
                    isLoading = true;
                })
                .doOnTerminate(() -> {
                    // Runs on success or error, so the list returns, both loading indicators hide
                    // and paging can continue.
                    binding.rv.setVisibility(View.VISIBLE);
                    binding.shimmer.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.GONE);
                    isLoading = false;
                })
                .doOnError(throwable -> {
                    isLoading = false;
                })
                .subscribe((allContent, throwable) -> {
                    // A 200 with an empty page adds nothing and leaves dataOver false; only 401
                    // ends paging. A null value means the request failed, which shows the error
                    // toast.
                    if (allContent != null) {
                        if (allContent.getStatus() == 200) {
                            if (!allContent.getData().isEmpty()) {
                                searchList.addAll(allContent.getData());
                                discoverAdapter.updateItems(searchList);
                            }
                        } else if (allContent.getStatus() == 401) {
                            // 401 marks the end of the results; stop paging
                            dataOver = true;
                            // The empty-result message appears only when the end is reached with
                            // nothing loaded, not after earlier pages were shown.
                            if (searchList.isEmpty()) {
                                binding.tvNoContent.setVisibility(View.VISIBLE);
                            }
                        }
                    } else
                        Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                }));
    }

    @Override
    public void onDestroyView() {
        // Clearing all three containers cancels pending requests, so their callbacks never touch
        // the binding of a destroyed view.
        disposable.clear();
        disposableGenre.clear();
        disposableLanguage.clear();
        super.onDestroyView();
    }

    private void initialization() {
        // New containers are made on each view creation, so the clears in onDestroyView do not
        // stop requests for the next view.
        disposable = new CompositeDisposable();
        disposableGenre = new CompositeDisposable();
        disposableLanguage = new CompositeDisposable();
        sessionManager = new SessionManager(requireActivity());
        discoverAdapter = new DiscoverAdapter();
        // Both stored ids are reset to 0 whenever the view is created.
        sessionManager.saveIntValue("languageId", 0);
        sessionManager.saveIntValue("genreId", 0);
    }

    private void setListeners() {

        binding.tvGenreName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The label is shown or hidden from genreId rather than from the text, so it stays
                // hidden while no genre id is set.
                if (genreId == 0) binding.tvGenreName.setVisibility(View.GONE);
                else binding.tvGenreName.setVisibility(View.VISIBLE);
            }
        });


        binding.tvLanguageName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule for the language label, driven by languageId.
                if (languageId == 0) binding.tvLanguageName.setVisibility(View.GONE);
                else binding.tvLanguageName.setVisibility(View.VISIBLE);
            }
        });


        binding.tvAll.setOnClickListener(v -> {
            // Each tab follows the same order: empty the results, set the type, allow paging
            // again, fetch, then restyle the tabs.
            searchList.clear();
            discoverAdapter.updateItems(searchList);
            contentType = ALL;
            dataOver = false;
            getSearchContent();
            // All tabs are reset to the unselected style first, then only the tapped one is
            // highlighted.
            makeTabDefault();
            binding.tvAll.setBackgroundResource(R.drawable.bg_left_cornered_rectangle_100);
            binding.tvAll.setTextColor(getResources().getColor(R.color.white));
        });
        binding.tvMovies.setOnClickListener(v -> {
            searchList.clear();
            discoverAdapter.updateItems(searchList);
            contentType = MOVIES;
            dataOver = false;
            getSearchContent();
            makeTabDefault();
            binding.tvMovies.setBackgroundResource(R.drawable.bg_for_movies_tab);
            binding.tvMovies.setTextColor(getResources().getColor(R.color.white));
        });
        binding.tvSeries.setOnClickListener(v -> {
            searchList.clear();
            discoverAdapter.updateItems(searchList);
            contentType = SERIES;
            dataOver = false;
            getSearchContent();
            makeTabDefault();
            binding.tvSeries.setBackgroundResource(R.drawable.bg_right_cornered_rectangle_100);
            binding.tvSeries.setTextColor(getResources().getColor(R.color.white));
        });
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checks only when scrolling stops, so one fling triggers at most one page
                // request.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    // The list is at its end when the last visible position is the final index,
                    // e.g. with 20 items, position 19.
                    if (discoverAdapter.getItemCount() - 1 == linearLayoutManager.findLastVisibleItemPosition()) {
                        if (!isLoading) {
                            getSearchContent();
                        }
                    }
                }
            }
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
                // Runs on every text change: the list is emptied and refetched from offset 0 with
                // the new keyword, and the clear in getSearchContent cancels the request from the
                // previous keystroke.
                searchList.clear();
                discoverAdapter.updateItems(searchList);
                keyWord = s.toString();
                dataOver = false;
                getSearchContent();
            }
        });
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                // Pressing search removes focus and hides the keyboard before fetching.
                binding.etSearch.clearFocus();
                InputMethodManager in = (InputMethodManager) requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                in.hideSoftInputFromWindow(binding.etSearch.getWindowToken(), 0);

                // searchList is not cleared here, so the request starts at the current list size
                // with the current keyword.
                dataOver = false;
                getSearchContent();

                return true;
            }
            return false;
        });
    }

    private void makeTabDefault() {
        // Puts every tab in the unselected look: transparent background and light gray text.
        binding.tvAll.setBackgroundResource(android.R.color.transparent);
        binding.tvMovies.setBackgroundResource(android.R.color.transparent);
        binding.tvSeries.setBackgroundResource(android.R.color.transparent);
        binding.tvAll.setTextColor(getResources().getColor(R.color.gray_light_text));
        binding.tvMovies.setTextColor(getResources().getColor(R.color.gray_light_text));
        binding.tvSeries.setTextColor(getResources().getColor(R.color.gray_light_text));
    }
}
