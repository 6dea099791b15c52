/*
 * onCreateView inflates the layout, attaches the featured, watchlist and genre-name adapters, and
 * wires the see-all button to the activity's watchlist screen. Each onResume calls getHomePage,
 * which sends the current user's id to the home page endpoint on an io thread and handles the
 * answer on the main thread. A 200 status fills all three adapters; any other status or an error
 * shows a toast. The request lives in the shared CompositeDisposable, which is cleared before each
 * new request and when the view is destroyed.
 */
package com.meldevik.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.meldevik.app.R;
import com.meldevik.app.activities.MainActivity;
import com.meldevik.app.adapters.HomeCatNameAdapter;
import com.meldevik.app.adapters.HomeFeaturedAdapter;
import com.meldevik.app.adapters.HomeWatchlistAdapter;
import com.meldevik.app.databinding.FragmentHomeBinding;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Home page: featured slider, the user's watchlist row and one row per genre, all from one
 * server call. It reloads each time the page resumes, so the watchlist row follows changes made
 * elsewhere; the shimmer shows only until the first answer.
 */
public class HomeFragment extends Fragment {

    FragmentHomeBinding binding;
    SessionManager sessionManager;
    CompositeDisposable disposable;
    HomeFeaturedAdapter homeFeaturedAdapter;
    HomeWatchlistAdapter homeWatchlistAdapter;
    HomeCatNameAdapter homeCatNameAdapter;
    /**
     * Becomes true after the first successful answer and is never reset here. Later reloads keep
     * the current content on screen instead of swapping it for the shimmer.
     */
    boolean isLoaded = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home, container, false);
        // Adapters must exist and be attached before onResume triggers the first load, because the
        // response handler writes straight into them.
        initialization();
        setListeners();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getHomePage();
    }

    private void initialization() {
        sessionManager = new SessionManager(requireActivity());
        disposable = new CompositeDisposable();
        homeFeaturedAdapter = new HomeFeaturedAdapter();
        homeWatchlistAdapter = new HomeWatchlistAdapter();
        homeCatNameAdapter = new HomeCatNameAdapter();
        binding.cardSlider.setAdapter(homeFeaturedAdapter);
        binding.rvWatchlist.setAdapter(homeWatchlistAdapter);
        binding.rvCatName.setAdapter(homeCatNameAdapter);
    }

    private void setListeners() {
        binding.btnSeeAll.setOnClickListener(v -> ((MainActivity) getActivity()).openWatchList());
    }

    private void getHomePage() {
        // Cancels a request still running from an earlier resume, so two answers cannot both
        // arrive and overwrite each other.
        disposable.clear();
        disposable.add(RetrofitClient.getService().getHomePage("YOUR_API_KEY", sessionManager.getUser().getUserId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    // Runs on subscription. Before any success, the shimmer replaces the content.
                    // After one, the content stays visible during the reload.
                    if (!isLoaded) {
                        binding.shimmer.setVisibility(View.VISIBLE);
                        binding.mainLout.setVisibility(View.GONE);
                    }
                })
                .doOnTerminate(() -> {
                    // Runs on both success and error, so the shimmer never stays up after a failed
                    // call.
                    binding.shimmer.setVisibility(View.GONE);
                    binding.mainLout.setVisibility(View.VISIBLE);
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .subscribe((homePage, throwable) -> {
                    // An error reaches this consumer with homePage null, so it takes the toast
                    // branch. A response with any status other than 200 takes the same branch, and
                    // the adapters keep their previous items.
                    if (homePage != null && homePage.getStatus() == 200) {
                        isLoaded = true;
                        homeFeaturedAdapter.updateItems(homePage.getFeatured());
                        homeWatchlistAdapter.updateItems(homePage.getWatchlist());
                        // The row and its "see all" show only when the user has saved something.
                        binding.loutWatchlist.setVisibility(homePage.getWatchlist().isEmpty() ? View.GONE : View.VISIBLE);
                        homeCatNameAdapter.updateItems(homePage.getData());
                    } else {
                        Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Cancels an unfinished request so its handlers do not touch a binding whose views are
        // gone.
        disposable.clear();
        super.onDestroyView();
    }
}
