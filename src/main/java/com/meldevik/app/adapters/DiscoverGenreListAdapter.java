/*
 * Shows genre names as selectable chips in a RecyclerView and remembers the chosen genre under the
 * "genreId" session key. updateItems fills the list, either prefixed with a synthetic "All" entry
 * with id 0 (mode 1) or replaced outright (mode 2), then redraws every row. Each bound row
 * compares its genre id with the stored id to pick highlighted or plain colours. A tap stores the
 * row's id and then calls the OnGenreClick callback; other rows pick up the new highlight only
 * when they are bound again.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.bottomSheets.BottomSheetDiscoverGenre;
import com.meldevik.app.databinding.ItemGenreBinding;
import com.meldevik.app.model.Genre;
import com.meldevik.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class DiscoverGenreListAdapter extends RecyclerView.Adapter<DiscoverGenreListAdapter.ItemHolder> {

    /**
     * Starts empty, so getItemCount returns 0 before the first updateItems; mode 2 swaps in the
     * caller's list object itself.
     */
    List<Genre.DataItem> list = new ArrayList<>();
    /**
     * Assigned directly by the owner and invoked from every row's click handler after the new id
     * has been saved.
     */
    public BottomSheetDiscoverGenre.OnGenreClick onGenreClick;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_genre, parent, false);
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
        ItemGenreBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setData(int position) {
            Genre.DataItem model = list.get(position);
            binding.tvName.setText(model.getGenreName());

            for (int i=0; i<list.size(); i++){
                // A row is highlighted when its id equals the stored "genreId"; for example, with
                // 0 stored, the synthetic "All" entry is the highlighted one.
                if (sessionManager.getIntValue("genreId") == model.getGenreId()){
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.app_color));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.white));
                }else {
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.black_light));
                }
            }

            binding.getRoot().setOnClickListener(v -> {
                // The id is saved before the callback runs, so a callback that reads "genreId"
                // already gets the new selection.
                sessionManager.saveIntValue("genreId", model.getGenreId());
                onGenreClick.onClick(model);
            });
        }
    }

    /**
     * data picks the mode: 1 clears the list and rebuilds it as "All" (id 0) followed by the given
     * items, so 3 genres yield 4 rows; 2 replaces the list reference; any other value keeps the
     * old items but still redraws them.
     */
    public void updateItems(List<Genre.DataItem> list, int data) {
        if (data == 1) {
            Genre.DataItem myModel = new Genre.DataItem();
            myModel.setGenreId(0);
            myModel.setGenreName("All");
            this.list.clear();
            this.list.add(myModel);
            this.list.addAll(list);
        } else if (data == 2) {
            this.list = list;
        }
        notifyDataSetChanged();
    }
}
