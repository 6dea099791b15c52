/*
 * Draws watch list entries with a poster, a title and a type label, and routes taps. The remove
 * button goes to the OnItemClick set through setOnItemClick, while the row itself opens the movie
 * or series detail screen according to the content type. The listener is read at tap time, so it
 * must be set before any remove button is tapped.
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
import com.meldevik.app.databinding.ItemWatchlistBinding;
import com.meldevik.app.model.Watchlist;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of the watch list page. The fragment removes items from its own list and only notifies,
 * so updateItems keeps the caller's list by reference.
 */
public class WatchListAdapter extends RecyclerView.Adapter<WatchListAdapter.ItemHolder> {

    /**
     * Empty until updateItems is called.
     */
    List<Watchlist.DataItem> list = new ArrayList<>();
    /**
     * Set by setOnItemClick and read only when a remove button is tapped.
     */
    OnItemClick onItemClick;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_watchlist, parent, false);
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
        ItemWatchlistBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            Watchlist.DataItem model = list.get(position);

            // The poster value is a file name appended to the uploads base path. With no poster,
            // the placeholder is loaded so a recycled row loses its old image.
            if (model.getHorizontalPoster() != null) {
                Glide.with(itemView.getContext()).load("https://admin.media.example/public/uploads/" + model.getHorizontalPoster()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }
            binding.tvTitle.setText(model.getContentTitle());
            // Type codes are 1 for movie and 2 for series. Any other value clears the label, so a
            // recycled row does not keep a stale one.
            if (model.getContentType() == 1) {
                binding.tvType.setText(R.string.movie);
            } else if (model.getContentType() == 2) {
                binding.tvType.setText(R.string.series);
            } else {
                binding.tvType.setText("");
            }

            // Passes the item itself rather than its position, so the listener gets the row's data
            // directly.
            binding.btnRemove.setOnClickListener(v -> onItemClick.onRemoveClick(model));

            // Type 1 opens movie detail and type 2 series detail, as the home rows do.
            binding.getRoot().setOnClickListener(v -> {
                // A type other than 1 or 2 makes the row tap do nothing.
                if (model.getContentType() == 1) {
                    Intent intent = new Intent(itemView.getContext(), MovieDetailActivity.class);
                    // Both detail screens receive the id under the same extra key.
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
     * Replaces any earlier listener, since only one is kept.
     */
    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void updateItems(List<Watchlist.DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Remove is the only event reported back, and row taps are handled inside the adapter.
     */
    public interface OnItemClick {
        void onRemoveClick(Watchlist.DataItem model);
    }
}
