/*
 * Shows one genre section's content as poster tiles, filled by HomeCatNameAdapter on each bind of
 * its section row. Each tile loads its vertical poster or falls back to the placeholder drawable.
 * A tap opens the movie or series detail screen according to the content type, passing the content
 * id under "Branch_contentID".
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
import com.meldevik.app.databinding.ItemHomeCatItemBinding;
import com.meldevik.app.model.HomePage;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class HomeCatObjectAdapter extends RecyclerView.Adapter<HomeCatObjectAdapter.ItemHolder> {

    /**
     * Empty until the parent section binds and calls updateItems; it then holds that section's
     * content list object itself.
     */
    List<HomePage.DataItem.ContentItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_cat_item, parent, false);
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
        ItemHomeCatItemBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            HomePage.DataItem.ContentItem model = list.get(position);

            // A null poster name loads the placeholder directly; otherwise the fixed upload base
            // plus the name is loaded, with the placeholder shown while it arrives.
            if (model.getVerticlePoster() != null) {
                Glide.with(itemView.getContext()).load("https://admin.media.example/public/uploads/" + model.getVerticlePoster()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }
            binding.getRoot().setOnClickListener(v -> {
                // Content type 1 opens MovieDetailActivity and type 2 opens SeriesDetailActivity;
                // for any other type the tap does nothing.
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
     * Called from the parent row's bind, so reusing a section row redraws this inner list with the
     * new section's items.
     */
    public void updateItems(List<HomePage.DataItem.ContentItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
