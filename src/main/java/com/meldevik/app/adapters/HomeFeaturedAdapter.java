/*
 * Feeds the home screen's card slider with featured titles, showing each one's poster, title,
 * genre, rating and release year. Rows are bound through the slider's bindVH hook, which calls the
 * holder's setData. A tap opens the movie or series detail screen chosen by content type, with the
 * content id under "Branch_contentID". The owner replaces the featured list through updateItems,
 * which redraws every card.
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
import com.meldevik.app.databinding.ItemHomeFeaturedBinding;
import com.meldevik.app.model.HomePage;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends the card slider adapter, so binding goes through bindVH below instead of an
 * onBindViewHolder override.
 */
public class HomeFeaturedAdapter extends CardSliderAdapter<HomeFeaturedAdapter.ItemHolder> {

    /**
     * Empty until updateItems supplies the featured list; getItemCount reports 0 until then.
     */
    List<HomePage.FeaturedItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_featured, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        ItemHomeFeaturedBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            HomePage.FeaturedItem model = list.get(position);

            // With no vertical poster name the placeholder drawable itself is loaded; otherwise
            // the image comes from the upload base plus that name.
            if (model.getVerticlePoster() != null) {
                Glide.with(itemView.getContext()).load("https://admin.media.example/public/uploads/" + model.getVerticlePoster()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }

            binding.tvName.setText(model.getContentTitle());
            binding.tvGname.setText(model.getGenreName());
            // Ratings and year go through String.valueOf because passing a bare int to setText
            // would be read as a string resource id.
            binding.tvRatings.setText(String.valueOf(model.getRatings()));
            binding.tvYear.setText(String.valueOf(model.getReleaseYear()));


            // Type 1 opens the movie detail screen and type 2 the series one; other types ignore
            // the tap.
            binding.getRoot().setOnClickListener(v -> {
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

    public void updateItems(List<HomePage.FeaturedItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * The slider calls this for each visible card; the index is used directly to read the featured
     * list.
     */
    @Override
    public void bindVH(@NonNull ItemHolder itemHolder, int i) {
        itemHolder.setData(i);
    }
}
