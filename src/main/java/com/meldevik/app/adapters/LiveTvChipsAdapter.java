/*
 * Lists live TV categories as name chips, and a tap opens ChannelByCategoriesActivity for that
 * category. categoryIntent is the single builder of that intent. LiveTvCatAdapter's more button
 * also calls it, so changing the extras here changes both entry points.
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
import com.meldevik.app.activities.ChannelByCategoriesActivity;
import com.meldevik.app.databinding.ItemLivetvChipsBinding;
import com.meldevik.app.model.LiveTv;
import com.meldevik.app.utils.Const;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * Live TV categories as chips; a chip opens all channels of its category.
 */
public class LiveTvChipsAdapter extends RecyclerView.Adapter<LiveTvChipsAdapter.ItemHolder> {

    /**
     * Empty until updateItems is called.
     */
    List<LiveTv.CategoryItem> list = new ArrayList<>();

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_livetv_chips, parent, false);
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
        ItemLivetvChipsBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(int position) {
            LiveTv.CategoryItem model = list.get(position);
            binding.tvName.setText(model.getCategoryName());
            // The row's own context starts the screen, and this bind's category is captured in the
            // listener.
            binding.getRoot().setOnClickListener(v -> itemView.getContext().startActivity(categoryIntent(itemView, model)));
        }
    }

    /**
     * The category screen starts with the channels already loaded and pages the rest itself.
     */
    static Intent categoryIntent(View view, LiveTv.CategoryItem model) {
        // Three extras are set: the category id, its name, and its current channels.
        Intent intent = new Intent(view.getContext(), ChannelByCategoriesActivity.class);
        intent.putExtra(Const.CAT_ID, model.getCategoryId());
        intent.putExtra(Const.CAT_NAME, model.getCategoryName());
        // The channels the category already holds are sent as a Gson JSON array of ChannelItem,
        // which the receiving screen must parse back.
        intent.putExtra(Const.CHANNEL_LIST_BY_CAT, new Gson().toJson(model.getChannels()));
        return intent;
    }

    public void updateItems(List<LiveTv.CategoryItem> list) {
        // The list is kept by reference, and all chips are redrawn.
        this.list = list;
        notifyDataSetChanged();
    }
}
