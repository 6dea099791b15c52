/*
 * Renders the home page as a vertical list of genre sections, each with a title, a horizontal row
 * of content and a More button. Every section row owns its own HomeCatObjectAdapter, which
 * receives that section's content list on each bind. The More button opens ContentByGenreActivity
 * with the genre id, the genre name and the section's content serialized to JSON with Gson.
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
import com.meldevik.app.activities.ContentByGenreActivity;
import com.meldevik.app.databinding.ItemHomeCatNameBinding;
import com.meldevik.app.model.HomePage;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class HomeCatNameAdapter extends RecyclerView.Adapter<HomeCatNameAdapter.Itemholder> {

    List<HomePage.DataItem> list = new ArrayList<>();

    @NonNull
    @Override
    public Itemholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_cat_name, parent, false);
        return new Itemholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Itemholder holder, int position) {
        holder.setData(position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class Itemholder extends RecyclerView.ViewHolder {
        ItemHomeCatNameBinding binding;
        /**
         * Created once per holder and reused; when the holder is rebound to another section,
         * updateItems swaps in that section's content.
         */
        HomeCatObjectAdapter homeCatAdapter;

        public Itemholder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            homeCatAdapter = new HomeCatObjectAdapter();
        }

        public void setData(int position) {
            HomePage.DataItem model = list.get(position);
            binding.tvName.setText(model.getGenreName());
            // Setting the same adapter again on each bind keeps it attached to the inner list of
            // this row.
            binding.rvCatItem.setAdapter(homeCatAdapter);
            homeCatAdapter.updateItems(model.getContent());

            binding.btnMore.setOnClickListener(v -> {
                Intent intent = new Intent(itemView.getContext(), ContentByGenreActivity.class);
                intent.putExtra("genreId", model.getGenreId());
                intent.putExtra("genreName", model.getGenreName());
                // The content travels as a JSON string, so the receiving screen has to parse it
                // back into the same item type.
                intent.putExtra("contentListByGenre", new Gson().toJson(model.getContent()));
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing ContentByGenreActivity
                // instance forward rather than stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                itemView.getContext().startActivity(intent);
            });
        }
    }

    /**
     * Replaces the list reference with the caller's list and redraws every section.
     */
    public void updateItems(List<HomePage.DataItem> list) {
        this.list = list;
        notifyDataSetChanged();
    }
}
