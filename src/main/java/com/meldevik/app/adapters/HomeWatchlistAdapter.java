/*
 * Shows the home watchlist as tiles built from each item's horizontal poster, using the
 * placeholder drawable when no poster name is set. Tapping a tile opens MovieDetailActivity for
 * content type 1 or SeriesDetailActivity for type 2, passing the content id under
 * "Branch_contentID". updateItems replaces the list and redraws every tile.
 */
package com.meldevik.app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.activities.MovieDetailActivity;
import com.meldevik.app.activities.SeriesDetailActivity;
import com.meldevik.app.databinding.ItemHomeWatchlistItemBinding;
import com.meldevik.app.model.HomePage;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeWatchlistAdapter extends RecyclerView.Adapter<HomeWatchlistAdapter.ItemHolder> {

    /**
     * Stays empty until updateItems runs; afterwards it is the caller's list object.
     */
    List<HomePage.WatchlistItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_watchlist_item, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemHomeWatchlistItemBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            HomePage.WatchlistItem model = list.get(position);

            // Uses the horizontal poster, unlike the vertical posters in the category and featured
            // rows; a null name falls back to the placeholder drawable.
            if (model.getHorizontalPoster() != null) {
                Glide.with(itemView.getContext()).load("https://admin.media.example/public/uploads/" + model.getHorizontalPoster()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }

            binding.getRoot().setOnClickListener(v -> {
                // Only content types 1 and 2 open a screen; any other type leaves the tap without
                // effect.
                if (model.getContentType() == 1) {
                    Intent intent = new Intent(itemView.getContext(), MovieDetailActivity.class);
                    intent.putExtra("Branch_contentID", model.getContentId());
                    itemView.getContext().startActivity(intent);
                } else if (model.getContentType() == 2) {
                    Intent intent = new Intent(itemView.getContext(), SeriesDetailActivity.class);
                    intent.putExtra("Branch_contentID", model.getContentId());
                    itemView.getContext().startActivity(intent);
                }
            });
        }
    }

    /**
     * Swaps in the caller's list and redraws all tiles, since no per-item change notification is
     * made.
     */
    public void updateItems(List<HomePage.WatchlistItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
