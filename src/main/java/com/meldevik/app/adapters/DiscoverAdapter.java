/*
 * Shows discover results as poster tiles with a title and a type label, and opens the matching
 * detail screen when a tile is tapped. Content type 1 is handled as a movie and 2 as a series. Any
 * other type gets an empty label, and tapping that tile does nothing. The list is replaced
 * wholesale through updateItems, which redraws every tile.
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
import com.meldevik.app.databinding.ItemDiscoverBinding;
import com.meldevik.app.model.AllContent;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class DiscoverAdapter extends RecyclerView.Adapter<DiscoverAdapter.ItemHolder> {

    List<AllContent.DataItem> list = new ArrayList<>();


    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discover, parent, false);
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

        ItemDiscoverBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            AllContent.DataItem model = list.get(position);

            // Posters load from the uploads path with the app placeholder shown while loading; a
            // null poster loads the placeholder itself, so a recycled tile drops the previous
            // image.
            if (model.getVerticlePoster() != null) {
                Glide.with(itemView.getContext())
                        .load("https://media.example/public/uploads/" + model.getVerticlePoster())
                        .placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder))
                        .into(binding.img);
            } else {
                Glide.with(itemView.getContext())
                        .load(R.drawable.img_flixy_placeholder)
                        .into(binding.img);
            }

            binding.title.setText(model.getContentTitle());

            if (model.getContentType() == 1) {
                binding.type.setText(R.string.movie);
            } else if (model.getContentType() == 2) {
                binding.type.setText(R.string.series);
            } else {
                // Other content types clear the label so a recycled tile does not keep the movie
                // or series label from its previous item.
                binding.type.setText("");
            }

            binding.getRoot().setOnClickListener(view -> {

                // The content id is passed in the "Branch_contentID" extra.
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing instance of that detail
                // activity in the task to the front instead of starting another one.
                if (model.getContentType() == 1) {

                    Intent intent = new Intent(itemView.getContext(), MovieDetailActivity.class);
                    intent.putExtra("Branch_contentID", model.getContentId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    itemView.getContext().startActivity(intent);

                } else if (model.getContentType() == 2) {

                    Intent intent = new Intent(itemView.getContext(), SeriesDetailActivity.class);
                    intent.putExtra("Branch_contentID", model.getContentId());
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    itemView.getContext().startActivity(intent);

                }

            });

        }
    }


    public void updateItems(List<AllContent.DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
