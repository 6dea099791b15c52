/*
 * Shows the channels of one category as tiles with a thumbnail and a title, and a tap starts
 * PlayerActivity. Items arrive through updateItems, as LiveTvCatAdapter does for each category
 * row. A tap serializes the whole channel with Gson into the Const.LIVE_TV_MODEL extra, so the
 * player must read that same ChannelItem shape.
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
import com.meldevik.app.activities.PlayerActivity;
import com.meldevik.app.databinding.ItemLivetvCatItem2Binding;
import com.meldevik.app.model.LiveTv;
import com.meldevik.app.utils.Const;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Channel tiles; a tap plays the channel, handed to the player as Gson JSON.
 */
public class LiveTvChannelAdapter extends RecyclerView.Adapter<LiveTvChannelAdapter.ItemHolder> {

    /**
     * Empty until updateItems is called, so a new adapter shows no tiles.
     */
    List<LiveTv.ChannelItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_livetv_cat_item_2, parent, false);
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
        ItemLivetvCatItem2Binding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            LiveTv.ChannelItem model = list.get(position);
            // The thumb value is a file name appended to the fixed uploads base path.
            if (model.getChannelThumb() != null) {
                // The placeholder shows while the remote image loads.
                Glide.with(itemView.getContext()).load("https://admin.media.example/public/uploads/" + model.getChannelThumb()).placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder)).into(binding.img);
            } else {
                // With no thumb, the placeholder itself is loaded into the image. A recycled tile
                // therefore does not keep the previous channel's picture.
                Glide.with(itemView.getContext()).load(R.drawable.img_flixy_placeholder).into(binding.img);
            }
            binding.tvName.setText(model.getChannelTitle());
            // The listener captures this bind's model, and a recycled holder replaces it on its
            // next bind.
            binding.getRoot().setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), PlayerActivity.class);
                // The full model travels as one JSON string rather than as separate extras.
                intent.putExtra(Const.LIVE_TV_MODEL, new Gson().toJson(model));
                itemView.getContext().startActivity(intent);
            });
        }
    }

    public void updateItems(List<LiveTv.ChannelItem> list) {
        // The list is kept by reference, and every tile is redrawn.
        this.list = list;
        notifyDataSetChanged();
    }
}
