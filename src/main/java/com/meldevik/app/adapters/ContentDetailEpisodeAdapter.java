/*
 * Shows the episodes of one season as rows with thumbnail, title and description, and reports row
 * taps through OnEpisodeClick. The caller supplies the episode list with updateItems. It must
 * register a listener with setOnEpisodeClick before any row is tapped, since each row's click
 * calls it directly.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemContentEpisodeBinding;
import com.meldevik.app.model.ContentDetail;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailEpisodeAdapter extends RecyclerView.Adapter<ContentDetailEpisodeAdapter.ItemHolder> {

    OnEpisodeClick onEpisodeClick;
    List<ContentDetail.Data.SeasonItem.EpisodesItem> list=new ArrayList<>();

    public OnEpisodeClick getOnEpisodeClick() {
        return onEpisodeClick;
    }

    public void setOnEpisodeClick(OnEpisodeClick onEpisodeClick) {
        this.onEpisodeClick = onEpisodeClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_episode,parent,false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        holder.setItems(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemContentEpisodeBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }

        public void setItems(int position){

            ContentDetail.Data.SeasonItem.EpisodesItem model=list.get(position);

            binding.tvName.setSelected(true);
            binding.tvName.setText(model.getEpisodeTitle());
            binding.tvDescription.setText(model.getEpisodeDescription());

            // Thumbnails load from the uploads path with the app placeholder shown while loading;
            // a null thumbnail loads the placeholder itself through Glide, so a recycled row drops
            // its old image.
            if(model.getEpisodeThumb()!=null){
                Glide.with(itemView.getContext())
                        .load("https://media.example/public/uploads/"+model.getEpisodeThumb())
                        .placeholder(itemView.getContext().getDrawable(R.drawable.img_flixy_placeholder))
                        .into(binding.img);
            }else {
                Glide.with(itemView.getContext())
                        .load(R.drawable.img_flixy_placeholder)
                        .into(binding.img);
            }



            // The position passed is the one captured when this row was bound; because updateItems
            // redraws all rows, it matches the index in the current list.
            binding.getRoot().setOnClickListener(v->onEpisodeClick.onClick(model,position));

        }

    }

    public interface OnEpisodeClick{
        void onClick(ContentDetail.Data.SeasonItem.EpisodesItem episode,int position);
    }
    /**
     * Replaces the list reference and redraws every row with no diffing, so even an unchanged list
     * rebinds all rows.
     */
    public void updateItems(List<ContentDetail.Data.SeasonItem.EpisodesItem> list ){
        this.list=list;
        notifyDataSetChanged();
    }
}
