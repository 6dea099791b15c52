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
import com.meldevik.app.adapters.HomeCatObjectAdapter;
import com.meldevik.app.databinding.ActivityContentByGenreBinding;
import com.meldevik.app.model.HomePage;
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
 * All titles of one genre: starts with the row the home page already had, then pages the rest
 * from the server when scrolling stops on the last poster.
 */
public class ContentByGenreActivity extends AppCompatActivity {

    ActivityContentByGenreBinding binding;
    HomeCatObjectAdapter contentAdapter;
    CompositeDisposable disposable;
    GridLayoutManager gridLayoutManager;
    List<HomePage.DataItem.ContentItem> list = new ArrayList<>();
    int genreId;
    boolean isLoading = false, dataOver = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_content_by_genre);
        initialization();
        setListeners();

        genreId = getIntent().getIntExtra(Const.GENRE_ID, 0);
        binding.tvName.setText(getIntent().getStringExtra(Const.GENRE_NAME));
        List<HomePage.DataItem.ContentItem> fromHome = new Gson().fromJson(getIntent().getStringExtra(Const.CONTENT_LIST_BY_GENRE),
                new TypeToken<List<HomePage.DataItem.ContentItem>>() {}.getType());
        if (fromHome != null) list.addAll(fromHome);
        contentAdapter.updateItems(list);
        binding.shimmer.setVisibility(View.GONE);
        // The next page is asked for at once, so a list too short to scroll still reaches the rest.
        getContentByGenre();
    }

    private void initialization() {
        disposable = new CompositeDisposable();
        contentAdapter = new HomeCatObjectAdapter();
        binding.rv.setAdapter(contentAdapter);
    }

    private void setListeners() {
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                gridLayoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
                if (newState == RecyclerView.SCROLL_STATE_IDLE
                        && contentAdapter.getItemCount() - 1 == gridLayoutManager.findLastVisibleItemPosition()
                        && !isLoading) {
                    getContentByGenre();
                }
            }
        });
    }

    /**
     * The offset is the number of titles shown; an empty page or a non-200 status ends paging.
     */
    private void getContentByGenre() {
        if (dataOver) return;
        disposable.clear();
        disposable.add(RetrofitClient.getService().getContentByGenre("YOUR_API_KEY", genreId, list.size(), Const.PAGINATION_COUNT)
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
                        contentAdapter.updateItems(list);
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
