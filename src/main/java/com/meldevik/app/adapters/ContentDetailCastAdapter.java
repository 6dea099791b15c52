/*
 * Binds a list of cast entries to rows showing actor photo, actor name and character name. The
 * list starts empty, so no rows show until updateItems replaces it and redraws every row.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemCastBinding;
import com.meldevik.app.model.ContentDetail;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class ContentDetailCastAdapter extends RecyclerView.Adapter<ContentDetailCastAdapter.ItemHolder> {

     List<ContentDetail.Data.CastItem> list = new ArrayList<>();


    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast, parent, false);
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


    public void updateItems(List<ContentDetail.Data.CastItem> list) {
        // The given list is kept by reference, not copied, so later changes the caller makes to it
        // show up on the next rebind.
        this.list = list;
        notifyDataSetChanged();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        ItemCastBinding binding;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setItems(int position) {

            ContentDetail.Data.CastItem model = list.get(position);


            // Image file names are appended to a fixed uploads path for Glide; a null name sets
            // the blank profile image directly, which also clears a photo left over from a
            // recycled row.
            if (model.getActorImage() != null) {
                Glide.with(itemView.getContext())
                        .load("https://media.example/public/uploads/" + model.getActorImage())
                        .placeholder(R.drawable.img_blank_profile)
                        .into(binding.img);
            } else {
                binding.img.setImageResource(R.drawable.img_blank_profile);
            }

            // A TextView needs the selected state to run marquee scrolling when its layout sets
            // that ellipsize mode, so long names can scroll instead of being cut off.
            binding.tvActorName.setSelected(true);
            binding.tvCharacterName.setSelected(true);

            binding.tvActorName.setText(model.getActorName());
            binding.tvCharacterName.setText(model.getCharactorName());

        }
    }
}
