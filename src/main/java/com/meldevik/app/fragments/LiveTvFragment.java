/*
 * Loads the live TV categories once, in onCreateView, rather than on every resume. The same
 * category list feeds both the chip row and the per-category rows. While the request runs, the
 * shimmer hides the main layout. When it ends, either the adapters are filled, a no-content
 * message appears, or a toast reports failure. The CompositeDisposable holds the request and is
 * cleared when the view is destroyed.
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
import com.meldevik.app.adapters.LiveTvCatAdapter;
import com.meldevik.app.adapters.LiveTvChipsAdapter;
import com.meldevik.app.databinding.FragmentLiveTvBinding;
import com.meldevik.app.retrofit.RetrofitClient;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Live TV page: the categories as chips on top and, below, one row of channels per category.
 */
public class LiveTvFragment extends Fragment {

    FragmentLiveTvBinding binding;
    CompositeDisposable disposable;
    LiveTvChipsAdapter chipsAdapter;
    LiveTvCatAdapter catAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_live_tv, container, false);
        initialization();
        // Called after initialization so both adapters exist before the answer arrives.
        getLiveTv();
        return binding.getRoot();
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        chipsAdapter = new LiveTvChipsAdapter();
        catAdapter = new LiveTvCatAdapter();
        binding.rvChips.setAdapter(chipsAdapter);
        binding.rvLiveTv.setAdapter(catAdapter);
    }

    private void getLiveTv() {
        // Drops any earlier subscription before adding the new one.
        disposable.clear();
        disposable.add(RetrofitClient.getService().getLiveTvCategories("YOUR_API_KEY")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    binding.shimmer.setVisibility(View.VISIBLE);
                    binding.mainLout.setVisibility(View.GONE);
                    // Hides the no-content message at the start of a load so a stale message from
                    // an earlier empty result does not linger.
                    binding.tvNoContent.setVisibility(View.GONE);
                })
                .doOnTerminate(() -> {
                    binding.shimmer.setVisibility(View.GONE);
                    // Runs on success and on error alike, so the main layout is shown even when
                    // the result is empty. The no-content message then appears inside it.
                    binding.mainLout.setVisibility(View.VISIBLE);
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .subscribe((liveTv, throwable) -> {
                    // liveTv is null only when the call failed, and then the toast is shown
                    // instead of the empty-state text.
                    if (liveTv == null) {
                        Toast.makeText(requireActivity(), getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                    } else if (liveTv.getStatus() == 200 && !liveTv.getData().isEmpty()) {
                        chipsAdapter.updateItems(liveTv.getData());
                        catAdapter.updateItems(liveTv.getData());
                    } else {
                        // A non-200 status or an empty list lands here. For example, status 200
                        // with zero categories shows the message and leaves both adapters
                        // unchanged.
                        binding.tvNoContent.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending request so no callback reaches views that have been destroyed.
        disposable.clear();
        super.onDestroyView();
    }
}
