/*
 * Shows the signed-in user's watchlist as a paged list and lets the user remove entries after
 * confirming in a dialog, using a Retrofit service through RxJava. onResume empties the list and
 * loads from offset zero. Each time scrolling stops on the last row, the next page is requested
 * with the current list size as its offset. Both the page request and the removal request go into
 * one CompositeDisposable. The isLoading flag keeps a new request from starting while one runs,
 * and dataOver stops paging after an empty page.
 */
package com.meldevik.app.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.adapters.WatchListAdapter;
import com.meldevik.app.databinding.DilogRemoveWatchlistBinding;
import com.meldevik.app.databinding.FragmentWatchListBinding;
import com.meldevik.app.model.Watchlist;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.Const;
import com.meldevik.app.utils.SessionManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class WatchListFragment extends Fragment {

    FragmentWatchListBinding binding;
    WatchListAdapter watchListAdapter;
    SessionManager sessionManager;
    CompositeDisposable disposable;
    LinearLayoutManager linearLayoutManager;
    /**
     * Holds the items from every page loaded so far, and its size is the offset of the next
     * request: after two pages of 10 items each, the third request starts at offset 20.
     */
    List<Watchlist.DataItem> list = new ArrayList<>();
    /**
     * isLoading is true from subscription until either request terminates. dataOver is set when a
     * page comes back empty and stays set until onResume clears it.
     */
    boolean isLoading = false, dataOver = false;
    /**
     * Kept as a field so the Yes and No listeners can dismiss it; each remove click replaces it
     * with a new dialog.
     */
    Dialog watchlistDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_watch_list, container, false);

        // Creates the session, composite and adapter, which must exist before the next line
        // attaches the adapter and setListeners registers its click callback.
        initialization();
        binding.rvWatchlist.setAdapter(watchListAdapter);
        setListeners();

        return binding.getRoot();
    }

    private void setListeners() {
        watchListAdapter.setOnItemClick(new WatchListAdapter.OnItemClick() {
            @Override
            public void onRemoveClick(Watchlist.DataItem model) {

                // Inflated with no parent, so the root's layout parameters are not applied; the
                // window size is set below instead.
                View view = LayoutInflater.from(requireActivity()).inflate(R.layout.dilog_remove_watchlist, null);
                DilogRemoveWatchlistBinding dilogRemoveWatchlistBinding = DataBindingUtil.bind(view);

                watchlistDialog = new Dialog(requireActivity());
                watchlistDialog.setContentView(view);
                WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
                // Copies the current window attributes so that only the height and width change,
                // both to wrap the content.
                lp.copyFrom(watchlistDialog.getWindow().getAttributes());
                lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
                // A transparent window background leaves only the inflated layout's own background
                // visible.
                watchlistDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                watchlistDialog.getWindow().setAttributes(lp);
                watchlistDialog.getWindow().getAttributes().windowAnimations = R.style.animationdialog;
                watchlistDialog.show();

                dilogRemoveWatchlistBinding.btnYes.setOnClickListener(v -> {
                    // If a load is already running, the removal returns without doing anything,
                    // but the dialog is still dismissed.
                    RemoveFromWatchlistList(model);
                    watchlistDialog.dismiss();
                    Log.i("TAG", "onRemoveClick out: " + model.getContentTitle());
                });

                dilogRemoveWatchlistBinding.btnNo.setOnClickListener(v -> {
                    watchlistDialog.dismiss();
                });

            }
        });

        binding.rvWatchlist.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

                // The cast requires the RecyclerView to use a LinearLayoutManager.
                linearLayoutManager = ((LinearLayoutManager) recyclerView.getLayoutManager());

                // Load the next page once scrolling stops on the last item
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // With 20 items, this holds only when the last visible position is 19. The
                    // isLoading check keeps the running request from being cleared from the
                    // composite.
                    if (watchListAdapter.getItemCount() - 1 == linearLayoutManager.findLastVisibleItemPosition()) {
                        if (!isLoading) {
                            getWatchlist();
                        }
                    }
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing dataOver and emptying the list makes the fetch start again at offset zero. The
        // adapter shows nothing until the first page arrives. This runs on every resume, so
        // returning to the screen reloads everything.
        dataOver = false;
        list.clear();
        watchListAdapter.updateItems(list);
        getWatchlist();
    }

    private void RemoveFromWatchlistList(Watchlist.DataItem model) {
        // Removal is ignored while a page or another removal is loading, so it cannot cancel it.
        if (isLoading) return;

        // isLoading was false here, so clearing only discards requests that have already finished.
        disposable.clear();
        disposable.add(RetrofitClient.getService().removeFromWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), model.getContentId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    binding.progress.setVisibility(View.VISIBLE);
                    // Keeps a scroll-triggered page load from disposing this removal.
                    isLoading = true;
                })
                .doOnTerminate(() -> {
                    binding.progress.setVisibility(View.GONE);
                    isLoading = false;
                })
                .doOnError(throwable -> {
                    binding.progress.setVisibility(View.GONE);
                    Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                })
                .subscribe((response, throwable) -> {

                    if (response != null) {
                        if (response.getStatus() == 200) {
                            binding.progress.setVisibility(View.GONE);

                            // The position is read before removal so that notifyItemRemoved
                            // targets the right row. The range change then rebinds the rows after
                            // it: removing position 2 of 5 leaves 4 items, so 2 rows starting at
                            // position 2 are rebound.
                            int position = list.indexOf(model);
                            list.remove(model);
                            watchListAdapter.notifyItemRemoved(position);
                            watchListAdapter.notifyItemRangeChanged(position, list.size() - position);

                            // After the last item is removed, the adapter receives the empty list
                            // and the empty-state text is shown.
                            if (list.isEmpty()) {
                                watchListAdapter.updateItems(list);
                                binding.tvEmpty.setVisibility(View.VISIBLE);
                            }
                        } else
                            Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    private void getWatchlist() {
        if (dataOver) return;

        // Both requests share one composite, so this disposes any removal still running before the
        // page load starts; only onResume calls it then, as a removal sets isLoading.
        disposable.clear();
        // Asks for PAGINATION_COUNT items starting at the number of items already held.
        disposable.add(RetrofitClient.getService().getWatchList("YOUR_API_KEY", sessionManager.getUser().getUserId(), list.size(), Const.PAGINATION_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    // The first page shows the shimmer placeholder and later pages show the
                    // progress indicator. The empty text stays hidden while loading.
                    if (list.isEmpty()) {
                        binding.shimmer.setVisibility(View.VISIBLE);
                    } else {
                        binding.progress.setVisibility(View.VISIBLE);
                    }
                    isLoading = true;
                    binding.tvEmpty.setVisibility(View.GONE);
                })
                .doOnTerminate(() -> {
                    // Runs on both success and error, so the flag is cleared and both
                    // indicators hidden either way.
                    isLoading = false;
                    binding.shimmer.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.GONE);
                })
                .doOnError(throwable -> {
                    // doOnTerminate also clears isLoading and hides both indicators after this
                    // runs.
                    Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    isLoading = false;
                })
                .subscribe((watchlist, throwable) -> {

                    if (watchlist != null) {
                        binding.shimmer.setVisibility(View.GONE);
                        binding.progress.setVisibility(View.GONE);

                        if (watchlist.getStatus() == 200) {

                            // A non-empty page is appended and handed to the adapter. A page
                            // shorter than PAGINATION_COUNT does not set dataOver, so paging ends
                            // only when a later request returns no items. If nothing was ever
                            // loaded, that empty page shows the empty-state text.
                            if (!watchlist.getData().isEmpty()) {
                                list.addAll(watchlist.getData());
                                Log.i("TAG", "getWatchlist: " + list.size());
                                watchListAdapter.updateItems(list);

                            } else {
                                dataOver = true;
                                if (list.isEmpty())
                                    binding.tvEmpty.setVisibility(View.VISIBLE);
                            }

                        } else {
                            Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        }

                    }
                }));

    }

    @Override
    public void onDestroyView() {
        // Disposing the pending requests stops their callbacks from touching the binding after the
        // view is gone.
        disposable.clear();
        super.onDestroyView();
    }

    private void initialization() {
        // Both requests read the user id from this session.
        sessionManager = new SessionManager(requireActivity());
        disposable = new CompositeDisposable();
        watchListAdapter = new WatchListAdapter();
    }
}
