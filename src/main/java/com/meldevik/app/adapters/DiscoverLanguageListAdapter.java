/*
 * Shows languages as selectable rows in a RecyclerView and keeps the chosen one in the session
 * under "languageId". updateItems either rebuilds the list behind a synthetic "All" entry with id
 * 0 or adopts the caller's list, then refreshes every row. While binding, each row compares its
 * language id with the stored id: a match gets dark text, a white tint and a visible check mark,
 * and anything else gets white text, a dark tint and no check. A tap saves that row's id and then
 * notifies the OnLanguageClick listener.
 */
package com.meldevik.app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.meldevik.app.R;
import com.meldevik.app.databinding.ItemLanguageBinding;
import com.meldevik.app.model.Language;
import com.meldevik.app.utils.SessionManager;

import java.util.ArrayList;
import java.util.List;

public class DiscoverLanguageListAdapter extends RecyclerView.Adapter<DiscoverLanguageListAdapter.ItemHolder> {

    /**
     * Empty until updateItems runs; in mode 1 this same list object is cleared and refilled, while
     * in mode 2 it is replaced by the caller's list.
     */
    List<Language.DataItem> list = new ArrayList<>();
    /**
     * Set by the owner and called from each row's click handler once the new "languageId" has been
     * stored.
     */
    public OnLanguageClick onLanguageClick;

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_language, parent, false);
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
        ItemLanguageBinding binding;
        SessionManager sessionManager;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
            sessionManager = new SessionManager(itemView.getContext());
        }

        public void setData(int position) {
            Language.DataItem model = list.get(position);
            binding.tvName.setText(model.getLanguageName());

            for (int i=0; i<list.size(); i++){
                // Only the language whose id equals the stored "languageId" is styled as selected;
                // with 0 stored, that is the "All" row.
                if (sessionManager.getIntValue("languageId") == model.getLanguageId()){
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.black));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.white));
                    // The check mark is shown here and set to GONE in the other branch, so a
                    // recycled row never keeps a previous row's check.
                    binding.imgCheck.setVisibility(View.VISIBLE);
                }else {
                    binding.tvName.setTextColor(itemView.getContext().getResources().getColor(R.color.white));
                    binding.lout.setBackgroundTintList(itemView.getContext().getResources().getColorStateList(R.color.black_light));
                    binding.imgCheck.setVisibility(View.GONE);
                }
            }

            binding.getRoot().setOnClickListener(v -> {
                // Saving first means a listener that reads "languageId" from the session sees the
                // language just tapped.
                sessionManager.saveIntValue("languageId", model.getLanguageId());
                onLanguageClick.onClick(model);
            });
        }
    }

    /**
     * With data 1, a list of 5 languages becomes 6 rows, the first being "All" with id 0; with
     * data 2 the list is used as given; other values leave the items unchanged but still trigger a
     * full redraw.
     */
    public void updateItems(List<Language.DataItem> list, int data) {
        if (data == 1) {
            Language.DataItem myModel = new Language.DataItem();
            myModel.setLanguageId(0);
            myModel.setLanguageName("All");
            this.list.clear();
            this.list.add(myModel);
            this.list.addAll(list);
        } else if (data == 2) {
            this.list = list;
        }
        notifyDataSetChanged();
    }

    /**
     * Implemented by the owner to react to a language tap; it receives the tapped row's model,
     * including the synthetic "All" entry.
     */
    public interface OnLanguageClick {
        void onClick(Language.DataItem model);
    }
}
