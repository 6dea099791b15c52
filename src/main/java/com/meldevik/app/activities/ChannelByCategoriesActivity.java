package com.meldevik.app.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.adapters.LiveTvChannelAdapter;
import com.meldevik.app.databinding.ActivityChannelByCategoriesBinding;
import com.meldevik.app.model.LiveTv;
import com.meldevik.app.retrofit.RetrofitClient;
import com.meldevik.app.utils.Const;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * All channels of one live TV category: starts with those the live TV page had, then pages the
 * rest from the server when scrolling stops on the last channel.
 */
public class ChannelByCategoriesActivity extends AppCompatActivity {

    ActivityChannelByCategoriesBinding binding;
    LiveTvChannelAdapter channelAdapter;
    CompositeDisposable disposable;
    GridLayoutManager gridLayoutManager;
    List<LiveTv.ChannelItem> list = new ArrayList<>();
    int catId;
    boolean isLoading = false, dataOver = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_channel_by_categories);
        initialization();
        setListeners();

        catId = getIntent().getIntExtra(Const.CAT_ID, 0);
        binding.tvName.setText(getIntent().getStringExtra(Const.CAT_NAME));
        List<LiveTv.ChannelItem> fromPage = new Gson().fromJson(getIntent().getStringExtra(Const.CHANNEL_LIST_BY_CAT),
                new TypeToken<List<LiveTv.ChannelItem>>() {}.getType());
        if (fromPage != null) list.addAll(fromPage);
        channelAdapter.updateItems(list);
        binding.shimmer.setVisibility(View.GONE);
        // The next page is asked for at once, so a list too short to scroll still reaches the rest.
        getChannels();
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        channelAdapter = new LiveTvChannelAdapter();
        binding.rv.setAdapter(channelAdapter);
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && channelAdapter.getItemCount() - 1 == gridLayoutManager.findLastVisibleItemPosition()
                        && !isLoading) {
                    getChannels();
                }
            }
        });
    }

    /**
     * The offset is the number of channels shown; an empty page or a non-200 status ends paging.
     */
    private void getChannels() {
        if (dataOver) return;
        disposable.clear();
        disposable.add(RetrofitClient.getService().getChannelsByCategory("YOUR_API_KEY", catId, list.size(), Const.PAGINATION_COUNT)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .doOnSubscribe(disposable1 -> {
                    if (list.isEmpty()) binding.shimmer.setVisibility(View.VISIBLE);
                    else binding.progress.setVisibility(View.VISIBLE);
                    binding.tvNoContent.setVisibility(View.GONE);
                    isLoading = true;
                })
                .doOnTerminate(() -> {
                    binding.shimmer.setVisibility(View.GONE);
                    binding.progress.setVisibility(View.GONE);
                    isLoading = false;
                })
                .doOnError(throwable -> {
                    throwable.printStackTrace();
                })
                .subscribe((response, throwable) -> {
                    if (response == null) {
                        Toast.makeText(this, getString(R.string.something_went_wrong), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (response.getStatus() == 200 && !response.getData().isEmpty()) {
                        list.addAll(response.getData());
                        channelAdapter.updateItems(list);
                    } else {
                        dataOver = true;
                        if (list.isEmpty()) binding.tvNoContent.setVisibility(View.VISIBLE);
                    }
                }));
    }

    @Override
    protected void onDestroy() {
        disposable.clear();
        super.onDestroy();
    }
}
