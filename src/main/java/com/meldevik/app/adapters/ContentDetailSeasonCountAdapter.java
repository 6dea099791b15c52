/*
 * Draws one numbered chip per season and highlights the chosen one. The index in selected starts
 * at 0, so the first season is highlighted before any tap. A tap moves the highlight, redraws all
 * chips and then passes the season and its index to OnItemClick, which must be set first.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemContentSeasonBinding;
import com.meldevik.app.model.ContentDetail;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailSeasonCountAdapter extends RecyclerView.Adapter<ContentDetailSeasonCountAdapter.ItemHolder> {

    OnItemClick onItemClick;
    List<ContentDetail.Data.SeasonItem> list=new ArrayList<>();
    int selected=0;


    public OnItemClick getOnItemClick() {
        return onItemClick;
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_content_season,parent,false);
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

        ItemContentSeasonBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding= DataBindingUtil.bind(itemView);
        }

        public void setItems(int position){

            ContentDetail.Data.SeasonItem model=list.get(position);

            // The chip background is tinted in both branches on every bind, so a recycled chip
            // never keeps the highlight of another position.
            if(position==selected){
                binding.tvCount.getBackground().setTint(itemView.getContext().getColor(R.color.app_color));
            }else {
                binding.tvCount.getBackground().setTint(itemView.getContext().getColor(R.color.gray_text));
            }

            // Labels are 1-based: position 0 shows "1" and position 2 shows "3". The int sum is
            // computed first and the empty string then turns it into text.
            binding.tvCount.setText(position+1+"");


            binding.getRoot().setOnClickListener(v->{
                selected=position;
                notifyDataSetChanged();
                onItemClick.onClick(model,position);
            });

        }

    }

    public interface OnItemClick{
        void onClick(ContentDetail.Data.SeasonItem model,int position);
    }
    /**
     * selected is not reset here, so after a new list is loaded the chip at the old index stays
     * highlighted.
     */
    public void updateItems(List<ContentDetail.Data.SeasonItem> list ){
        this.list=list;
        notifyDataSetChanged();
    }


}
