/*
 * Builds the vertical list of live TV categories, where each row carries its own nested channel
 * list. updateItems swaps in the category list and redraws every row. Binding a row sets the
 * category name and hands the category's channels to that row's LiveTvChannelAdapter. It also
 * wires the more button to the category screen intent that LiveTvChipsAdapter.categoryIntent
 * builds.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemLivetvCatItem1Binding;
import com.meldevik.app.model.LiveTv;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per live TV category: its name, a "more" button and a horizontal list of channels.
 */
public class LiveTvCatAdapter extends RecyclerView.Adapter<LiveTvCatAdapter.ItemHolder> {

    /**
     * Starts empty, so the list shows no rows until updateItems is called.
     */
    List<LiveTv.CategoryItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_livetv_cat_item_1, parent, false);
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
        ItemLivetvCatItem1Binding binding;
        LiveTvChannelAdapter channelAdapter;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            // Each holder creates one channel adapter along with its view, and it is reused
            // afterwards. Rebinding the holder to another category only swaps that adapter's
            // items.
            channelAdapter = new LiveTvChannelAdapter();
            binding.rvChannels.setAdapter(channelAdapter);
        }

        public void setData(int position) {
            LiveTv.CategoryItem model = list.get(position);
            binding.tvName.setText(model.getCategoryName());
            channelAdapter.updateItems(model.getChannels());
            // A chip tap uses the same intent builder, so both entry points open the category
            // screen with identical extras.
            binding.btnMore.setOnClickListener(v -> itemView.getContext().startActivity(LiveTvChipsAdapter.categoryIntent(itemView, model)));
        }
    }

    public void updateItems(List<LiveTv.CategoryItem> list) {
        // The list is kept by reference, not copied.
        this.list = list;
        notifyDataSetChanged();
    }
}
